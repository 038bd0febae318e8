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
public class l
{
  private final SharedPreferences a;
  
  public l(Context context, String appKey)
  {
    a = context.getSharedPreferences("FirebaseHeartbeat" + appKey, Context.MODE_PRIVATE);
  }
  
  public synchronized void e(long millis, String agent)
  {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    Set<String> days = new TreeSet<>(a.getStringSet(agent, new TreeSet<>()));
    days.add(format.format(new Date(millis)));
    a.edit().putStringSet(agent, days).commit();
  }
  
  @SuppressWarnings("unchecked")
  public synchronized List<m> c()
  {
    List<m> records = new ArrayList<>();
    for (Map.Entry<String, ?> entry : a.getAll().entrySet()) {
      records.add(new m(entry.getKey(), new ArrayList<>(new TreeSet<>((Set<String>) entry.getValue()))));
    }
    return records;
  }
  
  public synchronized void b()
  {
    a.edit().clear().commit();
  }
}
