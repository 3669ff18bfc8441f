/*
 * A mutable holder for the details of one booking record, filled through its setters (here by
 * BookingRecordDetailEntityMapper.transform) and read through its getters. The constructor gives
 * the address, the cancellation policy, the guest list, the hotel attractions and the record
 * status non-null defaults, and every other reference field starts as null until it is set.
 * Getters hand back the stored list, array and object references themselves, so callers and this
 * object share them.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.consumer.data.entity.response.AttractionEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ReceptionDetailEntity;

import java.util.ArrayList;
import java.util.List;

public class BookingRecordDetail {

    private String address;
    private int numberOfRooms;
    private int numberOfAdults;
    private int numberOfChildren;
    private int numberOfExtraBeds;
    /**
     * No default is set for this field, so it stays null until set, unlike cancellationPolicy,
     * which starts as an empty string.
     */
    private String bookingCondition;
    private String cancellationPolicy;
    private List<SimpleGuestData> guestList;
    private List<AttractionEntity> hotelAttractions;
    /**
     * The constructor does not set this list, and the mapper only sets it when the entity has
     * basecamp attractions, so readers must expect null.
     */
    private List<BasecampAttraction> basecampAttractionList;
    /**
     * Kept apart from starRatingInfo: the mapper fills this number from the entity's hotel star
     * rating and fills starRatingInfo from a separate optional value.
     */
    private double starRating;
    /**
     * Null when the source entity's optional star rating info is absent.
     */
    private StarRatingInfo starRatingInfo;
    /**
     * isCancelable and canCancel are two independent flags, filled by the mapper from the entity's
     * isCancellable() and isCanCancel() respectively.
     */
    private boolean isCancelable;
    private boolean isBookingDotCom;
    private boolean canCancel;
    private boolean hideLocationDetails;
    private boolean allowSendingMessages;
    private String hostName;
    private BookingRecordStatusInfo recordStatus;
    /**
     * Null until set; the mapper fills it with the output of SectionItemGroupEntityMapper.
     */
    private SectionItemGroup[] sectionItemGroups;
    /**
     * Reached through getRecordReceptionDetail and setRecordReceptionInfo, whose names differ from
     * the field's.
     */
    private ReceptionDetailEntity receptionDetailEntity;

    /**
     * These defaults let a record built from a null entity still return non-null address, policy,
     * guest list, attraction list and status.
     */
    public BookingRecordDetail() {
        this.address = "";
        this.cancellationPolicy = "";
        this.guestList = new ArrayList<>();
        this.hotelAttractions = new ArrayList<>();
        this.recordStatus = new BookingRecordStatusInfo();
    }

    public String getAddress() {
        return address;
    }

    /**
     * Accepts null, which replaces the empty-string default set by the constructor.
     */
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

    public List<SimpleGuestData> getGuestList() {
        return guestList;
    }

    /**
     * Stores the given list itself, so later changes by the caller show through getGuestList.
     */
    public void setGuestList(List<SimpleGuestData> guestList) {
        this.guestList = guestList;
    }

    public List<AttractionEntity> getHotelAttractions() {
        return hotelAttractions;
    }

    public void setHotelAttractions(List<AttractionEntity> hotelAttractions) {
        this.hotelAttractions = hotelAttractions;
    }

    public double getStarRating() {
        return starRating;
    }

    public void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public StarRatingInfo getStarRatingInfo(){
        return starRatingInfo;
    }

    public void setStarRatingInfo(StarRatingInfo starRatingInfo){
        this.starRatingInfo = starRatingInfo;
    }

    public boolean isCancelable() {
        return isCancelable;
    }

    /**
     * The setter name carries the is prefix, while the getter is isCancelable.
     */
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

    public BookingRecordStatusInfo getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(BookingRecordStatusInfo recordStatus) {
        this.recordStatus = recordStatus;
    }

    /**
     * Returns the stored array itself, which may be null if setSectionItemGroups was never called.
     */
    public SectionItemGroup[] getSectionItemGroups() {
        return sectionItemGroups;
    }

    public void setSectionItemGroups(SectionItemGroup[] sectionItemGroups) {
        this.sectionItemGroups = sectionItemGroups;
    }

    public String getBookingCondition() {
        return bookingCondition;
    }

    public void setBookingCondition(String bookingCondition) {
        this.bookingCondition = bookingCondition;
    }

    public List<BasecampAttraction> getBasecampAttractionList() {
        return basecampAttractionList;
    }

    public void setBasecampAttractionList(List<BasecampAttraction> basecampAttractionList) {
        this.basecampAttractionList = basecampAttractionList;
    }

    public ReceptionDetailEntity getRecordReceptionDetail() {
        return receptionDetailEntity;
    }

    public void setRecordReceptionInfo(ReceptionDetailEntity receptionDetailEntity) {
        this.receptionDetailEntity = receptionDetailEntity;
    }

    public boolean isHideLocationDetails() {
        return hideLocationDetails;
    }

    public void setHideLocationDetails(boolean hideLocationDetails) {
        this.hideLocationDetails = hideLocationDetails;
    }

    public boolean isAllowSendingMessages() {
        return allowSendingMessages;
    }

    public void setAllowSendingMessages(boolean allowSendingMessages) {
        this.allowSendingMessages = allowSendingMessages;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }
}
