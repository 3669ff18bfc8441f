package com.zaltavia.mobile.consumer.console;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zaltavia.mobile.consumer.console.view.ConsoleWrapperView;
import com.zaltavia.mobile.consumer.screens.console.DeveloperConsoleActivity;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Manager class to bring out the ability to show Developer Console. The way this class works is:
 * <ul>
 * <li>Wrap one view into ConsoleWrapperView.</li>
 * <li>The ConsoleWrapperView will consume the long click event and call the opening of Developer Console over {@link DeveloperConsoleActivity}.</li>
 * <li>Before opening {@link DeveloperConsoleActivity}, it loops through all registered {@link OnPrepareIntentListener} for a chance to push data into the Intent prepare to open the Developer Console Activity</li>
 * </ul>
 *
 * @see ConsoleWrapperView
 * @see OnPrepareIntentListener
 * @see DeveloperConsoleActivity
 */
public class DeveloperConsoleManager {

    private final Context context;
    private List<OnPrepareIntentListener> onPrepareIntentListeners;

    public DeveloperConsoleManager(Context context) {
        this.context = Preconditions.checkNotNull(context);
    }

    public View wrapView(View view) {
        Preconditions.checkNotNull(view);
        // A view that already has a parent cannot be added to the wrapper; checking first gives a
        // clear message instead of a failure inside addView.
        Preconditions.checkArgument(view.getParent() == null, "The view that will be wrapped must not has a parent before.");
        // wrapping
        ConsoleWrapperView wrapperLayout = new ConsoleWrapperView(view.getContext());
        // Makes the wrapper clickable so it takes touch events even when the wrapped view does
        // not.
        wrapperLayout.setClickable(true);
        wrapperLayout.addView(view);
        // The listener is set on the wrapper, whose setOnLongClickListener stores it for its own
        // long-press detection.
        setListener(wrapperLayout);
        return wrapperLayout;
    }

    public void addOnPrepareIntentListener(OnPrepareIntentListener onPrepareIntentListener) {
        // The list is created on first add; openDeveloperConsole and remove both treat null as no
        // listeners.
        if (onPrepareIntentListeners == null) {
            onPrepareIntentListeners = new ArrayList<>();
        }
        onPrepareIntentListeners.add(onPrepareIntentListener);
    }

    public void removeOnPrepareIntentListener(OnPrepareIntentListener onPrepareIntentListener) {
        if (onPrepareIntentListeners != null) {
            onPrepareIntentListeners.remove(onPrepareIntentListener);
        }
    }

    private void setListener(ConsoleWrapperView wrapperLayout) {
        wrapperLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                openDeveloperConsole();
                // Returning true marks the long click as consumed.
                return true;
            }
        });
    }

    private void openDeveloperConsole() {
        Intent intent = new Intent(context, DeveloperConsoleActivity.class);
        // Listeners run in the order they were added, all before startActivity, so every extra is
        // in the intent when it is sent.
        if (onPrepareIntentListeners != null) {
            for (OnPrepareIntentListener listener : onPrepareIntentListeners) {
                listener.onPrepareIntent(intent);
            }
        }
        // If the context is not an Activity, Android requires FLAG_ACTIVITY_NEW_TASK here; no flag
        // is added.
        context.startActivity(intent);
    }

    /**
     * Listener to be called with the purpose of data preparation before send over.
     * <p>Use case: some class or activity can add the data into to Intent, called category of data is "console data".
     * And some where the developer console still need to grab out the data.
     */
    public interface OnPrepareIntentListener {
        void onPrepareIntent(Intent intent);
    }

}
