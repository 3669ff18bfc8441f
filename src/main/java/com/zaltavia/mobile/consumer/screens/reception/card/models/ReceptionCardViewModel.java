/*
 * Mutable data holder for one booking's reception card: property details and coordinates, stay
 * dates, guest counts, booking and pre-checkin status, the available actions and several nested
 * lists and links. The @Parcel annotation ties it to its Parceler wrapper, which reads and writes
 * each public field directly and in a fixed order.
 */
package com.zaltavia.mobile.consumer.screens.reception.card.models;

import com.zaltavia.mobile.consumer.data.BasecampAttractionDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailAttractionDataModel;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.precheckin.PreCheckinStatus;
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.models.InstayFeedbackCategoryViewModel;
import com.zaltavia.mobile.core.data.FacilityGroupViewModel;

import java.util.List;
import java.util.Set;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;

/**
 * The wrapper creates instances with the no-argument constructor and then assigns fields directly,
 * so both the constructor and public access are required.
 */
@Parcel
public class ReceptionCardViewModel {
    //Property values
    public int propertyId;
    public String propertyName;
    public String propertyNameLocal;
    public String phoneNumber;
    public String propertyImageUrl;
    public String roomImageUrl;
    public String propertyAddress;
    public String propertyAddressLocal;
    public String propertyCity;

    public boolean isLocationAvailable;

    public double latitude;
    public double longitude;

    //Booking Values
    public boolean isNha;
    public int roomTypeId;
    public int numAdults;
    public int numChildren;
    public String roomType;
    public LocalDate checkInDate;
    public LocalDate checkOutDate;
    public long bookingId;
    public BookingRecordStatus bookingStatus;
    public String bookingStatusMessage;
    /**
     * NONE holds only for instances created in code; unparcelling a card that carried null leaves
     * this null.
     */
    public PreCheckinStatus preCheckinStatus = PreCheckinStatus.NONE;
    public String checkInFromTime;
    public String checkOutUntilTime;

    //ReceptionCard Actions
    public Set<ReceptionCardAction> receptionCardActions;

    /**
     * Boxed so it can be null; the wrapper marks the null case with -1 in the parcel.
     */
    public Long bookingDateTime;
    public String propertyLocale;
    public List<FacilityGroupViewModel> facilityList;

    public List<InstayFeedbackCategoryViewModel> instayFeedbackCategories;

    //Basecamp
    public List<BasecampAttractionDataModel> basecampAttractions;
    public List<HotelDetailAttractionDataModel> hotelAttractions;

    public String getARideUrl;
    public String airportTaxisUrl;
    public String thingsToDoGygUrl;
    public String diningPromotionUrl;
}
