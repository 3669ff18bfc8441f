/*
 * Mutable holder of one reviewer group's id, name, review count, satisfaction text and eight float
 * sub-scores. Each field is read and written through plain getters and setters that apply no
 * checks or conversions.
 */
package com.zaltavia.mobile.consumer.data;

/**
 * The review scores of one reviewer type (all reviewers, families, couples ...) as the review
 * screens show them; the type name starts empty and the scores at 0.
 */
public class ReviewTypeDataModel {

    /**
     * Defaults to 0, so an id that was never set looks the same as an id of 0.
     */
    private int reviewTypeId;
    private String typeName = "";
    /**
     * Scores are floats starting at 0 and nothing bounds them, so their range is whatever callers
     * store. A 0 can mean either unset or a real zero score.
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
     * Counts reviews as an int starting at 0, independent of the scores. A count of 0 with nonzero
     * scores is not prevented.
     */
    private int reviewCount;
    /**
     * Starts empty rather than null, so a reader can use it without a null check until someone
     * stores null.
     */
    private String satisfaction = "";

    public int getReviewTypeId() {
        return reviewTypeId;
    }

    public void setReviewTypeId(int reviewTypeId) {
        this.reviewTypeId = reviewTypeId;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Accepts null, which replaces the empty default and removes the guarantee that the name is
     * non-null.
     */
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public float getOverallScore() {
        return overallScore;
    }

    /**
     * Stores the value exactly as given with no rounding, so 8.25f reads back as 8.25f.
     */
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
