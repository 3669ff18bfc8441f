/*
 * Copies a BookingResultEntity into a new BookingResult field by field and hands the nested
 * section item groups to a SectionItemGroupEntityMapper.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.BookingResult;
import com.zaltavia.mobile.consumer.data.entity.response.BookingResultEntity;

public class BookingResultEntityMapper {
    public BookingResult transform(BookingResultEntity bookingResultEntity) {
        // The result is created before the null check, so a null entity gives an empty
        // BookingResult, never null.
        final BookingResult result = new BookingResult();
        if (bookingResultEntity != null) {
            result.setBookingID(bookingResultEntity.getBookingID());
            result.setBookingMessageID(bookingResultEntity.getBookingMessageID());
            result.setPreBookingID(bookingResultEntity.getPreBookingID());
            result.setProcessStep(bookingResultEntity.getProcessStep());
            result.setRewardsAmount(bookingResultEntity.getRewardsAmount());
            result.setRewardsEarned(bookingResultEntity.getRewardsEarned());
            result.setSelfServiceURI(bookingResultEntity.getSelfServiceURI());
            result.setUsePmc(bookingResultEntity.isUsePmc());

            result.setRedirectUrl(bookingResultEntity.getRedirectUrl());
            // The entity's token becomes the result's validate token, because the two types name
            // the property differently.
            result.setValidateToken(bookingResultEntity.getToken());

            // A new SectionItemGroupEntityMapper is made on each call, and whatever it returns for
            // the entity's group list is stored unchanged.
            result.setSectionItemGroups(new SectionItemGroupEntityMapper().transform(bookingResultEntity.getSectionItemGroupEntities()));
        }
        return result;
    }
}
