/*
 * Mutable bean holding the review figures for one review type: an id, a type name, eight float
 * scores, a review count and a satisfaction text. It has no logic beyond getters and setters, and
 * every field keeps its Java default until set.
 */
package com.zaltavia.mobile.consumer.data.entity;

public class ReviewType {
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The id field is declared among the accessors, while all the other fields are declared at the
     * end of the class.
     */
    private int id;
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * The overall score and the seven category scores below are all independent floats; none is
     * computed from the others here.
     */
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

    /**
     * An int count that starts at 0, so a type whose count was never set looks the same as one
     * with no reviews.
     */
    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    /**
     * Free text that stays null until setSatisfaction is called.
     */
    public String getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
    }

    /**
     * The score fields are primitive floats that start at 0.0f, so a score that was never set
     * cannot be told apart from a real zero.
     */
    private String typeName;
    private float overallScore;
    private float valueMoneyScore;
    private float locationScore;
    private float staffScore;
    private float hotelConditionScore;
    private float roomComfortScore;
    private float foodScore;
    private float facilitiesScore;
    private int reviewCount;
    private String satisfaction;
}
