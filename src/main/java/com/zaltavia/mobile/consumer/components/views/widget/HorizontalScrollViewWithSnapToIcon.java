/*
 * A horizontal scroll view that asks a listener to snap to the nearest icon once scrolling
 * settles. When the finger lifts or the touch is cancelled, a check runs 100 ms later and snaps
 * only if no scroll change was seen in the past 100 ms. During a fling, onScrollChanged snaps as
 * soon as a scroll step drops under 2 px. A GestureDetector sets isFling; each new touch-down and
 * each snap clear it. The touch listener always returns false, so the base class still does the
 * real scrolling.
 */
package com.zaltavia.mobile.consumer.components.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.zaltavia.mobile.consumer.components.views.RtlHorizontalScrollView;

public class HorizontalScrollViewWithSnapToIcon extends RtlHorizontalScrollView {
    public interface OnSnapToNearestIcon {
        void snap(HorizontalScrollView horizontalScrollView);
    }

    private GestureDetector mGestureDetector;
    /**
     * Set by the gesture detector on a fling and cleared on touch-down and after each snap. It
     * decides whether onScrollChanged may snap.
     */
    private boolean isFling = false;

    private OnSnapToNearestIcon onSnapToNearestIcon;

    /**
     * Wall-clock time of the most recent scroll change. The delayed check after lift-off reads it
     * to tell whether scrolling is still going on.
     */
    private long timeStampLastScroll;
    private int lastOnScrollChangedPosition = 0;

    public HorizontalScrollViewWithSnapToIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setOnSnapListener(OnSnapToNearestIcon onSnapToNearestIcon) {
        this.onSnapToNearestIcon = onSnapToNearestIcon;
    }

    private void init(final Context context) {
        setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                isFling = false;
            }
            // The detector is created after the listener is set. That works because the listener
            // only runs on later touches, after init has finished.
            if (mGestureDetector.onTouchEvent(event)) {
                return false;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                v.postDelayed(() -> {
                    // Example: finger lifted at t=0 with no scrolling after it, so at t=100 the
                    // gap is strictly over 100 ms and it snaps. If a scroll step came at t=50, the
                    // gap is 50 ms, so there is no snap here.
                    if (System.currentTimeMillis() - timeStampLastScroll > 100) {
                        snapToNearestIcon();
                    }
                }, 100);
                return false;
            }
            return false;
        });
        mGestureDetector = new GestureDetector(context, new MyGestureDetector());
    }

    private void snapToNearestIcon() {
        if (onSnapToNearestIcon != null) {
            onSnapToNearestIcon.snap(this);
        }
        // Clearing the flag means the small steps that follow, including any scroll the snap
        // itself starts, cannot snap again until a new fling.
        isFling = false;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Pixels moved since the previous callback, used as the speed. Example: l=305, oldl=304
        // gives 1, which ends a fling.
        int scrollXSpeed = Math.abs(l - oldl);
        int diff = getScrollX() - lastOnScrollChangedPosition;
        // During a fling this snaps once the scroll has slowed to a stop (step under 2 px).
        if (isFling && scrollXSpeed < 2) {
            snapToNearestIcon();
        }
        timeStampLastScroll = System.currentTimeMillis();
        lastOnScrollChangedPosition = getScrollX();
    }

    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent moveEvent, float velocityX, float velocityY) {
            isFling = true;
            return super.onFling(e1, moveEvent, velocityX, velocityY);
        }
    }
}
