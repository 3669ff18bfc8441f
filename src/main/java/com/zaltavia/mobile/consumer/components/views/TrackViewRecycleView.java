/*
 * A RecyclerView that records whether a touch gesture is in progress, notifies a tracker when
 * scrolling settles, and relays track view layout and detach callbacks to an optional listener.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class TrackViewRecycleView extends RecyclerView implements TrackView.TrackViewLayoutInfo {

    public interface GestureTracker {
        void onGestureFinished();
    }

    private GestureTracker gestureTracker;
    private boolean handlingTouch;
    private TrackView.TrackViewLayoutInfo listener;

    public TrackViewRecycleView(Context context) {
        super(context);
    }

    public TrackViewRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrackViewRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Idle ends the gesture: the flag is cleared first, then the tracker is called without a null
     * check, so setGestureTracker must run before scrolling can go idle.
     */
    @Override public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);

        if(state == SCROLL_STATE_IDLE) {
            handlingTouch = false;
            gestureTracker.onGestureFinished();
        }
    }

    @Override public boolean onInterceptTouchEvent(MotionEvent e) {
        // Interception sees ACTION_DOWN before children do, so the flag is set for any touch
        // starting on the list, including ones that land on items.
        if(e.getAction() == MotionEvent.ACTION_DOWN) {
            handlingTouch = true;
        }
        return super.onInterceptTouchEvent(e);
    }

    public void setTrackViewListener(TrackView.TrackViewLayoutInfo listener) {
        this.listener = listener;
    }

    public void setGestureTracker(GestureTracker gestureTracker) {
        this.gestureTracker = gestureTracker;
    }

    /**
     * Forwarded only when a listener is set; otherwise the callback is ignored.
     */
    @Override public void onTrackViewLayout(boolean changed, int left, int top, int right, int bottom) {
        if(listener!=null)
        {
            listener.onTrackViewLayout(changed, left, top, right, bottom);
        }
    }

    @Override public void onTrackViewDetached() {
        if(listener!=null) {
            listener.onTrackViewDetached();
        }
    }

    public boolean isHandlingTouch() {
        return handlingTouch;
    }
}
