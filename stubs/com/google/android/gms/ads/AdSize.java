package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ad service's banner size: keeps the width in dp that it is given. */
public class AdSize {
    final int width;

    private AdSize(int width) {
        this.width = width;
    }

    public static AdSize a(Context context, int width) {
        return new AdSize(width);
    }
}
