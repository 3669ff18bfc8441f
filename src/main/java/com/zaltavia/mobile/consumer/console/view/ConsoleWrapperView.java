package com.zaltavia.mobile.consumer.console.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.MotionEventCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A wrapper layout that detects a long press on its whole area and consumes the
 * {@link MotionEvent} once the {@code longClick} has been invoked.
 * <p>Main idea is :
 * <ul>
 * <li>{@link #dispatchTouchEvent(MotionEvent)} is overridden to pass every event
 * to our own gesture detection logic as well as passing it on.</li>
 * <li>While handling the down event - a message to check for long press is
 * posted back to our handler with a certain timeout.</li>
 * <li>Move events check to see if they are still within the touch slop of where
 * the down event occurred. If they leave it, the pending long press is cancelled.
 * Up and cancel events always cancel the pending long press.</li>
 * </ul></p>
 * <p>This only implements a single event chain, so its reaction to a multi-touch
 * gesture is likely to be confusing. ACTION_HOVER_MOVE is ignored.
 */
public class ConsoleWrapperView extends FrameLayout {

    private static final int LONG_PRESS = 0x01;

    private Handler handler;
    private int touchSlopSquare;
    private int longPressTimeout;
    private boolean inLongPress;
    private float downFocusX;
    private float downFocusY;
    private View.OnLongClickListener onLongClickListener;

    public ConsoleWrapperView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Runs on the main looper, so the long-press callback fires on the UI thread whatever
        // thread built the view.
        handler = new MessageHandler(Looper.getMainLooper());
        ViewConfiguration vc = ViewConfiguration.get(context);
        // Stored squared so move checks can compare squared distances with no square root; a slop
        // of 8 px gives 64.
        touchSlopSquare = vc.getScaledTouchSlop() * vc.getScaledTouchSlop();
        // The system long-press delay, so the console opens at the same hold time as other long
        // presses.
        longPressTimeout = ViewConfiguration.getLongPressTimeout();
    }

    /**
     * Set a cusom long click handler {@link View.OnLongClickListener}.<br>
     * In our case, this receiver is for catching a long click, to let enter the Developer Console.
     *
     * @see View.OnLongClickListener
     */
    @Override
    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        // Replaces the View listener, so the framework's own long-click handling is not used here;
        // only the handler-driven path calls it.
        this.onLongClickListener = onLongClickListener;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handledLongClick = false;

        final int action = MotionEventCompat.getActionMasked(ev);
        float x = ev.getX();
        float y = ev.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // Reset on every down so a previous gesture's long press does not swallow this
                // one.
                inLongPress = false;
                downFocusX = x;
                downFocusY = y;
                // If no up, cancel or out-of-slop move arrives before the timeout, the handler
                // calls dispatchLongPress.
                handler.sendEmptyMessageDelayed(LONG_PRESS, longPressTimeout);
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                cancel();
                // Read after cancel(): if the long press already fired, the up or cancel is
                // consumed and children never see it.
                handledLongClick = inLongPress;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Deltas are cut to int before squaring; moving 3.9 px on one axis counts as 3,
                // giving 9.
                int deltaX = (int) (x - downFocusX);
                int deltaY = (int) (y - downFocusY);
                int distance = (deltaX * deltaX) + (deltaY * deltaY);
                // Once the long press has fired, movement no longer matters; later moves are
                // consumed.
                if (!inLongPress && distance > touchSlopSquare) {
                    cancel();
                }
                handledLongClick = inLongPress;
                break;
            }
        }

        // Events other than down, up, move and cancel always reach the children, as does every
        // down.
        return handledLongClick || super.dispatchTouchEvent(ev);
    }

    private void cancel() {
        handler.removeMessages(LONG_PRESS);
    }

    private void dispatchLongPress() {
        inLongPress = true;
        if (onLongClickListener != null) {
            onLongClickListener.onLongClick(this);
        }
    }

    private class MessageHandler extends Handler {
        public MessageHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case LONG_PRESS:
                    dispatchLongPress();
                    break;
            }
        }
    }
}
