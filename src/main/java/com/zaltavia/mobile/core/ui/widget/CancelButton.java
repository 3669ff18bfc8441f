/*
 * Button that cancels the screen hosting it when tapped: the click walks up the chain of context
 * wrappers to the Activity, sets RESULT_CANCELED and finishes that Activity.
 */
package com.zaltavia.mobile.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;

import com.zaltavia.mobile.core.components.views.widget.AgodaButton;

public class CancelButton extends AgodaButton implements View.OnClickListener {

    public CancelButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CancelButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout editor preview has no real Activity, so no listener is attached there.
        if (isInEditMode()) return;

        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Activity activity = bubbleUpActivity(v.getContext());
        if (activity != null) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }

    private Activity bubbleUpActivity(Context context) {
        // Unwraps ContextWrapper layers until one is an Activity; a base that is not a wrapper
        // ends the loop with null, and onClick then does nothing.
        while (context instanceof ContextWrapper){
            if (context instanceof Activity){
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }
}
