/*
 * Shows a three-line promotional coupon panel and reports a tap on the whole panel to a listener.
 * Construction inflates the layout and finds the three labels. updateDataToBeDisplayed then fills
 * the labels from a model. setOnClickPanelListener makes the entire view clickable and forwards
 * each click to the listener.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.GrabBannerDataModel;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.exception.ExceptionMessages;
import com.google.common.base.Preconditions;

public class CustomViewGrabCoupon extends FrameLayout {

    private TextView firstLine;
    private TextView secondLine;
    private TextView tapLine;

    public CustomViewGrabCoupon(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewGrabCoupon(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.custom_view_grab_coupon, this);
        // Inflation happens even in edit mode so that the layout can be previewed. Only the label
        // lookups are skipped, which leaves all three fields null.
        if (isInEditMode()) {
            return;
        }
        firstLine = (TextView) findViewById(R.id.label_grab_first_line);
        secondLine = (TextView) findViewById(R.id.label_grab_second_line);
        tapLine = (TextView) findViewById(R.id.label_grab_tap);
    }

    public void setOnClickPanelListener(OnClickPanelListener listener) {
        // A null listener throws here at once, rather than later when a click arrives.
        Preconditions.checkNotNull(listener, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        // This replaces any click listener already set on the whole view, so only the most recent
        // panel listener receives clicks.
        setOnClickListener(view -> listener.onClickPanel());
    }

    /**
     * Needs the labels found in initView. The model's title, header and button text go to the
     * first, second and tap lines in that order.
     */
    public void updateDataToBeDisplayed(GrabBannerDataModel model) {
        firstLine.setText(model.getTitle());
        secondLine.setText(model.getHeader());
        tapLine.setText(model.getButton());
    }

    public interface OnClickPanelListener {
        void onClickPanel();
    }
}
