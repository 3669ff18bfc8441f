/*
 * A HorizontalScrollView that, under right-to-left layout, jumps to its right end once content is
 * laid out, and fans each scroll change out to any number of registered listeners.
 * onRtlPropertiesChanged only raises a pending flag; the scroll happens in onLayout, after the
 * children have sizes, and is retried on later layouts until it succeeds.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RtlHorizontalScrollView extends HorizontalScrollView {

    private List<OnScrollChangedListener> onScrollChangedListeners = new CopyOnWriteArrayList<>();
    private boolean pendingScrollToRight;
    /**
     * Once true, later RTL notifications request no further scroll, so the user's own position is
     * kept.
     */
    private boolean scrolledToRight;

    public RtlHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);

        boolean isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL;

        if (isRtl && !scrolledToRight) {
            pendingScrollToRight = true;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (pendingScrollToRight) {
            scrolledToRight = fullScroll(View.FOCUS_RIGHT);
            // If fullScroll reports false the request stays pending and is tried again on the next
            // layout pass.
            pendingScrollToRight = !scrolledToRight;
        }
    }

    @Override
    protected void onScrollChanged(int newx, int newy, int oldx, int oldy) {
        super.onScrollChanged(newx, newy, oldx, oldy);

        for(OnScrollChangedListener scrollChangedListener : onScrollChangedListeners) {
            scrollChangedListener.onScrollChanged(this, newx, newy, oldx, oldy);
        }
    }

    public void addOnScrollChangedListener(OnScrollChangedListener onScrollChangedListener) {
        onScrollChangedListeners.add(onScrollChangedListener);
    }

    public void removeOnScrollChangedListener(OnScrollChangedListener onScrollChangedListener) {
        onScrollChangedListeners.remove(onScrollChangedListener);
    }

    public interface OnScrollChangedListener {

        void onScrollChanged(View v, int newx, int newy, int oldx, int oldy);
    }
}
