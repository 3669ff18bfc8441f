/*
 * Screen state for calendar date editing. Its package-private fields are filled by
 * CalendarDatesEditPresenter and made parcelable.
 */
package com.zaltavia.mobile.nha.screens.calendar.edit;

import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyViewModel;

import org.parceler.Parcel;

@Parcel
public class CalendarDatesEditViewModel {
    String nightCount;
    String inventoryToken;
    String price;
    Boolean available;
    String currency;
    String selectedDatesTitle;


    /**
     * It is true only when the nightly-price model asks for migration to multi-occupancy.
     */
    boolean isPopupEligible = false;

    HostMultiOccupancyViewModel occupancyViewModel;
}
