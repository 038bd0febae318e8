package com.google.firebase.components;

import com.google.firebase.p.b;

import java.util.Set;

/** Stand-in for Firebase's component container, as the factories call it. */
public interface Container {
    <T> T a(Class<T> type);

    <T> Set<T> b(Class<T> type);

    <T> b<T> c(Class<T> type);
}
