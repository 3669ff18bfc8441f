/*
 * Holds the display values for the cross-sell screen, already formatted by the presenter. The
 * @Parcel annotation lets Parceler carry it through CrossSellViewModel$$Parcelable, which reads
 * and writes these public fields directly.
 */
package com.zaltavia.mobile.consumer.screens.booking.crosssell;

import com.zaltavia.mobile.consumer.components.views.booking.model.PriceBreakDownViewModel;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CrossSellViewModel {

    public List<String> bookingNotes;

    public String hotelName;

    public String checkInDateOfMonth;
    public String checkInDayOfWeek;
    public String checkInMonthName;

    public String checkOutDateOfMonth;
    public String checkOutDayOfWeek;
    public String checkOutMonthName;

    public PriceBreakDownViewModel priceBreakDownViewModel;

    public String checkInCheckOutDateWithDay;
    public int numberOfNights;

    public boolean isPrepaymentRequired;
}
