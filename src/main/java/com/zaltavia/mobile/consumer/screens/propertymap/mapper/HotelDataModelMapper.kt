/*
 * Converts a hotel into a HotelDataModel by passing it to HotelDataMapper together with the
 * discount string that DiscountHelper derives from it.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.mapper

import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper
import com.zaltavia.mobile.core.helper.DiscountHelper

/**
 * The discount string is passed with the hotel so the data model reflects the
 * current search.
 */
class HotelDataModelMapper(private val hotelDataMapper: HotelDataMapper, private val discountHelper: DiscountHelper) : Mapper<Pair<Hotel, SearchInfo>, HotelDataModel> {
    /**
     * The hotel comes from the pair's first element, and its discount string is computed before
     * the transform call.
     */
    override fun translate(source: Pair<Hotel, SearchInfo>): HotelDataModel {
        return hotelDataMapper.transform(source.first, discountHelper.getDiscountStringFromHotel(source.first))
    }

}
