/*
 * Holds one hotel's summary for display, together with the stay criteria that went with it, as a
 * mutable bean whose setters store values as given, with no checks and nothing derived. The five
 * stay-criteria Optionals start absent, so readers can call isPresent without a null check.
 * viewDate has no initializer and reads as null until setViewDate is called. Fields are set one at
 * a time, so an instance can be read while only partly filled; for example, reviewCount reads 0
 * and hotelName reads null before their setters run.
 */
package com.zaltavia.mobile.consumer.data;

import com.google.common.base.Optional;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

public class HotelSummaryDataModel {

    private int hotelId;
    private String hotelName;
    private double starRating;
    private double reviewScore;
    private String areaName;
    private int reviewCount;
    private String satisfaction;
    private String mainImagePath;
    /**
     * Unlike the Optional fields below, this has no default, so getViewDate returns null rather
     * than an absent Optional until a value is set; callers must check for null before calling
     * isPresent.
     */
    private Optional<OffsetDateTime> viewDate;
    /**
     * Starts false, and only setIsSlided changes it.
     */
    private boolean isSlided = false;

    /**
     * Each of these five defaults to absent, and each setter replaces the whole Optional, so
     * passing null through a setter loses that guarantee and the matching getter then returns
     * null.
     */
    private Optional<LocalDate> checkInDate = Optional.absent();
    private Optional<LocalDate> checkOutDate = Optional.absent();
    private Optional<Integer> numberOfAdult = Optional.absent();
    private Optional<Integer> numberOfChildren = Optional.absent();
    private Optional<Integer> numberOfRooms = Optional.absent();

    /**
     * These two flags and the accommodationType string are set independently; nothing here keeps
     * them consistent with one another.
     */
    private boolean isNonHotelAccommodationType;
    private boolean isNha;
    private String accommodationType;

    /**
     * Held by reference: the getter returns the same object that was set, so changes made through
     * it are seen by every holder of this model.
     */
    private RatingViewModel ratingViewModel;

    public boolean isSlided() {
        return isSlided;
    }

    public void setIsSlided(boolean isSlided) {
        this.isSlided = isSlided;
    }


    public int getHotelId() {
        return hotelId;
    }

    public void setHotelId(int hotelId) {
        this.hotelId = hotelId;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public double getReviewScore() {
        return reviewScore;
    }

    public void setReviewScore(double reviewScore) {
        this.reviewScore = reviewScore;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public String getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
    }

    public String getMainImagePath() {
        return mainImagePath;
    }

    public void setMainImagePath(String mainImagePath) {
        this.mainImagePath = mainImagePath;
    }

    /**
     * May return null; see the note on the field.
     */
    public Optional<OffsetDateTime> getViewDate() {
        return viewDate;
    }

    public void setViewDate(Optional<OffsetDateTime> viewDate) {
        this.viewDate = viewDate;
    }

    public Optional<LocalDate> getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(Optional<LocalDate> checkInDate) {
        this.checkInDate = checkInDate;
    }

    public Optional<LocalDate> getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(Optional<LocalDate> checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public Optional<Integer> getNumberOfAdult() {
        return numberOfAdult;
    }

    public void setNumberOfAdult(Optional<Integer> numberOfAdult) {
        this.numberOfAdult = numberOfAdult;
    }

    public Optional<Integer> getNumberOfChildren() {
        return numberOfChildren;
    }

    public void setNumberOfChildren(Optional<Integer> numberOfChildren) {
        this.numberOfChildren = numberOfChildren;
    }

    public Optional<Integer> getNumberOfRooms() {
        return numberOfRooms;
    }

    public void setNumberOfRooms(Optional<Integer> numberOfRooms) {
        this.numberOfRooms = numberOfRooms;
    }

    public RatingViewModel getRatingViewModel() {
        return ratingViewModel;
    }

    public void setRatingViewModel(RatingViewModel ratingViewModel) {
        this.ratingViewModel = ratingViewModel;
    }

    public String getAccommodationType() {
        return accommodationType;
    }

    public void setAccommodationType(String accommodationType) {
        this.accommodationType = accommodationType;
    }

    public void setIsNonHotelAccommodationType(boolean isNonHotelAccommodationType) {
        this.isNonHotelAccommodationType = isNonHotelAccommodationType;
    }

    public boolean getIsNha() {
        return isNha;
    }

    public void setIsNha(boolean isNha) {
        this.isNha = isNha;
    }
}
