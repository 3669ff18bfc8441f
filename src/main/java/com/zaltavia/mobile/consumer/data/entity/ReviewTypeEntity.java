/*
 * Holds one review category's scores (overall, value for money, location, staff, condition,
 * comfort and food) together with an id, a name, a review count and a satisfaction text, all
 * parsed from a JSON object.
 */
package com.zaltavia.mobile.consumer.data.entity;

import org.json.JSONObject;

public class ReviewTypeEntity {

    /**
     * Leaves every number at 0 and both strings null, unlike parsing, where missing strings become
     * empty.
     */
    public ReviewTypeEntity() {
    }

    public ReviewTypeEntity(JSONObject jobReviewType) {
        // A null object is accepted and gives the same empty state as the no-argument constructor.
        // opt* reads never throw, so a wrong type just yields the default.
        if (jobReviewType != null) {

            // Scores keep their fraction as doubles, for example 8.7 stays 8.7.
            mReviewTypeID   = jobReviewType.optInt("id");
            mTypeName       = jobReviewType.optString("typeName");
            mOverallScore   = jobReviewType.optDouble("overallScore", 0.0);
            mValueMoneyScore= jobReviewType.optDouble("valMoneyScore", 0.0);
            mLocationScore  = jobReviewType.optDouble("locationScore", 0.0);
            mStaffScore     = jobReviewType.optDouble("staffScore", 0.0);
            mHotelConditionScore = jobReviewType.optDouble("hotelCondScore", 0.0);
            mRoomComfortScore = jobReviewType.optDouble("roomComfortScore", 0.0);
            mFoodScore      = jobReviewType.optDouble("foodScore", 0.0);
            // optInt defaults to 0, so a missing count cannot be told apart from a real count of
            // zero.
            mReviewCount    = jobReviewType.optInt("reviewCount");
            mSatisfaction   = jobReviewType.optString("satisfaction");
        }
    }

    private int mReviewTypeID;
    private String mTypeName;
    private double mOverallScore;
    private double mValueMoneyScore;
    private double mLocationScore;
    private double mStaffScore;
    private double mHotelConditionScore;
    private double mRoomComfortScore;
    private double mFoodScore;
    private int mReviewCount;
    private String mSatisfaction;

    public int getReviewTypeID() {
        return mReviewTypeID;
    }

    public String getTypeName() {
        return mTypeName;
    }

    public double getOverallScore() {
        return mOverallScore;
    }

    public double getValueMoneyScore() {
        return mValueMoneyScore;
    }

    public double getLocationScore() {
        return mLocationScore;
    }

    public double getStaffScore() {
        return mStaffScore;
    }

    public double getHotelConditionScore() {
        return mHotelConditionScore;
    }

    public double getRoomComfortScore() {
        return mRoomComfortScore;
    }

    public double getFoodScore() {
        return mFoodScore;
    }

    public int getReviewCount() {
        return mReviewCount;
    }

    public String getSatisfaction() {
        return mSatisfaction;
    }
}
