/*
 * Loading bar that swaps a static horizontal bar for an animated smooth progress bar while work is
 * in progress. Calls to startLoading and stopLoading are counted, so overlapping loads share one
 * animation that stops only when the last of them ends; both methods synchronize on the view.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.widget.progressbar.AgodaSmoothProgressBar;
import com.zaltavia.mobile.consumer.components.views.widget.progressbar.AgodaSmoothProgressBarUtils;
import com.zaltavia.mobile.consumer.components.views.widget.progressbar.AgodaSmoothProgressDrawable;

public class CustomViewLoadingProgressBar extends LinearLayout {

    private LinearLayout mStaticAgodaHorizontalbar;
    private AgodaSmoothProgressBar mAgodaSmoothProgressBar;

    /**
     * Number of starts not yet matched by a stop; kept at zero or above.
     */
    private int inProgressCounter = 0;

    public CustomViewLoadingProgressBar(Context context) {
        super(context);
        initView(context);
    }

    public CustomViewLoadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomViewLoadingProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public synchronized void startLoading() {
        // Only the first start switches the bars and begins the animation. Example: start, start,
        // stop leaves the count at 1 and the bar running; a second stop brings it to 0 and stops
        // it.
        if (inProgressCounter == 0) {
            mStaticAgodaHorizontalbar.setVisibility(GONE);
            mAgodaSmoothProgressBar.setVisibility(VISIBLE);
            mAgodaSmoothProgressBar.progressiveStart();
        }
        inProgressCounter++;
    }

    public synchronized void stopLoading() {
        inProgressCounter--;
        // Extra stops clamp the count back to zero and call progressiveStop again.
        if(inProgressCounter <= 0) {
            inProgressCounter = 0;
            mAgodaSmoothProgressBar.progressiveStop();
        }
    }

    private void initView(Context context){
        inflate(context, R.layout.custom_view_loading_progress_bar, this);
        if (!isInEditMode()) {
            mStaticAgodaHorizontalbar = (LinearLayout) findViewById(R.id.agoda_horizontal_bar);
            mAgodaSmoothProgressBar = (AgodaSmoothProgressBar) findViewById(R.id.agoda_progress_bar);
            // The background drawable is built from the color array resource and the stroke width
            // of the bar's current indeterminate drawable, which must be a smooth progress
            // drawable for the cast to succeed.
            mAgodaSmoothProgressBar.setSmoothProgressDrawableBackgroundDrawable(AgodaSmoothProgressBarUtils.generateDrawableWithColors(getResources().getIntArray(R.array.agoda_bar_colors), ((AgodaSmoothProgressDrawable) mAgodaSmoothProgressBar.getIndeterminateDrawable()).getStrokeWidth()));
        }
    }

}
