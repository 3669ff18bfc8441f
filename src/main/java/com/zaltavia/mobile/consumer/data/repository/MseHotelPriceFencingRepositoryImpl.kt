/*
 * Keeps that state in memory only, starting from false, MseHotelLinkParams.EMPTY and an empty
 * list, so nothing outlives the instance.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.MseHotelLinkParams

class MseHotelPriceFencingRepositoryImpl : MseHotelPriceFencingRepository {
    override var isNewMseFlow: Boolean = false
    override var initialLinkParams: MseHotelLinkParams = MseHotelLinkParams.EMPTY
    override var availableMseHotelIds: List<Int> = listOf()
}
