package com.google.firebase.o;

/**
 * Gives the stored heartbeats as one payload.
 */
public interface j_2 {
  e.b.a.b.h.i_2<String> a();
}
