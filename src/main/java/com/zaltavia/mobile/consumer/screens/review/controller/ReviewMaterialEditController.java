/*
 * Binds a comment question made of two validating input fields under a shared title: a one-line
 * summary and a four-line comment. init takes the form items in ascending key order and tags each
 * field with its form id. It also sets each field's hint, required or optional validation, and an
 * optional length cap. getResponse and setState then use those tags to match answers and error
 * states to form ids, and touches on either field are forwarded to the focus listener with the
 * field's form id.
 */
package com.zaltavia.mobile.consumer.screens.review.controller;

import android.text.InputFilter;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.EnumValidationType;
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus;
import com.zaltavia.mobile.consumer.screens.review.ReviewFormViewModel;
import com.zaltavia.mobile.core.R;

public class ReviewMaterialEditController implements GenericReviewController {


    private static final int FIELD_NUMBER = 2;
    private static final int NUMBER_OF_LINES = 4;

    private final TextView titleTextView;
    /**
     * Index 0 is the summary field and index 1 the comment field; the same index pairs a field
     * with the i-th form item in init.
     */
    private final CustomViewValidateField[] editTexts = new CustomViewValidateField[FIELD_NUMBER];

    private FocusListener focusListener;

    public ReviewMaterialEditController(View toInit) {
        titleTextView = (TextView) toInit.findViewById(R.id.title);
        editTexts[0] = (CustomViewValidateField) toInit.findViewById(R.id.edit_one);
        editTexts[1] = (CustomViewValidateField) toInit.findViewById(R.id.edit_two);

        initializeTitleSummaryView();
        initializeCommentView();
    }

    private void initializeTitleSummaryView() {
        editTexts[0].getEditField().setBackgroundResource(android.R.color.transparent);
        // Returning false leaves the touch unconsumed, so the field still takes focus and places
        // the cursor normally.
        editTexts[0].setOnTouchListener((view, motionEvent) -> {
            dispatchTouch(view);
            return false;
        });
    }

    private void initializeCommentView() {
        editTexts[1].getEditField().setBackgroundResource(android.R.color.transparent);
        editTexts[1].setOnTouchListener((view, motionEvent) -> {
            dispatchTouch(view);
            return false;
        });
        makeMultiLine(editTexts[1]);
    }

    private void makeMultiLine(CustomViewValidateField editText) {
        editText.getEditField().setLines(NUMBER_OF_LINES);
        // The field's first child is stretched to match-parent in both directions, letting it fill
        // the height that the four lines need.
        editText.getChildAt(0).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    private void dispatchTouch(View view) {
        if (focusListener != null) {
            focusListener.onViewFocused(view, (Integer) view.getTag());
        }
    }

    @Override
    public void init(String reviewTitle, SparseArray<ReviewFormViewModel> formItem) {
        titleTextView.setText(reviewTitle);
        setHintAndIdValues(formItem);
    }

    private void setHintAndIdValues(SparseArray<ReviewFormViewModel> formItem) {
        // Reads exactly the first two entries, so formItem needs at least two. SparseArray keeps
        // its keys sorted, so the lower form id goes to the summary field.
        for (int i = 0; i < FIELD_NUMBER; i++) {
            int formId = formItem.keyAt(i);
            ReviewFormViewModel currentItem = formItem.get(formId);
            editTexts[i].setTag(formId); // Save the formId value for later retrieving it
            editTexts[i].setHint(currentItem.getLabel());
            if (currentItem.isRequired()) {
                editTexts[i].setFieldValidatorType(EnumValidationType.VALIDATION_NOT_NULL_TEXT);
            } else {
                editTexts[i].setOptional(true);
            }
            // A max size of zero or less means no limit, so no filter is set; a value of 500, for
            // example, installs a LengthFilter that stops input past 500 characters.
            if (currentItem.getMaxAnswerTextSize() > 0) {
                InputFilter[] filterArray = new InputFilter[]{new InputFilter.LengthFilter(currentItem.getMaxAnswerTextSize())};
                editTexts[i].getEditField().setFilters(filterArray);
            }

        }
    }

    @Override
    public SparseArray<String> getResponse() {
        SparseArray<String> response = new SparseArray<>(FIELD_NUMBER);
        for (int i = 0; i < FIELD_NUMBER; i++) {
            response.append((Integer) editTexts[i].getTag(), editTexts[i].getText());
        }
        return response;
    }

    @Override
    public void setState(SparseArray<State> state) {
        for (int i = 0; i < FIELD_NUMBER; i++) {
            // Fields whose form id is absent from state keep their current status.
            State respectiveState = state.get((Integer) editTexts[i].getTag());
            if (respectiveState != null) {
                if (respectiveState == State.ERROR_STATE) {
                    editTexts[i].setFieldStatus(FieldStatus.VALIDATION_FAILED);
                } else {
                    editTexts[i].setFieldStatus(FieldStatus.NORMAL);
                }
            }
        }
    }

    @Override
    public void setFocusListener(FocusListener listener) {
        this.focusListener = listener;
    }
}
