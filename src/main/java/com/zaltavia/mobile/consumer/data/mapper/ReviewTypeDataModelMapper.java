/*
 * Copies review type entities field by field into ReviewTypeDataModel objects: the id, the name,
 * the per-category scores, the review count and satisfaction. It works on single entities or on
 * lists, and the list loop reuses the single-item method.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.ReviewTypeDataModel;
import com.zaltavia.mobile.consumer.data.entity.ReviewType;

import java.util.ArrayList;
import java.util.List;

public class ReviewTypeDataModelMapper {
    
    /**
     * A null entity still yields a new model left at its default values, so this method never
     * returns null.
     */
    public ReviewTypeDataModel transform(ReviewType reviewType) {
        ReviewTypeDataModel reviewTypeDataModel = new ReviewTypeDataModel();
        if(reviewType != null) {
            reviewTypeDataModel.setReviewTypeId(reviewType.getId());
            reviewTypeDataModel.setTypeName(reviewType.getTypeName());
            reviewTypeDataModel.setOverallScore(reviewType.getOverallScore());
            reviewTypeDataModel.setValueMoneyScore(reviewType.getValueMoneyScore());
            reviewTypeDataModel.setLocationScore(reviewType.getLocationScore());
            reviewTypeDataModel.setStaffScore(reviewType.getStaffScore());
            reviewTypeDataModel.setHotelConditionScore(reviewType.getHotelConditionScore());
            reviewTypeDataModel.setRoomComfortScore(reviewType.getRoomComfortScore());
            reviewTypeDataModel.setFoodScore(reviewType.getFoodScore());
            reviewTypeDataModel.setFacilitiesScore(reviewType.getFacilitiesScore());
            reviewTypeDataModel.setReviewCount(reviewType.getReviewCount());
            reviewTypeDataModel.setSatisfaction(reviewType.getSatisfaction());
        }

        return reviewTypeDataModel;
    }

    /**
     * A null list gives an empty list rather than null.
     */
    public List<ReviewTypeDataModel> transform(List<ReviewType> reviewTypeList) {
        List<ReviewTypeDataModel> reviewTypeDataModels = new ArrayList<ReviewTypeDataModel>();
        if (reviewTypeList != null) {
            for(ReviewType reviewType : reviewTypeList) {
                ReviewTypeDataModel reviewTypeDataModel = transform(reviewType);
                // This check tests the source element, not the result, so null entries in the list
                // are skipped instead of becoming default-valued models.
                if(reviewType != null) {
                    reviewTypeDataModels.add(reviewTypeDataModel);
                }
            }
        }
        return reviewTypeDataModels;
    }
}
