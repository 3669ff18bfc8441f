/*
 * Reports finger lifts on one view to a handler. The constructor rejects a null handler or view,
 * startDetection installs this object as the view's touch listener, and onTouch forwards only
 * ACTION_UP.
 */
package com.zaltavia.mobile.consumer.helper;

import android.view.MotionEvent;
import android.view.View;

import com.zaltavia.mobile.core.exception.ExceptionMessages;

public class MotionDetector implements View.OnTouchListener {

    private IMotionDetectHandler mHandler;
    private View mView;

    public MotionDetector(IMotionDetectHandler handler, View view) {
        if (handler == null || view == null) throw new IllegalArgumentException(ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        mView = view;
        mHandler = handler;
    }

    public void startDetection() {
        mView.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_UP:
                if (mHandler != null) mHandler.onActionUp();
                break;
            default:
                break;
        }
        // Returning true consumes every touch event, including those that are not an up, so the
        // view's own touch handling, such as clicks, does not run.
        return true;
    }

    public interface IMotionDetectHandler {
        void onActionUp();
    }
}
