/*
 * Contract turning one Hotel into a list of RewardType values.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.ssr.contract.model.RewardType

interface RewardMapper {

    fun map(hotel: Hotel): List<RewardType>
}
