/*
 * Callback a review list uses to ask for its next page.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews;

public interface HotelReviewsListener {
    void loadMoreData();
}
