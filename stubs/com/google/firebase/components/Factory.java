package com.google.firebase.components;

/** Stand-in for Firebase's component factory: builds the instance from the container. */
public interface Factory<T> {
    T create(Container container);
}
