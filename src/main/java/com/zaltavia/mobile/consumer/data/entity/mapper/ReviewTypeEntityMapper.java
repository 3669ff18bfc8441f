/*
 * Converts an array of review-score entities into a list of ReviewType objects, copying the
 * overall score, the per-category scores, the review count and the satisfaction value.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.ReviewType;
import com.zaltavia.mobile.consumer.data.entity.response.ReviewScoreEntity;

import java.util.ArrayList;
import java.util.List;

public class ReviewTypeEntityMapper {

    /**
     * A null array gives an empty list; order is kept, and a null element is not skipped but
     * becomes an empty ReviewType.
     */
    public List<ReviewType> translate(ReviewScoreEntity[] reviewScores) {
        List<ReviewType> reviewTypeList = new ArrayList<>();
        if (reviewScores != null) {
            for (ReviewScoreEntity reviewScore : reviewScores) {
                reviewTypeList.add(transform(reviewScore));
            }
        }
        return reviewTypeList;
    }

    /**
     * Copies each score field; a null entity gives a ReviewType on which no setter was called.
     */
    private ReviewType transform(ReviewScoreEntity reviewScore) {
        ReviewType reviewType = new ReviewType();
        if (reviewScore != null) {
            reviewType.setId(reviewScore.getId());
            reviewType.setTypeName(reviewScore.getTypeName());
            reviewType.setOverallScore(reviewScore.getOverallScore());
            reviewType.setValueMoneyScore(reviewScore.getValueForMoneyScore());
            reviewType.setLocationScore(reviewScore.getLocationScore());
            reviewType.setStaffScore(reviewScore.getStaffScore());
            reviewType.setHotelConditionScore(reviewScore.getHotelConditionsScore());
            reviewType.setRoomComfortScore(reviewScore.getRoomComfortScore());
            reviewType.setFoodScore(reviewScore.getFoodScore());
            reviewType.setFacilitiesScore(reviewScore.getFacilities());
            reviewType.setReviewCount(reviewScore.getReviewCount());
            reviewType.setSatisfaction(reviewScore.getSatisfaction());
        }

        return reviewType;
    }
}
