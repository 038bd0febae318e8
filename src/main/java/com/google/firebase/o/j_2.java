package com.google.firebase.o;

import com.google.android.gms.tasks.Task;

/**
 * Gives the stored heartbeats as one payload.
 */
public interface j_2 {
  Task<String> a();
}
