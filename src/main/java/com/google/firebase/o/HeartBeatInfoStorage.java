/*
 * Records, for each user agent, the set of UTC days on which a heartbeat was stored, in a private
 * SharedPreferences file named for one app key; all three methods lock on the instance.
 */
package com.google.firebase.o;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

/**
 * Heartbeat storage for one app key: each user agent's days (UTC, yyyy-MM-dd), kept in
 * SharedPreferences named after the app key.
 */
public class HeartBeatInfoStorage
{
  private final SharedPreferences preferences;
  
  public HeartBeatInfoStorage(Context context, String appKey)
  {
    preferences = context.getSharedPreferences("FirebaseHeartbeat" + appKey, Context.MODE_PRIVATE);
  }
  
  public synchronized void storeHeartBeat(long millis, String agent)
  {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    // The stored set is copied into a new TreeSet so the set read from preferences is not changed
    // in place; a day already present stays a single entry.
    Set<String> days = new TreeSet<>(preferences.getStringSet(agent, new TreeSet<>()));
    // Millis 0 becomes "1970-01-01"; any time within one UTC day gives the same string.
    days.add(format.format(new Date(millis)));
    preferences.edit().putStringSet(agent, days).commit();
  }
  
  @SuppressWarnings("unchecked")
  public synchronized List<HeartBeatResult> getAllHeartBeats()
  {
    List<HeartBeatResult> records = new ArrayList<>();
    for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
      // Each preference key is an agent; its days come back sorted, and yyyy-MM-dd strings sort in
      // date order.
      records.add(new HeartBeatResult(entry.getKey(), new ArrayList<>(new TreeSet<>((Set<String>) entry.getValue()))));
    }
    return records;
  }
  
  public synchronized void deleteAllHeartBeats()
  {
    preferences.edit().clear().commit();
  }
}
