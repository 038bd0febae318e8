/*
 * Records heartbeats and later drains them into one compressed header string. registerHeartBeat
 * stores the current time and user agent, and getHeartBeatsHeader reads out every stored record,
 * deletes them and encodes them as gzipped, URL-safe base64 JSON. Both run as tasks on one
 * background executor and return an already-completed task while the device user is locked.
 * Storage is a fresh HeartBeatInfoStorage for each call, and the two workers synchronize on this
 * controller so their storage access never overlaps.
 */
package com.google.firebase.o;

import android.content.Context;
import android.util.Base64;
import android.util.Base64OutputStream;

import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.heartbeatinfo.HeartBeatController;
import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DefaultHeartBeatController
  implements HeartBeatController, HeartBeatInfo
{
  /**
   * Gives heartbeat worker threads a fixed name, which makes them easy to spot in thread dumps.
   */
  private static final ThreadFactory THREAD_FACTORY = runnable -> new Thread(runnable, "heartbeat-information-executor");
  private final Context context;
  private final Executor executor;
  private final Set<HeartBeatConsumer> listeners;
  private final Provider<HeartBeatInfoStorage> storageProvider;
  private final Provider<UserAgentPublisher> agentProvider;
  
  /**
   * Each get() on this provider builds a new HeartBeatInfoStorage from context and appKey, so
   * every drainHeartBeatsHeader() and storeHeartBeat() call works on its own instance.
   */
  private DefaultHeartBeatController(final Context context, final String appKey, Set<HeartBeatConsumer> listeners, Provider<UserAgentPublisher> agentProvider)
  {
    // With zero core threads, a maximum of one and an unbounded queue, tasks run one at a time on
    // a single thread that is created on demand and exits after 30 seconds idle.
    this(() -> new HeartBeatInfoStorage(context, appKey), listeners, new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), THREAD_FACTORY), agentProvider, context);
  }
  
  /**
   * Takes the storage provider and executor directly instead of building them, unlike the private
   * constructor above.
   */
  DefaultHeartBeatController(Provider<HeartBeatInfoStorage> storageProvider, Set<HeartBeatConsumer> listeners, Executor executor, Provider<UserAgentPublisher> agentProvider, Context context)
  {
    this.storageProvider = storageProvider;
    this.listeners = listeners;
    this.executor = executor;
    this.agentProvider = agentProvider;
    this.context = context;
  }
  
  /**
   * Registers one instance under all three interfaces; the factory passes the FirebaseApp
   * persistence key as the storage appKey.
   */
  public static Component<DefaultHeartBeatController> component()
  {
    Component.Builder<DefaultHeartBeatController> builder = Component.builder(DefaultHeartBeatController.class, HeartBeatController.class, HeartBeatInfo.class);
    builder.add(Dependency.required(Context.class));
    builder.add(Dependency.required(FirebaseApp.class));
    builder.add(Dependency.setOf(HeartBeatConsumer.class));
    builder.add(Dependency.requiredProvider(UserAgentPublisher.class));
    builder.factory(container -> new DefaultHeartBeatController(container.get(Context.class), container.get(FirebaseApp.class).getPersistenceKey(), container.setOf(HeartBeatConsumer.class), container.getProvider(UserAgentPublisher.class)));
    return builder.build();
  }
  
  // Drains the stored heartbeats into a gzipped, base64-encoded JSON payload.
  private String drainHeartBeatsHeader()
    throws IOException, JSONException
  {
    // Same lock as storeHeartBeat(), so storage reads and writes from both methods run one at a
    // time on this instance.
    synchronized (this)
    {
      HeartBeatInfoStorage storage = storageProvider.get();
      // Records are read before storage.deleteAllHeartBeats() runs; the payload is built from the
      // list taken first.
      List<HeartBeatResult> records = storage.getAllHeartBeats();
      storage.deleteAllHeartBeats();
      // Each record becomes {"agent": user agent, "dates": [its used dates]}, collected into one
      // array.
      JSONArray heartbeats = new JSONArray();
      int i = 0;
      while (i < records.size())
      {
        HeartBeatResult record = records.get(i);
        JSONObject entry = new JSONObject();
        entry.put("agent", record.getUserAgent());
        entry.put("dates", new JSONArray(record.getUsedDates()));
        heartbeats.put(entry);
        i += 1;
      }
      JSONObject payload = new JSONObject();
      payload.put("heartbeats", heartbeats);
      payload.put("version", "2");
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      // Bytes flow JSON to gzip, then to base64 (URL-safe alphabet, no line wraps, no '='
      // padding), then into output. Closing the resources flushes the gzip trailer and the last
      // base64 characters before output is read.
      try (Base64OutputStream base64Stream = new Base64OutputStream(output, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
           GZIPOutputStream gzipStream = new GZIPOutputStream(base64Stream))
      {
        gzipStream.write(payload.toString().getBytes("UTF-8"));
      }
      // Base64 output is plain ASCII, so decoding it as UTF-8 returns it unchanged.
      return output.toString("UTF-8");
    }
  }
  
  private Void storeHeartBeat()
  {
    synchronized (this)
    {
      HeartBeatInfoStorage storage = storageProvider.get();
      // Each record pairs the wall-clock time in milliseconds with the user agent the publisher
      // reports at that moment.
      long now = System.currentTimeMillis();
      String agent = agentProvider.get().getUserAgent();
      storage.storeHeartBeat(now, agent);
      return null;
    }
  }
  
  public Task<Void> registerHeartBeat()
  {
    // With no HeartBeatConsumer registered nothing is stored, and callers get an already-completed
    // null task.
    if (listeners.size() <= 0) {
      return Tasks.forResult(null);
    }
    // While the user is locked, registration completes at once and storage is never touched.
    if (!UserManagerCompat.isUserUnlocked(context)) {
      return Tasks.forResult(null);
    }
    return Tasks.call(executor, () -> storeHeartBeat());
  }
  
  @Override
  public Task<String> getHeartBeatsHeader()
  {
    if (!UserManagerCompat.isUserUnlocked(context)) {
      // A locked user gets an empty header string, and stored records are left for a later drain.
      return Tasks.forResult("");
    }
    // An IOException or JSONException from the drain fails the returned task rather than being
    // thrown to the caller.
    return Tasks.call(executor, () -> drainHeartBeatsHeader());
  }
}
