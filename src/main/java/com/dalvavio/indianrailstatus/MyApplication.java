/*
 * Exposes the running Application through a static field set in onCreate, and lazily builds one
 * shared Volley ImageLoader over its own RequestQueue and a small in-memory bitmap cache.
 */
package com.dalvavio.indianrailstatus;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

/**
 * Keeps the running instance and one Volley ImageLoader over one RequestQueue, with an in-memory
 * bitmap cache.
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    private ImageLoader imageLoader;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public static synchronized MyApplication getInstance() {
        return instance;
    }

    public ImageLoader getImageLoader() {
        // The queue and cache are created on the first call only, then reused by every later call.
        if (imageLoader == null) {
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            // LruCache sizes each entry as 1 by default, so this keeps at most 20 bitmaps keyed by
            // URL, dropping the least recently used.
            final LruCache<String, Bitmap> cache = new LruCache<>(20);
            imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
                @Override
                public Bitmap getBitmap(String url) {
                    return cache.get(url);
                }

                @Override
                public void putBitmap(String url, Bitmap bitmap) {
                    cache.put(url, bitmap);
                }
            });
        }
        return imageLoader;
    }
}
