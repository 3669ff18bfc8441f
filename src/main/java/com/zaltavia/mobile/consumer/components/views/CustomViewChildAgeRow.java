/*
 * A row with a label and a spinner for choosing one child's age. Nothing is inflated in the
 * constructor, so init must run before any other method, because it inflates the layout, binds the
 * views, fills the spinner with the given age strings and loads the two colours. The row listens
 * to its own spinner: every selection is reported to the optional OnAgeChangedListener, and every
 * selection after the first marks the age as changed. setHighlight and onItemSelected share
 * needHighlight, so the selected item's text keeps the highlight colour on later selections.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.zaltavia.mobile.core.R;

import javax.annotation.Nullable;

public class CustomViewChildAgeRow extends RelativeLayout implements AdapterView.OnItemSelectedListener{

    public TextView ageOfChildLabel;
    public Spinner ageOfChildSelector;

    @Nullable
    private OnAgeChangedListener listener;

    /**
     * Set by init so that the spinner's first selection callback, from its initial or programmatic
     * selection, is not counted as a user change.
     */
    private boolean isFirstTimeSet;

    /**
     * Stays true until a second selection arrives, and isAgeChangedFromInitial reports its
     * inverse.
     */
    private boolean isInitialAge;

    private boolean needHighlight;

    private int normalColor;

    private int highlightColor;

    private void bindView(View view) {
        ageOfChildLabel = (TextView) view.findViewById(R.id.text_view_age_of_child_label);
        ageOfChildSelector = (Spinner) view.findViewById(R.id.spinner_child_age);
    }

    public CustomViewChildAgeRow(Context context) {
        super(context);
    }

    public void init(String[] childrenAges) {
        inflate(getContext(), R.layout.layout_children_age, this);
        // The integer resource is used directly as the top and bottom padding, in pixels.
        setPadding(0, getResources().getInteger(com.zaltavia.consumer.resources.drawables.R.integer.child_age_selector_padding), 0, getResources().getInteger(com.zaltavia.consumer.resources.drawables.R.integer.child_age_selector_padding));
        bindView(this);
        setBackgroundColor(ContextCompat.getColor(getContext(), com.zaltavia.consumer.resources.drawables.R.color.age_item_bg_color));
        setupSpinner(childrenAges);
        isFirstTimeSet = true;
        isInitialAge = true;
        normalColor = ContextCompat.getColor(getContext(), com.zaltavia.consumer.resources.drawables.R.color.color_dark_gray_4);
        highlightColor = ContextCompat.getColor(getContext(), com.zaltavia.consumer.resources.drawables.R.color.color_red_1);
    }

    public void setOnAgeChangedListener(@Nullable OnAgeChangedListener listener) {
        this.listener = listener;
    }

    public void setNumberOfChildLabelText(int index) {
        // The index is formatted into the child_age_label string as text.
        ageOfChildLabel.setText(getResources().getString(com.zaltavia.consumer.strings.R.string.child_age_label, String.valueOf(index)));
    }

    public void setSpinnerPosition(int position) {
        ageOfChildSelector.setSelection(position);
    }

    public boolean isAgeChangedFromInitial() {
        return !isInitialAge;
    }

    /**
     * The label colour follows the flag, and the spinner background is tinted with the
     * highlight colour only while highlighted.
     */
    public void setHighlight(boolean needHighlight) {
        this.needHighlight = needHighlight;
        @ColorInt int fontColor = (needHighlight) ? highlightColor : normalColor;
        // Needs init to have run, since the spinner and both colours are set up there.
        Drawable background = ageOfChildSelector.getBackground();

        ageOfChildLabel.setTextColor(fontColor);

        if(background.getConstantState() != null){
            // The shared drawable is copied before it is tinted, so the filter does not reach
            // other views that use the same background resource; a drawable without a constant
            // state keeps its old background and tint.
            Drawable myIcon = background.getConstantState().newDrawable();
            if (needHighlight) {
                myIcon.setColorFilter(highlightColor, PorterDuff.Mode.SRC_ATOP);
            } else {
                myIcon.clearColorFilter();
            }
            ageOfChildSelector.setBackground(myIcon);
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A null item view skips the text styling, the listener call and the change tracking.
        if(view != null){
            TextView spinnerItemTextView = (TextView) view;
            // getDimension gives pixels, which is why the size unit is COMPLEX_UNIT_PX.
            spinnerItemTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX
                    , getResources().getDimension(com.zaltavia.consumer.resources.drawables.R.dimen.child_age_spinner_selected_item_font_size));

            @ColorInt int fontColor = (needHighlight) ? highlightColor : normalColor;
            spinnerItemTextView.setTextColor(fontColor);
            if (listener != null) {
                // The listener is also called for the first, non-user selection.
                listener.onAgeChanged(position);
            }
            // For example, after init, a call to setSpinnerPosition(3) gives the first callback,
            // which only clears isFirstTimeSet. The user then picking position 5 sets isInitialAge
            // to false, so isAgeChangedFromInitial returns true.
            if (isFirstTimeSet) {
                isFirstTimeSet = false;
            } else {
                isInitialAge = false;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void setupSpinner(String[] items) {
        // Each string in items becomes one spinner entry, and its position is the value passed to
        // onAgeChanged.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.child_age_selector_spinner_layout, items);
        ageOfChildSelector.setAdapter(adapter);
        ageOfChildSelector.setOnItemSelectedListener(this);
    }

    public interface OnAgeChangedListener {
        void onAgeChanged(int position);
    }
}
