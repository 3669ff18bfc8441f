/*
 * Review states, each carrying an integer code; the Gson annotations make each constant serialize
 * as the quoted string of its code, e.g. "1" for ReadyToReview.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public enum EnumReviewStatus {
    //@formatter:off
    @SerializedName("0") None(0),
    @SerializedName("1") ReadyToReview(1),
    @SerializedName("2") Submitted(2);
    //@formatter:on

    private final int mReviewStatus;

    private EnumReviewStatus(final int reviewStatus) {
        mReviewStatus = reviewStatus;
    }

    public int getReviewStatus() {
        return mReviewStatus;
    }
}
