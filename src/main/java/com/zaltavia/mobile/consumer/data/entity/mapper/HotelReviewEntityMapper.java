/*
 * Maps hotel review entities to domain HotelReview objects, copying the member, stay-date, text,
 * score and country fields. transformToHotelReviewList applies the single form to each element of
 * a list.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.HotelReviewEntity;
import com.zaltavia.mobile.consumer.domain.objects.HotelReview;

import java.util.ArrayList;

public class HotelReviewEntityMapper {

    public HotelReview transform(HotelReviewEntity hotelReviewEntity) {
        HotelReview hotelReview = new HotelReview();
        // A null entity gives a HotelReview with no fields set.
        if (hotelReviewEntity != null) {
            hotelReview.setReviewID(hotelReviewEntity.getReviewID());
            hotelReview.setMemberName(hotelReviewEntity.getMemberName());
            hotelReview.setMemberAgeRange(hotelReviewEntity.getMemberAgeRange());
            hotelReview.setMemberGroupName(hotelReviewEntity.getMemberGroupName());
            hotelReview.setCheckInDate(hotelReviewEntity.getCheckInDate());
            hotelReview.setCheckOutDate(hotelReviewEntity.getCheckOutDate());
            hotelReview.setReviewDate(hotelReviewEntity.getReviewDate());
            hotelReview.setTitle(hotelReviewEntity.getTitle());
            hotelReview.setPositives(hotelReviewEntity.getPositives());
            hotelReview.setComments(hotelReviewEntity.getComments());
            hotelReview.setOverall(hotelReviewEntity.getOverall());
            hotelReview.setCountryID(hotelReviewEntity.getCountryID());
            hotelReview.setCountryName(hotelReviewEntity.getCountryName());
            hotelReview.setSatisfaction(hotelReviewEntity.getSatisfaction());
        }
        return hotelReview;
    }

    public ArrayList<HotelReview> transformToHotelReviewList(ArrayList<HotelReviewEntity> reviewEntities) {
        ArrayList<HotelReview> reviewList = new ArrayList<HotelReview>();

        // A null argument makes this for-each throw NullPointerException. Null elements become
        // empty reviews, so the output keeps the input's size and order.
        for (HotelReviewEntity reviewEntity : reviewEntities) {
            HotelReview hotelReview = transform(reviewEntity);
            reviewList.add(hotelReview);
        }

        return reviewList;
    }
}
