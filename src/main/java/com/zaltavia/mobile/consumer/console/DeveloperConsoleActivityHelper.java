package com.zaltavia.mobile.consumer.console;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.common.base.Preconditions;

/**
 * Used as helper for an Activity which is an instance of the {@link IDeveloperConsoleActivity}
 * to hold and initialize the {@link com.zaltavia.mobile.consumer.console.DeveloperConsoleManager}
 * object which brings out the Developer Console
 */
public class DeveloperConsoleActivityHelper<T extends Activity & IDeveloperConsoleActivity>
        implements IDeveloperConsoleActivity {

    public final T activity;

    public DeveloperConsoleActivityHelper(T activity) {
        this.activity = Preconditions.checkNotNull(activity);
    }

    /**
     * When the Developer Console is enabled for the activity, a new {@link DeveloperConsoleManager}
     * wraps the view with the Console Wrapper View. The wrapper triggers the {@link DeveloperConsoleManager}
     * on a long press, which assembles the intent and starts the Developer Console.
     *
     * @param view the view to wrap
     * @return the wrapped view, or the given view if the Developer Console is disabled
     */
    public View wrapView(View view) {
        // The check asks the activity itself; this helper's own isDeveloperConsoleEnabled always
        // returns false and plays no part here.
        if (activity.isDeveloperConsoleEnabled()) {
            // A new manager is built per call, so each wrapped view gets its own listener list and
            // long-press handler.
            DeveloperConsoleManager mDeveloperConsoleManager = new DeveloperConsoleManager(this.activity);
            view = mDeveloperConsoleManager.wrapView(view);
            mDeveloperConsoleManager.addOnPrepareIntentListener(new DeveloperConsoleManager.OnPrepareIntentListener() {
                @Override
                public void onPrepareIntent(Intent intent) {
                    // Forwards to the activity so it can add extras right before the console
                    // opens.
                    activity.onPrepareDeveloperConsoleIntent(intent);
                }
            });
        }
        return view;
    }

    @Override
    public boolean isDeveloperConsoleEnabled() {
        // Returns false so the helper itself never counts as console-enabled.
        return false;
    }

    @Override
    public void onPrepareDeveloperConsoleIntent(Intent intent) {

    }
}
