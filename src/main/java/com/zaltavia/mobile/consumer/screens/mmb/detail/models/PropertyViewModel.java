/*
 * Holds the property details of a booking: names, address, coordinates, check-in and check-out
 * date parts, photos and visibility flags for each section. The Parceler annotation lets these
 * public fields be written to and read from an Android Parcel through the matching wrapper class.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.models;

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailExtra;

import java.util.List;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;

@Parcel
public class PropertyViewModel {
    public int id;
    public String name;
    public String address;
    public String addressLocal;
    public String nameLocal;
    public double latitude;
    public double longitude;
    public String phoneNumber;
    public String checkInDay;
    public String checkOutDay;
    public String checkInDayOfWeek;
    public String checkOutDayOfWeek;
    public String checkInMonth;
    public String checkOutMonth;
    public LocalDate checkInDate;
    public LocalDate checkOutDate;
    public double price;
    public int countryID;
    public List<HotelPhotoDataModel> images;
    public String locale;
    public int currentImagePosition;
    public boolean isDirectionsVisible;
    public boolean isTaxiHelperVisible;
    public boolean isMapVisible;
    public boolean isReviewVisible;
    public boolean isChargesVisible;
    public boolean isContactHostVisible;
    public boolean isNha;
    public boolean isReviewed;
    public boolean isBNPL;

    /**
     * May be null; hasExtra reports whether it is set.
     */
    public BookingDetailExtra extra;

    public boolean hasExtra() {
        return this.extra != null;
    }
}
