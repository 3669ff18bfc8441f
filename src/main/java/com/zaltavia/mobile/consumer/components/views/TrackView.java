package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * An empty row that tells the list holding it where it is laid out and when it leaves the window,
 * so the list can keep a sticky copy (the room filter) in place of it.
 */
public class TrackView extends View {

    private TrackViewLayoutInfo listener;

    public TrackView(Context context) {
        super(context);
    }

    public TrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(TrackViewLayoutInfo listener) {
        this.listener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (listener != null) {
            listener.onTrackViewLayout(changed, left, top, right, bottom);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (listener != null) {
            listener.onTrackViewDetached();
        }
    }

    /**
     * Told of the tracked row's position on each layout, and when it is detached.
     */
    public interface TrackViewLayoutInfo {
        void onTrackViewLayout(boolean changed, int left, int top, int right, int bottom);

        void onTrackViewDetached();
    }
}
