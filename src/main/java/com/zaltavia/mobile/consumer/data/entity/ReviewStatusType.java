/*
 * Converts a numeric review status id into an EnumReviewStatus constant.
 */
package com.zaltavia.mobile.consumer.data.entity;

public class ReviewStatusType {
    public static EnumReviewStatus GetReviewStatusEnum(int statusId)
    {
        // Ids other than 1 and 2, for example 5 or -1, return None, the same result as 0.
        switch(statusId)
        {
            case 0:
                return EnumReviewStatus.None;
            case 1:
                return EnumReviewStatus.ReadyToReview;
            case 2:
                return EnumReviewStatus.Submitted;
            default:
                return EnumReviewStatus.None;
        }
    }
}
