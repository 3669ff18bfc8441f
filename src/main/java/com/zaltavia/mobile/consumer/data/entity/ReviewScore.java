/*
 * Mutable holder for one set of review scores: an id, a type name, an overall score, seven
 * category scores, a review count and a satisfaction string. Every setter stores its argument as
 * given, with no range check and no consistency check between the overall score, the category
 * scores and the count.
 */
package com.zaltavia.mobile.consumer.data.entity;

@SuppressWarnings("unused")
public class ReviewScore {
    /**
     * Numeric fields start at 0 and the two strings at null, so an object whose setters were never
     * called reports a score of 0.0 from 0 reviews instead of signalling that no data exists.
     */
    private int id;
    private String typeName;
    /**
     * Scores are floats and each setter accepts any value, including negatives or NaN.
     */
    private float overallScore;
    private float valueMoneyScore;
    private float locationScore;
    private float staffScore;
    private float hotelConditionScore;
    private float roomComfortScore;
    private float foodScore;
    private float facilitiesScore;
    /**
     * Kept separately from the scores; nothing ties a count of 0 to the scores being 0.
     */
    private int reviewCount;
    /**
     * Left null until setSatisfaction is called, like typeName.
     */
    private String satisfaction;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public float getOverallScore() {
        return overallScore;
    }

    public void setOverallScore(float overallScore) {
        this.overallScore = overallScore;
    }

    public float getValueMoneyScore() {
        return valueMoneyScore;
    }

    public void setValueMoneyScore(float valueMoneyScore) {
        this.valueMoneyScore = valueMoneyScore;
    }

    public float getLocationScore() {
        return locationScore;
    }

    public void setLocationScore(float locationScore) {
        this.locationScore = locationScore;
    }

    public float getStaffScore() {
        return staffScore;
    }

    public void setStaffScore(float staffScore) {
        this.staffScore = staffScore;
    }

    public float getHotelConditionScore() {
        return hotelConditionScore;
    }

    public void setHotelConditionScore(float hotelConditionScore) {
        this.hotelConditionScore = hotelConditionScore;
    }

    public float getRoomComfortScore() {
        return roomComfortScore;
    }

    public void setRoomComfortScore(float roomComfortScore) {
        this.roomComfortScore = roomComfortScore;
    }

    public float getFoodScore() {
        return foodScore;
    }

    public void setFoodScore(float foodScore) {
        this.foodScore = foodScore;
    }

    public float getFacilitiesScore() {
        return facilitiesScore;
    }

    public void setFacilitiesScore(float facilitiesScore) {
        this.facilitiesScore = facilitiesScore;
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
}
