/*
 * Binds a validated text field to the hotel-name filter, where the field's text itself is the
 * filter value. setData writes that text into the field and getData reads it back. A text watcher
 * reports on each edit whether the field is non-empty. A touch listener reports taps on the edit
 * field. init must run before setData or getData, because it stores the field.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.filterbyhotelname;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;

import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.EnumValidationType;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.screens.filters.controller.FilterController;
import com.zaltavia.mobile.core.R;

public class FilterByHotelNameController extends FilterController<String> {
    private FilterByHotelNameControllerListener filterByHotelNameControllerListener;
    /**
     * The experiments service is read only in init, to decide the field's padding.
     */
    private final IExperimentsService experimentsService;
    private CustomViewValidateField editTextFilterByHotelName;
    private final Context context;

    public FilterByHotelNameController(IExperimentsService experimentsService, Context context) {
        this.experimentsService = experimentsService;
        this.context = context;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void init(CustomViewValidateField editTextFilterByHotelName, FilterByHotelNameControllerListener filterByHotelNameControllerListener) {
        this.editTextFilterByHotelName = editTextFilterByHotelName;
        this.filterByHotelNameControllerListener = filterByHotelNameControllerListener;

        this.editTextFilterByHotelName.addTextChangedListener(textWatcherHotelName);
        this.editTextFilterByHotelName.setFieldValidatorType(EnumValidationType.VALIDATION_NOT_NULL_TEXT);
        this.editTextFilterByHotelName.setOptional(true);

        // Fires only on finger-up. Returning false leaves the touch unconsumed, so the field still
        // handles focus and the cursor.
        this.editTextFilterByHotelName.getEditField().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                filterByHotelNameControllerListener.onPropertyNameChangeClicked();
            }
            return false;
        });

        int padding5dp = context.getResources().getDimensionPixelSize(R.dimen.space_5);

        // Under variant A, padding is set to space_5 on the left, space_10 on top, 0 on the right,
        // and minus space_5 at the bottom. For example, if space_5 resolves to 10 px, the bottom
        // padding is -10 px.
        if(experimentsService.isVariantA(ExperimentId.FILTER_CARD_LAYOUT)) {
            editTextFilterByHotelName.setPadding(
                    padding5dp,
                    context.getResources().getDimensionPixelSize(R.dimen.space_10),
                    0,
                    -padding5dp);
        }
    }

    private final TextWatcher textWatcherHotelName = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Null or empty text gives false, and one character gives true. The result is reported
            // on every change, even when it has not flipped.
            boolean hasAssignedValue = s != null && s.length() > 0;
            filterByHotelNameControllerListener.onPropertyNameChanged(hasAssignedValue);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public void updateNumbersInFilterButtons(String value) {

    }

    @Override
    public String getData() {
        // Reads the live field text rather than the stored viewModel, so any edits since setData
        // are included.
        return editTextFilterByHotelName.getText().toString();
    }

    @Override
    public void setData(String viewModel) {
        this.viewModel = viewModel;
        editTextFilterByHotelName.setText(this.viewModel);
    }
}
