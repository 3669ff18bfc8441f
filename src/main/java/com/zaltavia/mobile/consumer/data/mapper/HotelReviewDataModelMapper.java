/*
 * Converts hotel review entities into review data models, one at a time or as a list. The list
 * transform delegates to the single transform for each element, and the single transform copies
 * the review fields and looks up a flag resource from the country id through
 * CountryDataModelMapper.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.HotelReviewDataModel;
import com.zaltavia.mobile.consumer.data.entity.HotelReview;
import com.zaltavia.mobile.core.data.mapper.CountryDataModelMapper;

import java.util.ArrayList;
import java.util.List;

public class HotelReviewDataModelMapper {


    /**
     * A null review yields an empty model rather than null.
     */
    public HotelReviewDataModel transform(HotelReview hotelReview){
        HotelReviewDataModel hotelReviewDataModel = new HotelReviewDataModel();
        if (hotelReview != null){
            hotelReviewDataModel.setReviewID(hotelReview.getReviewID());
            hotelReviewDataModel.setMemberName(hotelReview.getMemberName());
            hotelReviewDataModel.setMemberAgeRange(hotelReview.getMemberAgeRange());
            hotelReviewDataModel.setMemberGroupName(hotelReview.getMemberGroupName());
            hotelReviewDataModel.setCheckInDate(hotelReview.getCheckInDate());
            hotelReviewDataModel.setCheckOutDate(hotelReview.getCheckOutDate());
            hotelReviewDataModel.setReviewDate(hotelReview.getReviewDate());
            hotelReviewDataModel.setTitle(hotelReview.getTitle());
            hotelReviewDataModel.setPositives(hotelReview.getPositives());
            hotelReviewDataModel.setNegatives(hotelReview.getNegatives());
            hotelReviewDataModel.setComments(hotelReview.getComments());
            hotelReviewDataModel.setOverall(hotelReview.getOverall());
            hotelReviewDataModel.setCountryID(hotelReview.getCountryID());
            hotelReviewDataModel.setCountryName(hotelReview.getCountryName());
            // The flag is derived from the country id rather than stored on the entity, so it
            // follows whatever getCountryID returns.
            hotelReviewDataModel.setFlagResource(CountryDataModelMapper.getFlagResource(hotelReview.getCountryID()));
            hotelReviewDataModel.setSatisfaction(hotelReview.getSatisfaction());

        }
        return hotelReviewDataModel;
    }


    /**
     * Returns a new mutable ArrayList, empty for a null input. Because transform never returns
     * null, every entry, null ones included, becomes a model: [r1, null] gives two models, the
     * second empty.
     */
    public ArrayList<HotelReviewDataModel> transform(List<HotelReview> hotelReviewList){
        ArrayList<HotelReviewDataModel> hotelReviewDataModels = new ArrayList<>();

        if (hotelReviewList != null){
            for (HotelReview hotelReview : hotelReviewList){
                HotelReviewDataModel hotelReviewDataModel = transform(hotelReview);
                if (hotelReviewDataModel != null){
                    hotelReviewDataModels.add(hotelReviewDataModel);
                }
            }
        }
        return hotelReviewDataModels;

    }



}
