package com.google.firebase.components;

/**
 * Stand-in for Firebase's dependency declaration: a type and whether one instance, a provider or
 * the set of all is wanted.
 */
public final class v {
    final Class<?> type;
    final String kind;

    private v(Class<?> type, String kind) {
        this.type = type;
        this.kind = kind;
    }

    public static v i(Class<?> type) {
        return new v(type, "instance");
    }

    public static v j(Class<?> type) {
        return new v(type, "provider");
    }

    public static v k(Class<?> type) {
        return new v(type, "set");
    }
}
