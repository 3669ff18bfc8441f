/*
 * Base label-and-message panel: the constructor inflates a layout chosen by getLayoutResource into
 * this FrameLayout and then binds labelView and messageView with ButterKnife. Setters change text
 * and colours after binding. Setting a click listener also switches the visual affordance on or
 * off, so clickability and the trailing arrow stay in step.
 */
package com.zaltavia.mobile.consumer.screens.mmb.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;

public class MyBookingRoomActionPanelView extends FrameLayout {

    @BindView(R.id.mmb_room_action_label)
    TextView labelView;

    @BindView(R.id.mmb_room_action_message)
    TextView messageView;

    public MyBookingRoomActionPanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both constructors end up here, so every instance inflates and binds exactly once.
     */
    public MyBookingRoomActionPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // getLayoutResource is overridable and is called from the constructor, so subclasses pick
        // their layout here; an override must not depend on subclass fields, which are not yet
        // initialised at this point.
        inflate(getContext(), getLayoutResource(), this);
        // In the layout editor binding is skipped, so labelView and messageView stay null there
        // and the setters below would throw.
        if (isInEditMode()) {
            return;
        }

        ButterKnife.bind(this);
    }

    public void setLabel(CharSequence label) {
        labelView.setText(label);
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
    }

    /**
     * Colours come from resources through getColor, so they follow the current context's theme and
     * configuration.
     */
    public void setMessageToRedColor() {
        messageView.setTextColor(getColor(R.color.color_red_urgency));
    }

    public void setLabelToGrayColor() {
        labelView.setTextColor(getColor(R.color.color_light_gray));
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        super.setOnClickListener(l);

        // A non-null listener adds the arrow at the end of the message and a touch background;
        // passing null removes both, so a non-clickable panel shows no arrow.
        if (l != null) {
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(messageView, 0, 0, R.drawable.ic_bk_arrow, 0);
            setBackgroundResource(R.drawable.touch_background);
        } else {
            messageView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            setBackgroundResource(0);
        }
    }

    protected int getColor(int color) {
        return ContextCompat.getColor(getContext(), color);
    }

    /**
     * Default layout; subclasses such as the loadable panel return their own.
     */
    protected int getLayoutResource() {
        return R.layout.mmb_detail_room_action_panel;
    }
}
