/*
 * Mutable pair of ints: the rating is read from JSON key "starRating", and hotelCount is read
 * under its own field name because it has no @SerializedName.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class StarRatingEntity {

    private int hotelCount;
    @SerializedName("starRating")
    private int rating;

    public int getHotelCount() {
        return hotelCount;
    }

    public int getRating() {
        return rating;
    }

    public void setHotelCount(int hotelCount) {
        this.hotelCount = hotelCount;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }
}
