/*
 * Mutable data holder for one booking detail screen, using public fields and the implicit
 * no-argument constructor. It is marked for Parceler so its paired helper can write and read it
 * field by field, and the property controller reads its fields directly.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail;

import com.zaltavia.mobile.consumer.data.ancillary.AncillaryViewPageType;
import com.zaltavia.mobile.consumer.screens.mmb.detail.models.PropertyViewModel;
import com.zaltavia.mobile.consumer.screens.mmb.detail.models.RoomViewModel;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;

@Parcel
public class MyBookingDetailViewModel {

    public PropertyViewModel property;

    public long bookingId;
    public RoomViewModel room;
    public int numberOfGuest;
    public boolean enableTaxReceipt;
    public boolean isOfflineData;
    public boolean isPushEventRegistered;
    public boolean showAncillaryView;
    public AncillaryViewPageType pageType;
    public long calendarEventId;
    public boolean isReviewDeepLinkHandled;

    public LocalDate checkIn;
    public LocalDate checkOut;

    /**
     * Boxed so it can be null; the parcel helper writes a marker int before the value.
     */
    public Long propertyId;
    public String lastUpdateDate;
    public String lastUpdateTime;

}
