package com.zaltavia.mobile.consumer.data.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The process's one Volley request queue, made on first use from the application context (so no
 * activity is kept alive by it) and started at once.
 */
public final class VolleySingleton {

    private static VolleySingleton instance;

    private final RequestQueue requestQueue;

    private VolleySingleton(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized VolleySingleton getInstance(Context context) {
        if (instance == null) {
            instance = new VolleySingleton(context);
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public <T> Request<T> addToRequestQueue(Request<T> request) {
        return requestQueue.add(request);
    }

    /**
     * Sends the request: it goes on the shared queue, which delivers its response or error to the
     * request's listeners on the main thread.
     */
    public <T> void execute(Request<T> request) {
        addToRequestQueue(request);
    }
}
