/*
 * Wraps a static horizontal bar and an animated smooth progress bar, hiding the static bar when
 * loading starts. startLoading and stopLoading keep a reference count so that overlapping requests
 * share one animation. The show, hide and fade methods drive the bar directly and leave the count
 * untouched, so isProgressShowing reflects only counted loading.
 */
package com.zaltavia.mobile.core.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zaltavia.mobile.core.components.views.widget.progressbar.AgodaSmoothProgressBar;
import com.zaltavia.mobile.core.components.views.widget.progressbar.AgodaSmoothProgressBarUtils;
import com.zaltavia.mobile.core.components.views.widget.progressbar.AgodaSmoothProgressDrawable;
import com.zaltavia.mobile.core.ui.R;

public class CustomViewLoadingProgressBar extends LinearLayout {

    private AgodaSmoothProgressBar mAgodaSmoothProgressBar;
    private LinearLayout mStaticAgodaHorizontalbar;
    /**
     * Counts startLoading calls not yet matched by stopLoading; it is read and written in the
     * synchronized methods and read by isProgressShowing.
     */
    private int inProgressCounter = 0;

    /**
     * Fade length in milliseconds, as passed to the view animator's setDuration.
     */
    private static final int FADE_DURATION = 300;

    public CustomViewLoadingProgressBar(Context context) {
        super(context);
        initView(context);
    }

    public CustomViewLoadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomViewLoadingProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Only the first caller starts the animation; for example, two starts give a count of 2 but
     * only one progressiveStart.
     */
    public synchronized void startLoading() {
        if (inProgressCounter == 0) {
            mStaticAgodaHorizontalbar.setVisibility(View.GONE);
            mAgodaSmoothProgressBar.setVisibility(View.VISIBLE);
            mAgodaSmoothProgressBar.progressiveStart();
        }
        inProgressCounter++;
    }

    public synchronized void stopLoading() {
        // Decrements first, then stops at zero. For example, start, start, stop leaves the count
        // at 1 with the bar running, and a second stop reaches 0 and calls progressiveStop. A stop
        // with no matching start clamps the count back to 0, so the next start restarts the bar.
        if (--inProgressCounter <= 0) {
            inProgressCounter = 0;
            mAgodaSmoothProgressBar.progressiveStop();
        }
    }

    /**
     * Starts the bar without counting, so isProgressShowing does not change.
     */
    public void showLoading() {
        mStaticAgodaHorizontalbar.setVisibility(View.GONE);
        mAgodaSmoothProgressBar.setVisibility(View.VISIBLE);
        mAgodaSmoothProgressBar.progressiveStart();
    }

    public void hideLoading() {
        mAgodaSmoothProgressBar.progressiveStop();
    }

    /**
     * The start action swaps the views and begins the progression before alpha rises to 1 over
     * FADE_DURATION.
     */
    public void showLoadingWithFadeIn() {
        mAgodaSmoothProgressBar.animate()
                .alpha(1)
                .setDuration(FADE_DURATION)
                .withStartAction(() -> {
                    mStaticAgodaHorizontalbar.setVisibility(View.GONE);
                    mAgodaSmoothProgressBar.setVisibility(View.VISIBLE);
                    mAgodaSmoothProgressBar.progressiveStart();
                })
                .start();
    }

    /**
     * The bar is stopped and made INVISIBLE only after alpha reaches 0, so it keeps its space in
     * the layout.
     */
    public void hideLoadingWithFadeOut() {
        mAgodaSmoothProgressBar.animate()
                .alpha(0)
                .setDuration(FADE_DURATION)
                .withEndAction(() -> {
                    mStaticAgodaHorizontalbar.setVisibility(View.GONE);
                    mAgodaSmoothProgressBar.progressiveStop();
                    mAgodaSmoothProgressBar.setVisibility(View.INVISIBLE);
                })
                .start();
    }

    public boolean isProgressShowing() {
        return inProgressCounter > 0;
    }

    private void initView(Context context) {
        inflate(context, R.layout.custom_view_loading_progress_bar, this);

        // In the layout editor the children stay unbound, leaving both fields null.
        if (isInEditMode()) {
            return;
        }

        mStaticAgodaHorizontalbar = findViewById(R.id.agoda_horizontal_bar);
        mAgodaSmoothProgressBar = findViewById(R.id.agoda_progress_bar);
        // Builds the bar's background from the colour array, using the stroke width of the current
        // indeterminate drawable, which must be the smooth progress drawable type for the cast to
        // hold.
        mAgodaSmoothProgressBar.setSmoothProgressDrawableBackgroundDrawable(AgodaSmoothProgressBarUtils.generateDrawableWithColors(
                getResources().getIntArray(com.zaltavia.consumer.resources.drawables.R.array.agoda_bar_colors),
                ((AgodaSmoothProgressDrawable) mAgodaSmoothProgressBar.getIndeterminateDrawable()).getStrokeWidth()));
    }
}
