/*
 * A mutable bean for one review. The Parceler wrapper reads and writes its package-private fields
 * directly, while other code uses the public getters and setters. The fields have only Java's
 * defaults, so strings and dates stay null until a setter or the parcel read fills them. Identity
 * rests on reviewID alone, since equals and hashCode both read only that field.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;

/**
 * One guest review as the older review list shows it: filled by HotelReviewsViewModelMapper from a
 * review or its data model, kept in HotelReviewsViewModel's pages (which Parceler saves). Reviews
 * are equal when their review ids are, so merging an overlapping page adds each review once.
 */
@Parcel
public class ReviewViewModel {

    /**
     * This is the only field equals and hashCode use. It defaults to 0, so reviews that never had
     * it set are all equal to each other.
     */
    int reviewID;
    String memberName;
    String memberAgeRange;
    String memberGroupName;
    /**
     * Dates are threeten LocalDate values, which the parcel wrapper writes as serializables.
     */
    LocalDate checkInDate;
    LocalDate checkOutDate;
    LocalDate reviewDate;
    String title;
    String positives;
    String negatives;
    String comments;
    double overall;
    int countryID;
    String countryName;
    int flagResources;
    String satisfaction;

    public int getReviewID() {
        return reviewID;
    }

    /**
     * Changing the id of a review already held in a hash set or map breaks lookups for it, because
     * its hash is the id.
     */
    public void setReviewID(int reviewID) {
        this.reviewID = reviewID;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberAgeRange() {
        return memberAgeRange;
    }

    public void setMemberAgeRange(String memberAgeRange) {
        this.memberAgeRange = memberAgeRange;
    }

    public String getMemberGroupName() {
        return memberGroupName;
    }

    public void setMemberGroupName(String memberGroupName) {
        this.memberGroupName = memberGroupName;
    }

    public LocalDate getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(LocalDate checkInDate) {
        this.checkInDate = checkInDate;
    }

    public LocalDate getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(LocalDate checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public LocalDate getReviewDate() {
        return reviewDate;
    }

    public void setReviewDate(LocalDate reviewDate) {
        this.reviewDate = reviewDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPositives() {
        return positives;
    }

    public void setPositives(String positives) {
        this.positives = positives;
    }

    public String getNegatives() {
        return negatives;
    }

    public void setNegatives(String negatives) {
        this.negatives = negatives;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public double getOverall() {
        return overall;
    }

    public void setOverall(double overall) {
        this.overall = overall;
    }

    public int getCountryID() {
        return countryID;
    }

    public void setCountryID(int countryID) {
        this.countryID = countryID;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getFlagResources() {
        return flagResources;
    }

    public void setFlagResources(int flagResources) {
        this.flagResources = flagResources;
    }

    public String getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
    }

    /**
     * Title, text, dates and score are ignored: two reviews with id 42 are equal even if every
     * other field differs. Subclasses pass the instanceof check; null does not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ReviewViewModel && reviewID == ((ReviewViewModel) o).reviewID;
    }

    @Override
    public int hashCode() {
        // Matches equals: a review with id 42 hashes to 42.
        return reviewID;
    }
}
