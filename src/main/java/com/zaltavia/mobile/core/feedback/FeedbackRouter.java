/*
 * Keeps an Android Context and a tracker given at construction. It declares no methods of its own.
 */
package com.zaltavia.mobile.core.feedback;

import android.content.Context;

import com.zaltavia.mobile.core.tracking.ITracker;

public class FeedbackRouter {

    private final Context context;
    private final ITracker tracker;

    public FeedbackRouter(Context context, ITracker tracker) {
        this.context = context;
        this.tracker = tracker;
    }
}
