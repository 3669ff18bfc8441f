/*
 * Declares a single injection method that fills the injected fields of a HotelDetailsActivity.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.HotelDetailsActivity;

public interface HotelDetailsActivityComponent {
    void inject(HotelDetailsActivity hotelDetailsActivity);
}
