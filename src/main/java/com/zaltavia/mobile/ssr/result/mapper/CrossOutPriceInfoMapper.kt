/*
 * Declares mapping of a hotel to price and cross-out info, and to tooltip text.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel

interface CrossOutPriceInfoMapper {

    fun map(hotel: Hotel): PriceCrossOutInfo

    fun mapCrossOutInfoText(hotel: Hotel): String
}
