/*
 * Reads and edits the special-request part of the booking form through BookingFormInteractor, and
 * asks GuestDetailsInteractor whether the booking is for another guest. The available request
 * types come from each price update. The selection is a map from request type to optional custom
 * wording, held in SelectedSpecialRequestsData, and every edit is pushed back to the form
 * interactor.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests;

import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData;
import com.zaltavia.mobile.consumer.data.entity.PriceBreakdown;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsInteractor;
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.List;

import rx.Observable;

public class SpecialRequestsInteractor
{

    private final BookingFormInteractor bookingFormInteractor;
    private final GuestDetailsInteractor guestDetailsInteractor;

    public SpecialRequestsInteractor(BookingFormInteractor bookingFormInteractor,
                                     GuestDetailsInteractor guestDetailsInteractor)
    {
        this.bookingFormInteractor = bookingFormInteractor;
        this.guestDetailsInteractor = guestDetailsInteractor;
    }

    public Observable<List<SpecialRequestType>> observeSpecialRequestList()
    {
        // Emits the special-request list from each price breakdown the form publishes, so the
        // offered types follow price changes.
        return bookingFormInteractor.observePriceUpdated().map(PriceBreakdown::getSpecialRequests);
    }

    public void updateSelectedSpecialRequest(boolean isChecked, SpecialRequestType specialRequestType, String customWording)
    {
        SelectedSpecialRequestsData selectedSpecialRequestsData = bookingFormInteractor.getSelectedSpecialRequestsData();
        // The selection is copied into a LinkedHashMap, which keeps insertion order and leaves the
        // map returned by the getter unchanged. The copy is then set back on the same data object
        // the getter returned.
        HashMap<SpecialRequestType, String> selectedSpecialRequests = Maps.newLinkedHashMap(selectedSpecialRequestsData.getSelectedSpecialRequests());

        if (isChecked)
        {
            // Checking a type that is already selected overwrites its wording; unchecking a type
            // that is not selected leaves the map as it was.
            selectedSpecialRequests.put(specialRequestType, customWording);
        }
        else
        {
            selectedSpecialRequests.remove(specialRequestType);
        }
        selectedSpecialRequestsData.setSelectedSpecialRequests(selectedSpecialRequests);
        // The edited data object goes back through the form interactor, so the change is applied
        // there and not only in the local copy.
        bookingFormInteractor.updateSelectedSpecialRequest(selectedSpecialRequestsData);
    }

    public void updateSpecialRequests(SelectedSpecialRequestsData selectedSpecialRequestsData)
    {
        bookingFormInteractor.updateSelectedSpecialRequest(selectedSpecialRequestsData);
    }

    public SelectedSpecialRequestsData getSelectedSpecialRequestsData()
    {
        return bookingFormInteractor.getSelectedSpecialRequestsData();
    }

    public boolean isBookForSomeOneElse() {
        // True exactly when a guest for someone else has been saved.
        return guestDetailsInteractor.getSavedBookForSomeOneElseGuest() != null;
    }
}
