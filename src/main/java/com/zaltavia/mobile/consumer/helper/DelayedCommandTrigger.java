/*
 * Debounces commands: a Handler on the constructing thread's looper runs only the last posted
 * Runnable, once the fixed delay passes without another post.
 */
package com.zaltavia.mobile.consumer.helper;

import android.os.Handler;

import com.google.common.base.Preconditions;

public class DelayedCommandTrigger {

    private final long timeout;
    private final Handler handler;
    private Runnable command;

    public DelayedCommandTrigger(long timeout) {
        this.timeout = timeout;
        handler = new Handler();
    }

    public void post(Runnable command) {
        handler.removeCallbacks(this.command);
        // Null is rejected here, after the old command has already been removed.
        this.command = Preconditions.checkNotNull(command);
        handler.postDelayed(command, timeout);
    }

    public void cancel() {
        handler.removeCallbacks(command);
    }
}
