/*
 * Translates an integer review status code into EnumReviewStatus.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import com.zaltavia.mobile.consumer.data.entity.EnumReviewStatus;

public class ReviewStatusType
{
    public static EnumReviewStatus GetReviewStatusEnum(int reviewStatusType)
    {
        EnumReviewStatus ret;

        // 1 gives ReadyToReview and 2 gives Submitted; any other value, such as 0 or 3, gives
        // None.
        switch(reviewStatusType)
        {
            case 1:
                ret = EnumReviewStatus.ReadyToReview;
                break;
            case 2:
                ret = EnumReviewStatus.Submitted;
                break;
            default:
                ret = EnumReviewStatus.None;
        }

        return ret;
    }
}
