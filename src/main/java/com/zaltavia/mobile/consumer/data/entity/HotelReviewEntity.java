/*
 * Builds one hotel review from a JSON object in the constructor. A few setters let callers replace
 * some values afterwards. Strings come from optString, so a missing key gives an empty string. All
 * three dates go through Utilities.GetFormattedDate. The overall score is rounded to a whole
 * number before being stored as a float.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.consumer.domain.helper.Utilities;
import com.google.common.base.Preconditions;

import java.util.Date;

import org.json.JSONObject;

public class HotelReviewEntity {
    private int reviewID;
    /**
     * These string initializers are always overwritten by the constructor.
     */
    private String memberName = "";
    private String memberAgeRange = "";
    private String memberGroupName = "";
    private Date checkInDate;
    private Date checkOutDate;
    private Date reviewDate;
    private String title = "";
    private String positives = "";
    private String comments = "";
    /**
     * The constructor only ever stores whole numbers here, because it rounds first.
     */
    private float overall;
    private int countryID;
    private String countryName = "";
    private String satisfaction = "";

    public HotelReviewEntity(JSONObject jsonReviews) {
        // Null input throws NullPointerException before any field is read.
        Preconditions.checkNotNull(jsonReviews);
        this.reviewID = jsonReviews.optInt("id");
        this.memberName = jsonReviews.optString("memberName");
        this.memberAgeRange = jsonReviews.optString("memberAgeRange");
        this.memberGroupName = jsonReviews.optString("memberGroupName");
        // Unlike the inline review parsing in HotelDetailEntity, a missing date key still passes
        // an empty string to GetFormattedDate. Whatever that returns for "" becomes the date.
        this.checkInDate = Utilities.GetFormattedDate(jsonReviews.optString("checkInDate"));
        this.checkOutDate = Utilities.GetFormattedDate(jsonReviews.optString("checkOutDate"));
        this.reviewDate = Utilities.GetFormattedDate(jsonReviews.optString("reviewDate"));
        this.title = jsonReviews.optString("title");
        this.positives = jsonReviews.optString("positives");
        this.comments = jsonReviews.optString("comments");
        // Rounds half up, then widens the long to float. For example, 7.6 becomes 8 and is stored
        // as 8.0f, and a missing value becomes 0.0f.
        this.overall = (Math.round(jsonReviews.optDouble("overall", 0)));
        this.countryID = jsonReviews.optInt("countryId");
        this.countryName = jsonReviews.optString("countryName");
        this.satisfaction = jsonReviews.optString("satisfaction");
    }

    public int getReviewID() {
        return reviewID;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberAgeRange() {
        return memberAgeRange;
    }

    public String getMemberGroupName() {
        return memberGroupName;
    }

    public Date getCheckInDate() {
        return checkInDate;
    }

    /**
     * The setters overwrite parsed values after construction. Review id, member fields, positives,
     * comments, overall and review date have no setter.
     */
    public void setCheckInDate(Date mCheckInDate) {
        this.checkInDate = mCheckInDate;
    }

    public Date getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(Date checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String mTitle) {
        this.title = mTitle;
    }

    public String getPositives() {
        return positives;
    }

    public String getComments() {
        return comments;
    }

    public float getOverall() {
        return overall;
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

    public void setCountryName(String mCountryName) {
        this.countryName = mCountryName;
    }

    public String getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
    }


    /**
     * Fixed at construction, since no setter exists for it.
     */
    public Date getReviewDate() {
        return reviewDate;
    }
}
