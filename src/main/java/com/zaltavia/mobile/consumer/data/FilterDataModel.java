/*
 * Plain holder for filter criteria: a list of areas, a price range as two longs and a review-score
 * range as two ints. The setters store values as given, with no range checks.
 */
package com.zaltavia.mobile.consumer.data;

import java.util.ArrayList;

public class FilterDataModel {

    /**
     * Held by reference, so changes a caller makes to the passed list, or to the list returned by
     * the getter, show up here.
     */
    private ArrayList<AreaDataModel> areaList;
    private long minimumPriceRange;
    private long maximumPriceRange;
    private int minReviewScore;
    private int maxReviewScore;


    public ArrayList<AreaDataModel> getAreaList() {
        return areaList;
    }

    public void setAreaList(ArrayList<AreaDataModel> areaList) {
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
