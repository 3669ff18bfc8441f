/*
 * Booking data carried between components: host and address, room and guest counts, attraction
 * lists, guest list, section groups, cancellation text and several flags. Any list may be null,
 * and the parcel wrapper keeps null apart from empty. The fields stay public because that wrapper
 * accesses them directly.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details.model;

import com.zaltavia.mobile.consumer.data.SectionItemGroupDataModel;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class BookingDetailExtra {

    public boolean allowSendingMessages;
    public String hostName;
    public String address;
    public String addressLocal;
    public int numberOfRooms;
    public int numberOfExtraBeds;
    public List<BookingDetailAttraction> hotelAttractions;
    public int numberOfChildren;
    public String bookingCondition;
    public int numberOfAdults;
    public boolean hideLocationDetails;
    public List<BookingDetailAttraction> basecampAttractions;
    public double starRating;
    public List<BookingDetailGuestData> guestList;
    public List<SectionItemGroupDataModel> sectionItemGroups;
    public String cancellationPolicy;
    public boolean canCancel;
}
