/*
 * Read-only set of review scores for one review type, filled by Gson through the implicit default
 * constructor and exposed through getters. It carries an overall score, per-category float scores,
 * a review count and a satisfaction string. Keys missing from the JSON leave 0, 0.0f or null.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class ReviewScoreEntity
{
    @SerializedName("id")
    private int id;

    @SerializedName("typeName")
    private String typeName;

    @SerializedName("overallScore")
    private float overallScore;

    /**
     * JSON key "valMoneyScore" maps to valueForMoneyScore.
     */
    @SerializedName("valMoneyScore")
    private float valueForMoneyScore;

    @SerializedName("locationScore")
    private float locationScore;

    @SerializedName("staffScore")
    private float staffScore;

    /**
     * JSON key "hotelCondScore" maps to hotelConditionsScore.
     */
    @SerializedName("hotelCondScore")
    private float hotelConditionsScore;

    @SerializedName("roomComfortScore")
    private float roomComfortScore;

    @SerializedName("foodScore")
    private float foodScore;

    @SerializedName("reviewCount")
    private int reviewCount;

    @SerializedName("satisfaction")
    private String satisfaction;

    /**
     * A float score under the key "facilities", returned by getFacilities without the Score suffix
     * the other getters use.
     */
    @SerializedName("facilities")
    private float facilities;

    public int getId()
    {
        return id;
    }

    public String getTypeName()
    {
        return typeName;
    }

    public float getOverallScore()
    {
        return overallScore;
    }

    public float getValueForMoneyScore()
    {
        return valueForMoneyScore;
    }

    public float getLocationScore()
    {
        return locationScore;
    }

    public float getStaffScore()
    {
        return staffScore;
    }

    public float getHotelConditionsScore()
    {
        return hotelConditionsScore;
    }

    public float getRoomComfortScore()
    {
        return roomComfortScore;
    }

    public float getFoodScore()
    {
        return foodScore;
    }

    public int getReviewCount()
    {
        return reviewCount;
    }

    public String getSatisfaction()
    {
        return satisfaction;
    }

    public float getFacilities()
    {
        return facilities;
    }
}
