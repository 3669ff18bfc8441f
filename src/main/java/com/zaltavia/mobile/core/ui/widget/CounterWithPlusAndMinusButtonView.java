/*
 * A counter widget with a minus button, a number and a plus button, kept within a minimum and
 * maximum. The constructor inflates the layout, reads optional XML attributes, and then setup
 * registers this view as the click listener for both buttons and draws the initial state. Clicks
 * and setCounter both end in updateCounterText, which also notifies the value listener, and in
 * updatePlusMinusButtonState, which disables a button when the counter sits at that bound.
 * setMinMaxValue goes through setCounter only when the counter falls outside the new range.
 */
package com.zaltavia.mobile.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.core.R;
import com.google.common.base.Preconditions;

public class CounterWithPlusAndMinusButtonView extends LinearLayout implements View.OnClickListener {
    private final TextView counterText;
    private final ImageView minusButton;
    private final ImageView plusButton;
    private int maxValue;
    private int minValue;
    private int counter;
    private OnValueChangedListener onValueChangedListener;
    private OnPlusMinusClickListener onPlusMinusClickListener;

    public CounterWithPlusAndMinusButtonView(Context context) {
        this(context, null);
    }

    public CounterWithPlusAndMinusButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CounterWithPlusAndMinusButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Without attributes the range is 0..1 and the counter starts at 0, because minValue still
        // holds its int default here.
        maxValue = 1;
        counter = minValue;

        // Inflating with this view as root attaches the layout's children, so the findViewById
        // calls below can find the buttons and the text.
        LayoutInflater.from(context).inflate(R.layout.custom_view_counter_with_buttons, this);

        minusButton = findViewById(R.id.minus_button);
        plusButton = findViewById(R.id.plus_button);
        counterText = findViewById(R.id.counter_text);

        if (attrs != null) {
            setValuesFromAttributes(context, attrs);
        }

        setup();
    }

    private void setValuesFromAttributes(Context context, AttributeSet attrs) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CounterWithPlusAndMinusButtonView);
        try {
            minValue = typedArray.getInteger(R.styleable.CounterWithPlusAndMinusButtonView_minValue, 0);
            // The maxValue default depends on minValue, so minValue must be read first: with only
            // minValue=3 set, the range becomes 3..4 and the counter starts at 3.
            maxValue = typedArray.getInteger(R.styleable.CounterWithPlusAndMinusButtonView_maxValue, minValue + 1);
            counter = typedArray.getInteger(R.styleable.CounterWithPlusAndMinusButtonView_counterValue, minValue);
            validateMinMaxValue(minValue, maxValue);
        } finally {
            // Recycled in finally so the TypedArray is released even when validation throws.
            typedArray.recycle();
        }
    }

    private void setup() {
        plusButton.setOnClickListener(this);
        minusButton.setOnClickListener(this);

        updateCounterText(counter);
        updatePlusMinusButtonState(minValue, maxValue);
    }

    public void setMinMaxValue(int minValue, int maxValue) {
        validateMinMaxValue(minValue, maxValue);
        this.maxValue = maxValue;
        this.minValue = minValue;

        // Example: with counter 5 and a new range of 0..3, this calls setCounter(3), which updates
        // the text, notifies the listener with 3 and disables plus. A counter already in range
        // only refreshes the buttons, with no listener call.
        if (counter < minValue) {
            setCounter(minValue);
        } else if (counter > maxValue) {
            setCounter(maxValue);
        } else {
            updatePlusMinusButtonState(minValue, maxValue);
        }
    }

    private void updatePlusMinusButtonState(int minValue, int maxValue) {
        // Uses equality, so when minValue equals maxValue both buttons are disabled.
        minusButton.setEnabled(counter != minValue);
        plusButton.setEnabled(counter != maxValue);
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }

    public void setOnPlusMinusClickListener(OnPlusMinusClickListener onPlusMinusClickListener) {
        this.onPlusMinusClickListener = onPlusMinusClickListener;
    }

    public int getCounter() {
        return counter;
    }

    public void setCounter(int newCounterValue) {
        // Out-of-range values are clamped rather than rejected: with a range of 0..5,
        // setCounter(-2) shows 0.
        if (newCounterValue < minValue) {
            counter = minValue;
        } else if (newCounterValue > maxValue) {
            counter = maxValue;
        } else {
            counter = newCounterValue;
        }

        updateCounterText(counter);
        updatePlusMinusButtonState(minValue, maxValue);
    }

    private void validateMinMaxValue(int minValue, int maxValue) {
        Preconditions.checkArgument(minValue >= 0, "minValue cannot be negative.");
        Preconditions.checkArgument(maxValue >= minValue, "maxValue must be greater than or equal to minValue");
    }

    private void updateCounterText(int counter) {
        String counterString = String.valueOf(counter);
        counterText.setText(counterString);
        // Fires on every update, even when the value did not change. The listener is not yet set
        // during construction, so the initial draw notifies no one.
        if (onValueChangedListener != null) {
            onValueChangedListener.onValueChanged(counter);
        }
    }

    @Override
    public void onClick(View v) {
        // There is no bounds check here; a click stays within range only because
        // updatePlusMinusButtonState disables the button at its bound. Any view other than the
        // plus button is treated as minus.
        if (v.getId() == R.id.plus_button) {
            counter++;

            if (onPlusMinusClickListener != null) {
                onPlusMinusClickListener.onPlusButtonClicked();
            }
        } else {
            counter--;

            if (onPlusMinusClickListener != null) {
                onPlusMinusClickListener.onMinusButtonClicked();
            }
        }

        updateCounterText(counter);

        updatePlusMinusButtonState(minValue, maxValue);
    }

    public interface OnValueChangedListener {
        void onValueChanged(int newValue);
    }

    public interface OnPlusMinusClickListener {
        void onMinusButtonClicked();
        void onPlusButtonClicked();
    }
}
