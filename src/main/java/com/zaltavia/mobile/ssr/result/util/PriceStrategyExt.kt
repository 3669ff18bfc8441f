package com.zaltavia.mobile.ssr.result.util

import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2
import com.zaltavia.mobile.ssr.contract.model.PriceDisplayType

/**
 * The price views as the front-end analytics name them, in the same mapping as the app context's
 * price type: a base price is the exclusive price, an average per night is WYSIWYP.
 */
object PriceStrategyExt {
    fun PriceDisplayType.toUserPriceViewFeEvent(): UserPriceViewFeEventParamV2 = when (this) {
        PriceDisplayType.BASE -> UserPriceViewFeEventParamV2.EXCLUSIVE_PRICE
        PriceDisplayType.AVERAGE_PER_NIGHT -> UserPriceViewFeEventParamV2.WYSIWYP
        PriceDisplayType.TOTAL_STAY -> UserPriceViewFeEventParamV2.TOTAL_STAY
    }
}
