/*
 * Mutable bean holding review data for one id and type name: an overall score, six category
 * scores, a review count and a satisfaction label. Every field is written through its own setter
 * with no validation, so score ranges and the count are whatever the caller supplies.
 */
package com.zaltavia.mobile.consumer.domain.objects;

public class ReviewType
{
    private int id;
    private String typeName;
    /**
     * Scores are floats that start at 0. Setters accept any float, including negative values and
     * NaN, and nothing here derives overallScore from the category scores.
     */
    private float overallScore;
    private float valueMoneyScore;
    private float locationScore;
    private float staffScore;
    private float hotelConditionScore;
    private float roomComfortScore;
    private float foodScore;
    /**
     * Starts at 0 and is not tied to the scores, so a count of 0 alongside non-zero scores is not
     * rejected.
     */
    private int reviewCount;
    /**
     * Satisfaction and typeName start null until set.
     */
    private String satisfaction;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getTypeName()
    {
        return typeName;
    }

    public void setTypeName(String typeName)
    {
        this.typeName = typeName;
    }

    public float getOverallScore()
    {
        return overallScore;
    }

    public void setOverallScore(float overallScore)
    {
        this.overallScore = overallScore;
    }

    public float getValueMoneyScore()
    {
        return valueMoneyScore;
    }

    public void setValueMoneyScore(float valueMoneyScore)
    {
        this.valueMoneyScore = valueMoneyScore;
    }

    public float getLocationScore()
    {
        return locationScore;
    }

    public void setLocationScore(float locationScore)
    {
        this.locationScore = locationScore;
    }

    public float getStaffScore()
    {
        return staffScore;
    }

    public void setStaffScore(float staffScore)
    {
        this.staffScore = staffScore;
    }

    public float getHotelConditionScore()
    {
        return hotelConditionScore;
    }

    public void setHotelConditionScore(float hotelConditionScore)
    {
        this.hotelConditionScore = hotelConditionScore;
    }

    public float getRoomComfortScore()
    {
        return roomComfortScore;
    }

    public void setRoomComfortScore(float roomComfortScore)
    {
        this.roomComfortScore = roomComfortScore;
    }

    public float getFoodScore()
    {
        return foodScore;
    }

    public void setFoodScore(float foodScore)
    {
        this.foodScore = foodScore;
    }

    public int getReviewCount()
    {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount)
    {
        this.reviewCount = reviewCount;
    }

    public String getSatisfaction()
    {
        return satisfaction;
    }

    public void setSatisfaction(String satisfaction)
    {
        this.satisfaction = satisfaction;
    }
}
