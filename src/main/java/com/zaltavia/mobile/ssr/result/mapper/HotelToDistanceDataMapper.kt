/*
 * Declares map and mapWithoutWalk, each turning a Hotel into DistanceData that may be null.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.ssr.contract.model.DistanceData

interface HotelToDistanceDataMapper {

    fun map(hotel: Hotel): DistanceData?

    fun mapWithoutWalk(hotel: Hotel): DistanceData?
}
