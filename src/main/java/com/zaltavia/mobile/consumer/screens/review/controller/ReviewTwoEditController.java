/*
 * Binds a comment question made of two plain checkable edit fields under one title. init pairs the
 * fields with the first two form items in ascending id order, storing each id in the field's tag
 * and setting its hint and an optional length cap. getResponse and setState look the ids back up
 * from those tags. A touch on either field clears its error mark and reports the field to the
 * focus listener.
 */
package com.zaltavia.mobile.consumer.screens.review.controller;

import android.text.InputFilter;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.components.views.widget.CheckableEditText;
import com.zaltavia.mobile.consumer.screens.review.ReviewFormViewModel;
import com.zaltavia.mobile.core.R;

public class ReviewTwoEditController implements GenericReviewController{

    private static final int FIELD_NUMBER = 2;

    private final TextView titleTextView;
    private final CheckableEditText[] editTexts = new CheckableEditText[FIELD_NUMBER];
    private FocusListener focusListener;

    public ReviewTwoEditController(View toInit){
        titleTextView = (TextView) toInit.findViewById(R.id.title);
        editTexts[0] = (CheckableEditText) toInit.findViewById(R.id.edit_one);
        editTexts[0].setOnTouchListener(touchListener);
        editTexts[1] = (CheckableEditText) toInit.findViewById(R.id.edit_two);
        editTexts[1].setOnTouchListener(touchListener);
    }

    /**
     * Shared by both fields; returning false keeps the touch unconsumed, so focus and cursor
     * placement still happen.
     */
    private final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            ((CheckableEditText) view).setChecked(false);
            if(focusListener != null)
                focusListener.onViewFocused(view, (Integer) view.getTag());
            return false;
        }
    };

    @Override
    public void init(String reviewTitle, SparseArray<ReviewFormViewModel> formItem) {
        titleTextView.setText(reviewTitle);
        setHintAndIdValues(formItem);
    }

    private void setHintAndIdValues(SparseArray<ReviewFormViewModel> formItem) {
        // Needs at least two form items; any items beyond the first two are ignored.
        for (int i = 0; i < FIELD_NUMBER; i++) {
            int formId = formItem.keyAt(i);
            String hintStringForFormId = formItem.get(formId).getLabel();
            editTexts[i].setHint(hintStringForFormId);
            editTexts[i].setTag(formId);    // Save the formId value for later retrieving it
            int maxSize = formItem.get(formId).getMaxAnswerTextSize();
            // A size of zero or less leaves input unlimited.
            if(maxSize > 0) {
                InputFilter[] filterArray = new InputFilter[]{new InputFilter.LengthFilter(maxSize)};
                editTexts[i].setFilters(filterArray);
            }
        }
    }

    @Override
    public SparseArray<String> getResponse() {
        SparseArray<String> response = new SparseArray<>(FIELD_NUMBER);
        for (int i = 0; i < FIELD_NUMBER; i++) {
            // Keys come from the tags set in init, so init must run before this.
            response.append((Integer) editTexts[i].getTag(), editTexts[i].getText().toString());
        }
        return response;
    }

    @Override
    public void setState(SparseArray<State> state) {
        for (int i = 0; i < FIELD_NUMBER; i++) {
            State respectiveState = state.get((Integer) editTexts[i].getTag());
            // Fields with no entry in state keep their current mark; checked means error.
            if(respectiveState != null){
                editTexts[i].setChecked(respectiveState == State.ERROR_STATE);
            }
        }
    }

    @Override
    public void setFocusListener(FocusListener listener) {
        this.focusListener = listener;
    }
}
