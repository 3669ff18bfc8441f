/*
 * Keeps the HotelDetailFullScreenMapActivity given to its constructor in a private field, the only
 * state this module class declares.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailFullScreenMapActivity;

public class HotelDetailFullScreenMapActivityModule {

    private HotelDetailFullScreenMapActivity activity;

    public HotelDetailFullScreenMapActivityModule(HotelDetailFullScreenMapActivity activity) {
        this.activity = activity;
    }
}
