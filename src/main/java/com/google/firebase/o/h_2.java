package com.google.firebase.o;

/**
 * A heartbeat listener; heartbeats are stored only while at least one is registered.
 */
public interface h_2 {
}
