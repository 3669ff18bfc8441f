/*
 * Lists the calls a presenter makes on the special request screen, in addition to MvpLceView's
 * loading, content and error states, whose content type is SpecialRequestViewModel.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest;

import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData;
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface SpecialRequestView extends MvpLceView<SpecialRequestViewModel> {

    void close();

    void setAirportContainerVisibility(boolean isVisible);

    void setFocusToFlightNumber();

    void setFlightNumberValid(boolean valid);

    void setArrivalTimeValid(boolean valid);

    /**
     * There are two setResult overloads: this one returns the hotel name and booking id, and the
     * other returns the selected requests. Neither finishes the screen; close does that.
     */
    void setResult(String hotelName, long bookingId);

    void showError(int messageId);

    void showArrivalTimePickerDialog(int hourOfDay, int minute);

    void setTextViewArrivalTime(String arrivalTime);

    void setResult(SelectedSpecialRequestsData selectedSpecialRequestsData);

    /**
     * In the fragment, this has an effect only for types that have a row on screen.
     */
    void setCheckbox(SpecialRequestType type, boolean isChecked);
}
