/*
 * Declares a mapper that builds an overview data model in two ways: from a pair of hotel and
 * detail models that are already mapped, through the inherited Mapper contract, or from a name and
 * raw details that may be null.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel
import com.zaltavia.mobile.consumer.data.entity.HotelDetails
import com.zaltavia.mobile.core.util.Mapper

import kotlin.Pair

interface NhaOverviewDataModelMapper : Mapper<Pair<HotelDataModel, HotelDetailDataModel>, NhaOverviewDataModel> {
    fun map(hotelName: String, hotelDetails: HotelDetails?): NhaOverviewDataModel
}
