/*
 * A RecyclerView that reports drag gestures to a GestureTracker and exposes whether it is handling
 * a vertical touch, with two modes chosen by isSwipeBetweenPropertiesVariantB. With the flag
 * false, onInterceptTouchEvent feeds events to a GestureDetector that sets handlingTouch from the
 * dominant scroll axis. onScrollStateChanged then signals a gesture start on entering dragging and
 * a finish on idle, and onTouchEvent finishes a gesture on a lift that never scrolled. With the
 * flag true, events are first offered to an optional CustomTouchInterceptor and gesture tracking
 * is skipped. In the false mode setGestureTracker must be called before any touch or scroll,
 * because gestureTracker is used without a null check.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.zaltavia.mobile.consumer.screens.hoteldetail.ui.AbstractMotionEvent;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ui.AndroidMotionEvent;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ui.CustomTouchInterceptor;

public class TrackViewRecyclerView extends RecyclerView implements TrackView.TrackViewLayoutInfo {

    private GestureDetector gestureDetector;
    private TrackView.TrackViewLayoutInfo listener;

    /**
     * Last scroll state seen; starting at -1 makes the first DRAGGING count as a new gesture.
     */
    private int savedState = -1;
    private GestureTracker gestureTracker;
    /**
     * True while the current touch is treated as this list's own vertical gesture; read through
     * isHandlingTouch.
     */
    private boolean handlingTouch;

    boolean isSwipeBetweenPropertiesVariantB = false;

    /**
     * A single wrapper is reused for every event, so the object from createAbstractMotionEvent is
     * only valid for the event it was just given.
     */
    private AndroidMotionEvent motionEvent = new AndroidMotionEvent();

    private CustomTouchInterceptor customTouchInterceptor;

    public TrackViewRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Every press is claimed at first, and onScroll may drop it later; returning false
                // leaves the event to RecyclerView's own handling.
                handlingTouch = true;
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The larger axis decides: distanceY 10 with distanceX 3 keeps the touch, while
                // equal distances count as horizontal and release it.
                if (Math.abs(distanceY) > Math.abs(distanceX)) {
                    handlingTouch = true;
                } else {
                    handlingTouch = false;
                }
                return false;
            }
        });
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (isSwipeBetweenPropertiesVariantB) {
            return;
        }

        // The savedState check stops a repeated DRAGGING report from starting a second gesture.
        if (state == SCROLL_STATE_DRAGGING && savedState != state) {
            gestureTracker.onGestureStarted();
        }
        if (state == SCROLL_STATE_IDLE) {
            handlingTouch = false;
            gestureTracker.onGestureFinished();
        }

        savedState = state;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isSwipeBetweenPropertiesVariantB) {
            // If the interceptor consumes the event, RecyclerView never sees it; otherwise the
            // event falls through to super.
            boolean result = customTouchInterceptor != null && customTouchInterceptor.onTouchEvent(this, createAbstractMotionEvent(ev));
            if (result) {
                return true;
            }
        } else {
            // Covers a tap or press that never scrolled: the scroll state stays IDLE, so
            // onScrollStateChanged would not finish the gesture, and the lift does it here.
            if (handlingTouch && ev.getActionMasked() == MotionEvent.ACTION_UP
                    && getScrollState() == SCROLL_STATE_IDLE) {
                handlingTouch = false;
                gestureTracker.onGestureFinished();
            }
        }

        return super.onTouchEvent(ev);
    }

    private AbstractMotionEvent createAbstractMotionEvent(MotionEvent ev) {
        motionEvent.setRealEvent(ev);
        return motionEvent;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (isSwipeBetweenPropertiesVariantB) {
            if (customTouchInterceptor != null && customTouchInterceptor.onInterceptTouchEvent(this, createAbstractMotionEvent(e))) {
                return true;
            }
        } else {
            // The detector only observes; its result is ignored and the interception decision is
            // left to super.
            gestureDetector.onTouchEvent(e);
        }

        return super.onInterceptTouchEvent(e);
    }

    public void setTrackViewListener(TrackView.TrackViewLayoutInfo listener) {
        this.listener = listener;
    }

    public void setGestureTracker(GestureTracker gestureTracker) {
        this.gestureTracker = gestureTracker;
    }

    @Override
    public void onTrackViewLayout(boolean isFullscreen, int left, int top, int right, int bottom) {
        if (listener != null) {
            listener.onTrackViewLayout(isFullscreen, left, top, right, bottom);
        }
    }

    @Override
    public void onTrackViewDetached() {
        if (listener != null) {
            listener.onTrackViewDetached();
        }
    }

    public boolean isHandlingTouch() {
        return handlingTouch;
    }

    public void setOnInterceptTouchListener(CustomTouchInterceptor customTouchInterceptor) {
        this.customTouchInterceptor = customTouchInterceptor;
    }

    public interface GestureTracker {
        void onGestureStarted();

        void onGestureFinished();
    }
}
