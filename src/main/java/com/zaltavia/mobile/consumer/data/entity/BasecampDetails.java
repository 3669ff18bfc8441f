/*
 * Mutable holder for a basecamp's type code, review count and review score, with plain getters and
 * setters.
 */
package com.zaltavia.mobile.consumer.data.entity;

public class BasecampDetails {

    /**
     * Kept as a raw int; BasecampType.fromTypeId maps 1 to 4 onto constants and returns null for
     * any other value.
     */
    private int basecampType;

    private int reviewCount;

    private double reviewScore;

    public int getBasecampType() {
        return basecampType;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public double getReviewScore() {
        return reviewScore;
    }

    public void setBasecampType(int basecampType) {
        this.basecampType = basecampType;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setReviewScore(double reviewScore) {
        this.reviewScore = reviewScore;
    }
}
