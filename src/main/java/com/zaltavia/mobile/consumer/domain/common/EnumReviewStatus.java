package com.zaltavia.mobile.consumer.domain.common;

/**
 * Status codes 0 to 2, where None marks no review state.
 */
public enum EnumReviewStatus {
    //@formatter:off
    None(0),
    ReadyToReview(1),
    Submitted(2);
    //@formatter:on

    private final int mReviewStatus;

    private EnumReviewStatus(final int reviewStatus) {
        mReviewStatus = reviewStatus;
    }

    public int getReviewStatus() {
        return mReviewStatus;
    }
}
