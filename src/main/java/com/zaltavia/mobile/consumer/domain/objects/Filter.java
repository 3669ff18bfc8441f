/*
 * Holds search filter bounds, a price range as longs and a review score range as ints, together
 * with a list of areas. No check makes the minimum at most the maximum.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import java.util.ArrayList;

public class Filter {
    /**
     * Both price bounds default to 0, so an unset filter describes the range 0 to 0.
     */
    private long minimumPriceRange;
    private long maximumPriceRange;
    private int minReviewScore;
    private int maxReviewScore;
    /**
     * Null until setAreaList is called. The setter keeps the caller's list and the getter returns
     * that same list, so changes through either side are shared.
     */
    private ArrayList<Area> areaList;

    public ArrayList<Area> getAreaList() {
        return areaList;
    }

    public void setAreaList(ArrayList<Area> areaList) {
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
