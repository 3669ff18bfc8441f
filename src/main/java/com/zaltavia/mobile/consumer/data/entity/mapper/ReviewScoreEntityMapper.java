/*
 * Maps review score response entities, given as a list or an array, into a list of ReviewScore
 * models. The list overload converts to an array and delegates to the array overload. The array
 * overload maps each element in order through the private per-item transform. A null collection in
 * either form gives an empty list.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.ReviewScore;
import com.zaltavia.mobile.consumer.data.entity.response.ReviewScoreEntity;

import java.util.ArrayList;
import java.util.List;

public class ReviewScoreEntityMapper {

    public List<ReviewScore> translate(List<ReviewScoreEntity> reviewScoreEntities) {
        // Sizing the array to the list size lets toArray fill it in place rather than allocate
        // another. A null list is passed on as a null array.
        return translate((reviewScoreEntities == null ? null : reviewScoreEntities.toArray(new ReviewScoreEntity[reviewScoreEntities.size()])));
    }

    public List<ReviewScore> translate(ReviewScoreEntity[] reviewScoreEntities) {

        List<ReviewScore> models = new ArrayList<>();
        if (reviewScoreEntities != null) {
            for (ReviewScoreEntity entity : reviewScoreEntities) {
                // A null element is not skipped: transform returns a blank ReviewScore for it, so
                // the result holds one entry per input position.
                final ReviewScore model = transform(entity);
                models.add(model);
            }
        }

        return models;
    }

    /**
     * Copies each score, the review count and satisfaction one to one. A null entity leaves the
     * new model with no fields set.
     */
    private ReviewScore transform(ReviewScoreEntity entity) {
        ReviewScore reviewScore = new ReviewScore();
        if (entity != null) {
            reviewScore.setId(entity.getId());
            reviewScore.setTypeName(entity.getTypeName());
            reviewScore.setOverallScore(entity.getOverallScore());
            reviewScore.setValueMoneyScore(entity.getValueForMoneyScore());
            reviewScore.setLocationScore(entity.getLocationScore());
            reviewScore.setStaffScore(entity.getStaffScore());
            reviewScore.setHotelConditionScore(entity.getHotelConditionsScore());
            reviewScore.setRoomComfortScore(entity.getRoomComfortScore());
            reviewScore.setFoodScore(entity.getFoodScore());
            reviewScore.setFacilitiesScore(entity.getFacilities());
            reviewScore.setReviewCount(entity.getReviewCount());
            reviewScore.setSatisfaction(entity.getSatisfaction());
        }
        return reviewScore;
    }
}
