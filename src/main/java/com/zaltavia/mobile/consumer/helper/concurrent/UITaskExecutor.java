/*
 * Runs Runnables on the main thread: uiThread runs the task inline when already on that thread and
 * otherwise posts it to a main-looper Handler, while the View and delayed variants always post.
 */
package com.zaltavia.mobile.consumer.helper.concurrent;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class UITaskExecutor {
    private Handler handler;
    private Thread mainThread;

    public UITaskExecutor() {
        handler = new Handler(Looper.getMainLooper());
        mainThread = Looper.getMainLooper().getThread();
    }

    public void uiThread(Runnable runnable) {
        if(mainThread == Thread.currentThread()) {
            runnable.run();
        } else {
            // A zero delay still queues the task behind messages already pending on the main
            // looper.
            handler.postDelayed(runnable, 0);
        }
    }

    public void uiThread(View view, Runnable runnable){
        view.postDelayed(runnable, 0);
    }

    public void uiThreadDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public void uiThreadDelayed(View view, Runnable runnable, long delayMillis){
        view.postDelayed(runnable, delayMillis);
    }
}
