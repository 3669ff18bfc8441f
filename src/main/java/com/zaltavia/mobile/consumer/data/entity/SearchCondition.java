/*
 * Kinds of search origin, each carrying an int code.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public enum SearchCondition {
    /**
     * Gson reads and writes each constant as its string code "0" to "3", which matches the int
     * given to it, so JSON and getSearchCondition agree.
     */
    @SerializedName("0")
    CurrentLocation(0),
    @SerializedName("1")
    Place(1),
    @SerializedName("2")
    Location(2),
    @SerializedName("3")
    RecentSearchLocation(3),;

    SearchCondition(int searchCondition) {
        this.searchCondition = searchCondition;
    }

    private final int searchCondition;

    public int getSearchCondition() {
        return searchCondition;
    }
}
