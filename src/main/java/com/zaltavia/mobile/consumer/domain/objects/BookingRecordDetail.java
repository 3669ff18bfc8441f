/*
 * Mutable holder for the detailed data of one booking. It holds the original amount and currency,
 * address, guest and room counts, cancellation policy and flags, star rating, a guest list, hotel
 * attractions and a nested BookingRecordStatus. The constructor supplies empty strings, empty
 * lists and a default status, and each setter replaces one value.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import java.util.ArrayList;
import java.util.List;

public class BookingRecordDetail {
    private double originalAmountCharged;
    private String originalCurrency;
    private String address;
    private int numberOfAdults;
    private int numberOfChildren;
    private int numberOfRooms;
    private int numberOfExtraBeds;
    private String cancellationPolicy;
    /**
     * Held as a double, so fractional ratings such as 3.5 can be stored.
     */
    private double starRating;
    private List<SimpleGuestData> guestList;
    private List<HotelDetailAttraction> hotelAttractions;
    /**
     * isCancelable and canCancel are two independent flags with their own setters. Nothing in this
     * class derives one from the other.
     */
    private boolean isCancelable;
    private boolean canCancel;
    private boolean isBookingDotCom;

    private BookingRecordStatus recordStatus;

    public BookingRecordDetail() {
        address = "";
        cancellationPolicy = "";
        originalCurrency = "";
        // Both lists start empty, so their getters return a list rather than null until a setter
        // replaces them.
        guestList = new ArrayList<SimpleGuestData>();
        hotelAttractions = new ArrayList<HotelDetailAttraction>();
        // The default status is Cancelled, as set by the BookingRecordStatus constructor.
        recordStatus = new BookingRecordStatus();
    }

    public String getOriginalCurrency() {
        return originalCurrency;
    }

    public void setOriginalCurrency(String originalCurrency) {
        this.originalCurrency = originalCurrency;
    }

    public double getOriginalAmountCharged() {
        return originalAmountCharged;
    }

    public void setOriginalAmountCharged(double originalAmountCharged) {
        this.originalAmountCharged = originalAmountCharged;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getNumberOfAdults() {
        return numberOfAdults;
    }

    public void setNumberOfAdults(int numberOfAdults) {
        this.numberOfAdults = numberOfAdults;
    }

    public int getNumberOfChildren() {
        return numberOfChildren;
    }

    public void setNumberOfChildren(int numberOfChildren) {
        this.numberOfChildren = numberOfChildren;
    }

    public int getNumberOfRooms() {
        return numberOfRooms;
    }

    public void setNumberOfRooms(int numberOfRooms) {
        this.numberOfRooms = numberOfRooms;
    }

    public int getNumberOfExtraBeds() {
        return numberOfExtraBeds;
    }

    public void setNumberOfExtraBeds(int numberOfExtraBeds) {
        this.numberOfExtraBeds = numberOfExtraBeds;
    }

    public String getCancellationPolicy() {
        return cancellationPolicy;
    }

    public void setCancellationPolicy(String cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }

    /**
     * Returns the owned list itself, so entries a caller adds become part of this detail.
     */
    public List<SimpleGuestData> getGuestList() {
        return guestList;
    }

    /**
     * Stores the given list by reference. Passing null makes getGuestList return null.
     */
    public void setGuestList(List<SimpleGuestData> guestList) {
        this.guestList = guestList;
    }

    public List<HotelDetailAttraction> getHotelAttractions() {
        return hotelAttractions;
    }

    public void setHotelAttractions(List<HotelDetailAttraction> hotelAttractions) {
        this.hotelAttractions = hotelAttractions;
    }

    public double getStarRating() {
        return starRating;
    }

    public void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public boolean isCancelable() {
        return isCancelable;
    }

    public void setIsCancelable(boolean isCancelable) {
        this.isCancelable = isCancelable;
    }

    public boolean isBookingDotCom() {
        return isBookingDotCom;
    }

    public void setIsBookingDotCom(boolean isBookingDotCom) {
        this.isBookingDotCom = isBookingDotCom;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public void setRecordStatus(BookingRecordStatus mRecordStatus) {
        this.recordStatus = mRecordStatus;
    }

    public BookingRecordStatus getRecordStatus() {
        return recordStatus;
    }

}
