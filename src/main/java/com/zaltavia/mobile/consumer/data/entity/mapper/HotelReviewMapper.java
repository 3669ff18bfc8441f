/*
 * Turns review response entities into HotelReview objects using the HotelReview builder. translate
 * walks a possibly null list and passes each element to transform. transform copies the reviewer,
 * stay, text, score and reply fields. It converts the check-in, check-out, review and reply date
 * strings to LocalDate with DateTimeParser.parseLocalDateFromApiFormat.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.HotelReview;
import com.zaltavia.mobile.consumer.data.entity.response.ReviewEntity;
import com.zaltavia.mobile.core.time.DateTimeParser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotelReviewMapper
{
    @Inject
    public HotelReviewMapper()
    {
    }

    /**
     * A null list gives an empty list rather than null. Otherwise the output has the same size and
     * order as the input.
     */
    public List<HotelReview> translate(List<ReviewEntity> entities)
    {
        List<HotelReview> hotelReviews = new ArrayList<>();
        if (entities != null)
        {
            for (int i = 0; i < entities.size(); i++)
            {
                // transform returns null for a null element, so the result keeps a null at that
                // position. For example, [r1, null] maps to [review1, null].
                hotelReviews.add(transform(entities.get(i)));
            }
        }

        return hotelReviews;
    }

    /**
     * Public so a single review can be converted without wrapping it in a list.
     */
    public HotelReview transform(ReviewEntity reviewEntity)
    {
        if (reviewEntity != null)
        {
            return HotelReview.builder()
                              .reviewId(reviewEntity.getId())
                              .memberName(reviewEntity.getMemberName())
                              .memberAgeRange(reviewEntity.getMemberAgeRange())
                              .memberGroupName(reviewEntity.getMemberGroupName())
                              .checkInDate(DateTimeParser.parseLocalDateFromApiFormat(reviewEntity.getCheckInDate()))
                              .checkOutDate(DateTimeParser.parseLocalDateFromApiFormat(reviewEntity.getCheckOutDate()))
                              .title(reviewEntity.getTitle())
                              .positives(reviewEntity.getPositives())
                              .negatives(reviewEntity.getNegatives())
                              .comments(reviewEntity.getComments())
                              .overall(reviewEntity.getOverall())
                              .satisfaction(reviewEntity.getSatisfaction())
                              .countryID(reviewEntity.getCountryId())
                              .countryName(reviewEntity.getCountryName())
                              .reviewDate(DateTimeParser.parseLocalDateFromApiFormat(reviewEntity.getReviewDate()))
                              .replyDate(DateTimeParser.parseLocalDateFromApiFormat(reviewEntity.getReplyDate()))
                              .replyComment(reviewEntity.getReplyComment())
                              .originalTitle(reviewEntity.getOriginalTitle())
                              .originalComment(reviewEntity.getOriginalComment())
                              .build();
        }
        // Reached only when reviewEntity is null. Callers must expect a null result.
        return null;
    }
}
