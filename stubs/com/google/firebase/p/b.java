package com.google.firebase.p;

/** Stand-in for Firebase's provider: gives an instance when asked. */
public interface b<T> {
    T get();
}
