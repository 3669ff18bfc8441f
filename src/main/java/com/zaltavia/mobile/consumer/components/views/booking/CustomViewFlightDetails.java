/*
 * Form section with two optional flight-number fields, one for arrival and one for departure, plus
 * a tappable condition text that opens an explanatory dialog. initView inflates the layout, finds
 * both fields, marks them optional and sets their status to normal; the FlightDetailsView methods
 * then reset, validate and read them. Validation checks both fields on each call so that each
 * invalid one shows its own error state, and both getters return trimmed text.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog;
import com.zaltavia.mobile.core.tracking.EasyTracker;

public class CustomViewFlightDetails extends LinearLayout implements View.OnClickListener, FlightDetailsView
{
    private CustomViewValidateField editTextArrivalFlightNumber;
    private CustomViewValidateField editTextDepartureFlightNumber;

    public CustomViewFlightDetails(Context context)
    {
        super(context);
        initView();
    }

    public CustomViewFlightDetails(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView();
    }

    public CustomViewFlightDetails(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * Outside edit mode this looks up both fields and the condition text. In the layout editor the
     * field references stay null.
     */
    private void initView()
    {
        setOrientation(LinearLayout.VERTICAL);

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        EasyTracker.getInstance().sendScreenName("Airport Transfer");

        inflate(getContext(), R.layout.custom_view_booking_form_flight_details, this);

        if (!isInEditMode()) {
            editTextArrivalFlightNumber = (CustomViewValidateField) findViewById(R.id.textbox_bf_arrival_flight_number);
            editTextDepartureFlightNumber = (CustomViewValidateField) findViewById(R.id.textbox_bf_departure_flight_number);

            // Marking both fields optional lets either flight number be left blank;
            // CustomViewValidateField decides how it judges a blank value.
            editTextDepartureFlightNumber.setOptional(true);
            editTextArrivalFlightNumber.setOptional(true);

            findViewById(R.id.text_view_condition_airport_transfer).setOnClickListener(this);

            editTextArrivalFlightNumber.setFieldStatus(FieldStatus.NORMAL);
            editTextDepartureFlightNumber.setFieldStatus(FieldStatus.NORMAL);
        }
    }

    @Override
    public void onClick(View v)
    {
        // Only the condition text view is registered with this listener in initView, so this id
        // check selects it.
        if (v.getId() == R.id.text_view_condition_airport_transfer) {
            DefaultMaterialDialog.getDefault(getContext())
                    .content(R.string.airport_transfer_popup_message)
                    .canceledOnTouchOutside(true)
                    .show();
        }
    }

    @Override
    public void resetAllFields()
    {
        resetArrivalFlightNumberField();
        resetDepartureFlightNumberField();
    }

    public void resetArrivalFlightNumberField()
    {
        editTextArrivalFlightNumber.resetField();
    }

    public void resetDepartureFlightNumberField()
    {
        editTextDepartureFlightNumber.resetField();
    }

    private boolean isArrivalFlightNumberValid()
    {
        return isFlightVNumberValid(editTextArrivalFlightNumber);
    }

    private boolean isDepartureFlightNumberValid()
    {
        return isFlightVNumberValid(editTextDepartureFlightNumber);
    }

    /**
     * Returns the field's current validity. Only when the field is invalid does it call
     * validateField so the field shows its failed state; a valid field is left as it is.
     */
    private boolean isFlightVNumberValid(CustomViewValidateField editTextFlightNumber)
    {
        boolean result = editTextFlightNumber.isValid();

        if (!result) {
            editTextFlightNumber.validateField();
        }

        return result;
    }

    /**
     * Both checks run before the results are combined, so an invalid arrival number does not stop
     * the departure field from being checked and marked. The result is true only when both pass.
     */
    @Override
    public boolean validateAllFields()
    {
        boolean isAllValid = false;

        boolean isArrivalFlightNumberValid = isArrivalFlightNumberValid();
        boolean isDepartureFlightNumberValid = isDepartureFlightNumberValid();

        if (isArrivalFlightNumberValid && isDepartureFlightNumberValid) {
            isAllValid = true;
        }

        return isAllValid;
    }

    /**
     * Null or empty input leaves the field's current text unchanged rather than clearing it.
     */
    public void setArrivalFlightNumber(String arrivalFlightNumber)
    {
        if (arrivalFlightNumber != null && arrivalFlightNumber.length() > 0) {
            editTextArrivalFlightNumber.setText(arrivalFlightNumber);
        }
    }

    @Override
    public String getArrivalFlightNumber()
    {
        // Surrounding whitespace is trimmed, so "  AB123 " comes back as "AB123".
        return editTextArrivalFlightNumber.getText().trim();
    }

    public void setDepartureFlightNumber(String departureFlightNumber)
    {
        if (departureFlightNumber != null && departureFlightNumber.length() > 0) {
            editTextDepartureFlightNumber.setText(departureFlightNumber);
        }
    }

    @Override
    public String getDepartureFlightNumber()
    {
        return editTextDepartureFlightNumber.getText().trim();
    }

}
