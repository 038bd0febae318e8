package com.google.firebase.o;

/**
 * Records heartbeats.
 */
public interface HeartBeatInfo {
}
