/*
 * Builds the hotel and search model pair for a hotel's detail view, delegating each half to its
 * own mapper.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.mapper

import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper

open class HotelDetailBundleMapper(private val hotelDataModelMapper: Mapper<Pair<Hotel, SearchInfo>, HotelDataModel>,
                                   private val searchInfoDataMapper: SearchInfoDataMapper) {

    /**
     * The hotel and the search info are paired first because the injected hotel mapper takes them
     * as a single Pair.
     */
    open fun translate(source: Hotel, searchInfo: SearchInfo): Pair<HotelDataModel, SearchInfoDataModel> {
        val hotelDataModel = hotelDataModelMapper.translate(Pair(source, searchInfo))
        return Pair(hotelDataModel, searchInfoDataMapper.transformToSearchInfoDataModel(searchInfo).apply {
            // Overwrites whatever hotelIds the search mapper produced with this one hotel's id as
            // a string, so 1234 becomes "1234".
            hotelIds = source.hotelId.toString()
        })
    }
}
