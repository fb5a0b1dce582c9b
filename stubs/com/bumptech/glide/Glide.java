/*
 * Stand-in for Glide (served, but only with AndroidX libraries that are not): with(context)
 * .load(url).into(imageView) downloads and decodes the image off the main thread and sets it on
 * the view, unless a newer load for that view came first. Where the image cannot be had, the
 * view keeps what it shows.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Glide {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    /** The latest request of each view, so that a late image never lands on a reused view. */
    private static final Map<ImageView, RequestBuilder> LATEST = new WeakHashMap<>();

    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager();
    }

    public static class RequestManager {
        public RequestBuilder load(String url) {
            return new RequestBuilder(url);
        }
    }

    public static class RequestBuilder {
        private final String mUrl;

        RequestBuilder(String url) {
            mUrl = url;
        }

        public void into(ImageView view) {
            synchronized (LATEST) {
                LATEST.put(view, this);
            }
            EXECUTOR.execute(() -> {
                Bitmap bitmap;
                try (InputStream in = new URL(mUrl).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    return;
                }
                if (bitmap != null) {
                    view.post(() -> {
                        synchronized (LATEST) {
                            if (LATEST.get(view) == this) {
                                view.setImageBitmap(bitmap);
                            }
                        }
                    });
                }
            });
        }
    }
}
