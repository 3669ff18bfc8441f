/*
 * Shows a full-width bar with one capture button at the bottom of the current activity; a tap on
 * it removes the bar and hands the pending Issue to Callbacks. A single shared instance keeps the
 * callbacks, the issue and the inflated bar view. show stores the issue and then builds the bar,
 * and hide detaches it.
 */
package com.instabug.library.invoker;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.instabug.library.IBGColorTheme;
import com.instabug.library.Instabug;
import com.instabug.library.R;
import com.instabug.library.model.Issue;

public class ScreenshotBarInvoker {

    private static ScreenshotBarInvoker INSTANCE = null;

    private boolean isBarShown = false;
    private Callbacks callbacks;
    private Issue issue;

    private View view;

    public interface Callbacks {
        void onAddScreenshotButtonClicked(Issue issue);
    }

    public static ScreenshotBarInvoker getInstance(Callbacks callbacks) {
        // Only the callbacks from the first getInstance call are kept; arguments to later calls
        // are ignored.
        if (INSTANCE == null) {
            INSTANCE = new ScreenshotBarInvoker(callbacks);
        }

        return INSTANCE;
    }

    private ScreenshotBarInvoker(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    private void showBar(Activity currentActivity) {
        // A bar this instance already shows is removed first, so at most one tracked bar stays
        // attached.
        if (isBarShown) {
            hide();
        }

        LayoutInflater inflater = (LayoutInflater) currentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        view = inflater.inflate(R.layout.instabug_floating_bar_take_screenshot, null);

        ImageButton capture = (ImageButton) view.findViewById(R.id.captureImageButton);

        capture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                // The issue is read at tap time, so a later setIssue changes what is delivered;
                // hide runs first, so the bar is gone before the callback.
                callbacks.onAddScreenshotButtonClicked(issue);
            }
        });

        if (Instabug.getColorTheme().equals(IBGColorTheme.IBGColorThemeDark)) {
            capture.setImageResource(R.drawable.instabug_ic_capture_screenshot_dark);
        } else {
            capture.setImageResource(R.drawable.instabug_ic_capture_screenshot_light);
        }

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

        // addContentView places the bar over the existing content, and the bottom gravity anchors
        // it there.
        currentActivity.getWindow().addContentView(view, layoutParams);

        isBarShown = true;
    }

    public void hide() {
        // Does nothing unless the bar is marked shown and still attached; if the view was detached
        // some other way, the flag stays true.
        if (isBarShown && view!=null && view.getParent()!=null && view.getParent() instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            viewGroup.removeView(view);

            isBarShown = false;
        }
    }

    public void show(Activity currentActivity, Issue issue) {
        setIssue(issue);
        showBar(currentActivity);
    }

    public ScreenshotBarInvoker setIssue(Issue issue) {
        this.issue = issue;
        return this;
    }
}
