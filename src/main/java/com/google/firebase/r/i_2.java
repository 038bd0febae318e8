package com.google.firebase.r;

/**
 * Publishes the user agent.
 */
public interface i_2 {
  String a();
}
