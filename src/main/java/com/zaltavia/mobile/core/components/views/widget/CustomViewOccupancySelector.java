/*
 * Shows one occupancy count with a pluralised caption, an optional hint, and plus and minus
 * buttons. The constructor inflates the layout and binds the child views. init must then supply
 * the type and listener, because the caption resource and the click reports depend on them. Clicks
 * never change the count here. They are reported to the listener along with the type, and the
 * owner writes the new state back through setAmount and setButtonEnabled.
 */
package com.zaltavia.mobile.core.components.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zaltavia.mobile.core.R;

public class CustomViewOccupancySelector extends LinearLayout {

    public TextView amountView;
    public TextView nameView;
    public TextView hintView;
    public ImageView plusView;
    public ImageView minusView;

    private OccupancySelectorListener listener;
    /**
     * This stays 0 until init sets it, so setAmount must not be called before init; a plural
     * lookup with id 0 throws Resources.NotFoundException.
     */
    private int nameResId;
    private OccupancyType type;

    public CustomViewOccupancySelector(Context context) {
        this(context, null);
    }

    public CustomViewOccupancySelector(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewOccupancySelector(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.custom_view_occupancy_selector, this);
        bindView(this);
    }

    /**
     * Each of the three enum values maps to its own plural caption resource.
     */
    private void initOccupancyName(OccupancyType occupancyType) {
        switch (occupancyType) {
            case ROOMS:
                nameResId = com.zaltavia.consumer.strings.R.plurals.rooms_caption;
                break;
            case ADULTS:
                nameResId = com.zaltavia.consumer.strings.R.plurals.adults_caption;
                break;
            case CHILDREN:
                nameResId = com.zaltavia.consumer.strings.R.plurals.children_caption;
                break;
        }
    }

    public void setAmount(int amount) {
        updateViews(amount);
    }

    public void setAmountLabelColor(int colorRes) {
        amountView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setButtonEnabled(boolean isMinusEnabled, boolean isPlusEnabled) {
        minusView.setEnabled(isMinusEnabled);
        plusView.setEnabled(isPlusEnabled);
    }

    private void updateViews(int amount) {
        amountView.setText(String.valueOf(amount));
        // The plural form is chosen from amount, so an amount of 1 and an amount of 3 can give
        // different caption wordings.
        nameView.setText(getContext().getResources().getQuantityString(nameResId, amount));
    }

    public void onPlusClicked() {
        // A click made before init, or with a null listener, is dropped.
        if (listener != null) {
            listener.increaseOccupancy(type);
        }
    }

    public void setHint(String hint) {
        // The hint is only ever made visible here; nothing in this class hides it again.
        hintView.setVisibility(View.VISIBLE);
        hintView.setText(hint);
    }

    public void onMinusClicked() {
        if (listener != null) {
            listener.decreaseOccupancy(type);
        }
    }

    public CharSequence getAmountViewText() {
        return amountView.getText();
    }

    public boolean isMinusButtonEnabled() {
        return minusView.isEnabled();
    }

    public boolean isPlusButtonEnabled() {
        return plusView.isEnabled();
    }

    /**
     * This can be called again to switch the type or listener. The caption only changes on the
     * next setAmount.
     */
    public void init(OccupancyType type, OccupancySelectorListener listener) {
        this.listener = listener;
        this.type = type;
        initOccupancyName(type);
    }

    /**
     * Every id must exist in the inflated layout. Otherwise findViewById returns null and setting
     * the click listener throws a NullPointerException.
     */
    private void bindView(View view) {
        amountView = view.findViewById(R.id.amount);
        nameView = view.findViewById(R.id.name);
        hintView = view.findViewById(R.id.hint);
        plusView = view.findViewById(R.id.plus);
        plusView.setOnClickListener(view1 -> onPlusClicked());
        minusView = view.findViewById(R.id.minus);
        minusView.setOnClickListener(view12 -> onMinusClicked());
    }

    public enum OccupancyType {ADULTS, CHILDREN, ROOMS}

    public interface OccupancySelectorListener {
        void increaseOccupancy(OccupancyType occupancyType);

        void decreaseOccupancy(OccupancyType occupancyType);
    }
}
