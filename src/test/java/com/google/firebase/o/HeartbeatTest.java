/*
 * Robolectric tests that assemble a ComponentRuntime holding the context, a FirebaseApp, the
 * heartbeat controller, the user agent publisher and two library versions, with an optional
 * HeartBeatConsumer. They check that a stored heartbeat is sent as a gzipped, encoded JSON header
 * and then cleared, that nothing is stored without a consumer, that a locked user gets an empty
 * header, how the user agent string is built, and which Kotlin version is reported.
 */
package com.google.firebase.o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.UserManager;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.heartbeatinfo.HeartBeatController;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.firebase.r.DefaultUserAgentPublisher;
import com.google.firebase.r.GlobalLibraryVersionRegistrar;
import com.google.firebase.r.KotlinDetector;
import com.google.firebase.r.LibraryVersion;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

@RunWith(RobolectricTestRunner.class)
public class HeartbeatTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance per test, so each test initializes an app named "app"; deleting
     * it afterwards frees the name for the next test.
     */
    private final FirebaseApp app = FirebaseApp.initializeApp(context,
            new FirebaseOptions.Builder().setApplicationId("1:1:android:1").build(), "app");

    @After
    public void deleteApp() {
        app.delete();
    }

    private ComponentRuntime host(boolean withListener) {
        // Runnable::run makes component work run on the calling thread.
        ComponentRuntime.Builder builder = ComponentRuntime.builder(Runnable::run)
                .addComponent(Component.of(context, Context.class)).addComponent(Component.of(app, FirebaseApp.class))
                .addComponent(DefaultHeartBeatController.component()).addComponent(DefaultUserAgentPublisher.component())
                .addComponent(Component.intoSet(new LibraryVersion("a", "1"), LibraryVersion.class))
                .addComponent(Component.intoSet(new LibraryVersion("b", "2"), LibraryVersion.class));
        if (withListener) {
            // The consumer has no methods; only its presence in the set lets heartbeats be stored.
            builder.addComponent(Component.intoSet(new HeartBeatConsumer() {}, HeartBeatConsumer.class));
        }
        return builder.build();
    }

    /** Tasks.await refuses the main thread, which Robolectric runs the test on. */
    private static final ExecutorService WAITER = Executors.newSingleThreadExecutor();

    private static <T> T await(Task<T> task) throws Exception {
        // get() blocks the test until the helper thread's await returns, and rethrows its failure.
        return WAITER.submit(() -> Tasks.await(task)).get();
    }

    @Test
    public void heartbeatIsStoredThenSentGzippedAndCleared() throws Exception {
        ComponentRuntime host = host(true);
        DefaultHeartBeatController heartbeat = host.get(DefaultHeartBeatController.class);
        // Registering must finish first, since the header is built from what it stored.
        await(heartbeat.registerHeartBeat());
        String payload = await(host.get(HeartBeatController.class).getHeartBeatsHeader());

        ByteArrayOutputStream json = new ByteArrayOutputStream();
        // The header is URL-safe Base64 without wrapping or padding over gzip data; this reverses
        // both steps to get JSON text.
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(payload, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)))) {
            in.transferTo(json);
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Expects one heartbeat for the publisher's agent dated today in UTC, plus version "2";
        // comparing as text makes key order matter too.
        JSONObject expected = new JSONObject().put("heartbeats", new JSONArray().put(new JSONObject()
                .put("agent", host.get(UserAgentPublisher.class).getUserAgent()).put("dates", new JSONArray().put(day.format(new Date())))))
                .put("version", "2");
        assertEquals(expected.toString(), json.toString("UTF-8"));
        // Reading the header also empties the storage under the app's persistence key.
        assertTrue(new HeartBeatInfoStorage(context, app.getPersistenceKey()).getAllHeartBeats().isEmpty());
    }

    @Test
    public void noListenerStoresNothingAndLockedUserGivesEmpty() throws Exception {
        ComponentRuntime host = host(false);
        // Without a consumer, registering resolves to null and writes nothing.
        assertNull(await(host.get(DefaultHeartBeatController.class).registerHeartBeat()));
        assertTrue(new HeartBeatInfoStorage(context, app.getPersistenceKey()).getAllHeartBeats().isEmpty());

        // Once the user is locked, the header is the empty string.
        shadowOf(context.getSystemService(UserManager.class)).setUserUnlocked(false);
        assertEquals("", await(host.get(DefaultHeartBeatController.class).getHeartBeatsHeader()));
    }

    @Test
    public void userAgentJoinsVersionsThenGlobalRegistry() {
        UserAgentPublisher agent = host(false).get(UserAgentPublisher.class);
        // The agent string joins name/version pairs with spaces.
        String versions = agent.getUserAgent();
        // The runtime's set of versions keeps no order.
        assertTrue(Arrays.asList("a/1 b/2", "b/2 a/1").contains(versions));
        LibraryVersion global = new LibraryVersion("c", "3");
        // A globally registered version follows the runtime's versions; it is removed in finally
        // because the registry is shared by every test in the process.
        GlobalLibraryVersionRegistrar.getInstance().getRegisteredVersions().add(global);
        try {
            assertEquals(versions + " c/3", agent.getUserAgent());
        } finally {
            GlobalLibraryVersionRegistrar.getInstance().getRegisteredVersions().remove(global);
        }
    }

    @Test
    public void kotlinVersionIsTheRuntimes() {
        // The detected version must equal the Kotlin runtime's own version string.
        assertEquals(kotlin.KotlinVersion.CURRENT.toString(), KotlinDetector.detectVersion());
    }
}
