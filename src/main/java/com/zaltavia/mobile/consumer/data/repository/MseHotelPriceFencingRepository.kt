/*
 * Declares mutable state for the Mse hotel flow: a flag, the initial link parameters and the
 * available hotel ids.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.MseHotelLinkParams

interface MseHotelPriceFencingRepository {
    var isNewMseFlow: Boolean
    var initialLinkParams:MseHotelLinkParams
    var availableMseHotelIds: List<Int>
}
