/*
 * Mutable holder for search filter criteria: a list of areas, a price range held as two long
 * bounds and a review-score range held as two int bounds, each read and written only through its
 * own getter and setter.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.consumer.data.entity.response.AreaEntity;

import java.util.ArrayList;

public class FilterEntity {
    /**
     * Stays null until setAreaList is called, and then holds the caller's list itself, so later
     * edits to that list show through here.
     */
    private ArrayList<AreaEntity> areaList;
    /**
     * Both price bounds start at zero and are stored exactly as given, with nothing tying the
     * minimum to the maximum.
     */
    private long minimumPriceRange;
    private long maximumPriceRange;
    /**
     * The score bounds follow the same rule: zero by default, stored as given.
     */
    private int minReviewScore;
    private int maxReviewScore;

    public ArrayList<AreaEntity> getAreaList() {
        return areaList;
    }

    public void setAreaList(ArrayList<AreaEntity> areaList) {
        this.areaList = areaList;
    }

    public long getMinimumPriceRange() {
        return minimumPriceRange;
    }

    public void setMinimumPriceRange(long minimumPriceRange) {
        this.minimumPriceRange = minimumPriceRange;
    }

    public long getMaximumPriceRange() {
        return maximumPriceRange;
    }

    public void setMaximumPriceRange(long maximumPriceRange) {
        this.maximumPriceRange = maximumPriceRange;
    }

    public int getMinReviewScore() {
        return minReviewScore;
    }

    public void setMinReviewScore(int minReviewScore) {
        this.minReviewScore = minReviewScore;
    }

    public int getMaxReviewScore() {
        return maxReviewScore;
    }

    public void setMaxReviewScore(int maxReviewScore) {
        this.maxReviewScore = maxReviewScore;
    }
}
