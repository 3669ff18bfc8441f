/*
 * Custom FrameLayout that shows a price alert bell with an active or inactive icon, a loading
 * spinner, or nothing, depending on a PriceAlertBellState. Every constructor inflates the same
 * layout into this view and then binds the container, bell and spinner fields. setBellState maps
 * each state onto the private visibility and icon helpers. getPriceAlertBellPosition reports where
 * the bell sits in the window at the next pre-draw pass.
 */
package com.zaltavia.mobile.core.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.data.entity.pricealert.PriceAlertBellState;
import com.zaltavia.mobile.core.R;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

public class CustomViewPriceAlertBell extends FrameLayout {
    @BindView(2131494655)
    public FrameLayout container;
    @BindView(2131493154)
    public ImageView    bell;
    @BindView(2131494656)
    public ProgressBar  loadingView;

    public CustomViewPriceAlertBell(Context context) {
        this(context, null);
    }

    public CustomViewPriceAlertBell(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewPriceAlertBell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, R.layout.custom_view_price_alert_bell);
    }

    private void initView(Context context, int layoutId) {
        inflate(context, layoutId, this);

        // In a layout editor preview binding is skipped, so the fields stay null.
        if (isInEditMode()) {
            return;
        }
        ButterKnife.bind(this);
    }

    public void setBellState(PriceAlertBellState bellState) {
        // Both room variants of a state display the same; only active versus inactive changes the
        // icon.
        if (bellState == PriceAlertBellState.ACTIVE_HAS_ROOM || bellState == PriceAlertBellState.ACTIVE_NO_ROOM) {
            setPriceAlertBellVisibility(true);
            setPriceAlertBellActive(true);
            setLoadingPriceAlert(false);
        } else if (bellState == PriceAlertBellState.INACTIVE_HAS_ROOM || bellState == PriceAlertBellState.INACTIVE_NO_ROOM) {
            setPriceAlertBellVisibility(true);
            setPriceAlertBellActive(false);
            setLoadingPriceAlert(false);
        } else if (bellState == PriceAlertBellState.LOADING) {
            setPriceAlertBellVisibility(false);
            setLoadingPriceAlert(true);
        } else {
            setPriceAlertBellVisibility(false);
            setLoadingPriceAlert(false);
        }
    }

    private void setPriceAlertBellActive(boolean isActive) {
        if (bell != null) {
            setPriceAlertBellVisibility(true);
            int resId = isActive ? R.drawable.ic_price_alert_active : R.drawable.ic_price_alerts_inactive;
            bell.setImageResource(resId);
        }
    }

    /**
     * The container is only ever made visible here, so hiding the bell leaves an already visible
     * container visible.
     */
    private void setPriceAlertBellVisibility(boolean visible) {
        bell.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            container.setVisibility(View.VISIBLE);
        }
    }

    private void setLoadingPriceAlert(boolean loading) {
        // Uses INVISIBLE rather than GONE when not loading, so the spinner keeps its space in the
        // layout.
        loadingView.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
        if (loading) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    public void getPriceAlertBellPosition(Action1<int[]> positionLocationGetter) {
        // Returning false cancels that frame's drawing pass. take(1) ends the subscription after
        // the first pre-draw, so only one frame is skipped and the location is read after layout.
        RxView.preDraws(bell, () -> false)
            .take(1)
            .subscribe(aVoid -> {
                // getLocationInWindow fills index 0 with x and index 1 with y.
                int[] location = new int[2];
                bell.getLocationInWindow(location);
                positionLocationGetter.call(location);
            });
    }
}
