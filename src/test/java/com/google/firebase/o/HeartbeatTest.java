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

import com.google.firebase.components.ComponentHost;
import com.google.firebase.components.o;
import com.google.firebase.r.d_2;
import com.google.firebase.r.e_2;
import com.google.firebase.r.f_2;
import com.google.firebase.r.i_2;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

@RunWith(RobolectricTestRunner.class)
public class HeartbeatTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final com.google.firebase.h_2 app = new com.google.firebase.h_2("app");

    private ComponentHost host(boolean withListener) {
        List<o<?>> components = new ArrayList<>(Arrays.asList(g_2.b(), d_2.b(),
                o.a(com.google.firebase.r.g_2.class).e(c -> new com.google.firebase.r.g_2("a", "1")).c(),
                o.a(com.google.firebase.r.g_2.class).e(c -> new com.google.firebase.r.g_2("b", "2")).c()));
        if (withListener) {
            components.add(o.a(h_2.class).e(c -> new h_2() {}).c());
        }
        return new ComponentHost(context, app, components);
    }

    /** Tasks.await refuses the main thread, which Robolectric runs the test on. */
    private static <T> T await(Task<T> task) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> Tasks.await(task)).get();
    }

    @Test
    public void heartbeatIsStoredThenSentGzippedAndCleared() throws Exception {
        ComponentHost host = host(true);
        g_2 heartbeat = host.a(g_2.class);
        await(heartbeat.j());
        String payload = await(host.a(j_2.class).a());

        ByteArrayOutputStream json = new ByteArrayOutputStream();
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(payload, 11)))) {
            in.transferTo(json);
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        JSONObject expected = new JSONObject().put("heartbeats", new JSONArray().put(new JSONObject()
                .put("agent", host.a(i_2.class).a()).put("dates", new JSONArray().put(day.format(new Date())))))
                .put("version", "2");
        assertEquals(expected.toString(), json.toString("UTF-8"));
        assertTrue(new l(context, app.l()).c().isEmpty());
    }

    @Test
    public void noListenerStoresNothingAndLockedUserGivesEmpty() throws Exception {
        ComponentHost host = host(false);
        assertNull(await(host.a(g_2.class).j()));
        assertTrue(new l(context, app.l()).c().isEmpty());

        shadowOf(context.getSystemService(UserManager.class)).setUserUnlocked(false);
        assertEquals("", await(host.a(g_2.class).a()));
    }

    @Test
    public void userAgentJoinsVersionsThenGlobalRegistry() {
        i_2 agent = host(false).a(i_2.class);
        assertEquals("a/1 b/2", agent.a());
        com.google.firebase.r.g_2 global = new com.google.firebase.r.g_2("c", "3");
        e_2.a().b().add(global);
        try {
            assertEquals("a/1 b/2 c/3", agent.a());
        } finally {
            e_2.a().b().remove(global);
        }
    }

    @Test
    public void kotlinVersionIsTheRuntimes() {
        assertEquals(kotlin.KotlinVersion.CURRENT.toString(), f_2.a());
    }
}
