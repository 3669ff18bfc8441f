/*
 * Star rating for a booking. isYellowStar needs both the yellow color code and the STAR symbol, so
 * a yellow non-star returns false.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details.model;

import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;

import org.parceler.Parcel;

@Parcel
public class BookingDetailStarRating {
    public StarRatingInfo.Symbol symbol;
    public long color;
    public String description;
    public double value;

    public boolean isYellowStar() {
        return color == StarRatingInfo.Color.yellow.code && symbol == StarRatingInfo.Symbol.STAR;
    }
}
