package com.google.firebase;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Stand-in for the Firebase app: a name, and the persistence key derived from it. */
public class h_2 {
    private final String name;

    public h_2(String name) {
        this.name = name;
    }

    public String l() {
        return Base64.encodeToString(name.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
