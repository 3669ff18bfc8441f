/*
 * Contract for building a hotel's analytics info from the hotel, its mapped price view state and
 * its reward types.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.ssr.contract.model.AnalyticsInfo
import com.zaltavia.mobile.ssr.contract.model.PriceViewState
import com.zaltavia.mobile.ssr.contract.model.RewardType

interface HotelAnalyticsInfoMapper {
    fun map(hotel: Hotel, priceViewState: PriceViewState, reward: List<RewardType>): AnalyticsInfo
}
