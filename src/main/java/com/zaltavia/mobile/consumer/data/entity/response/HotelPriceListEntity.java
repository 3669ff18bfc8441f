/*
 * Wrapper whose only content is the "hotelPriceList" array; the getter returns null when that key
 * is absent.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelPriceListEntity {

    @SerializedName("hotelPriceList")
    private List<HotelPriceEntity> hotelPriceList;

    public List<HotelPriceEntity> getHotelPriceList() {
        return hotelPriceList;
    }

}
