/*
 * Gives a crossout rate only for a READY price structure with a positive rate. A null structure,
 * any other status, a missing rate, or a rate of zero or below all give 0.0.
 */
package com.zaltavia.mobile.core.helper

import com.zaltavia.mobile.consumer.data.entity.PriceStatus
import com.zaltavia.mobile.consumer.data.entity.PriceStructure

class CrossoutRateHelperImpl : CrossoutRateHelper {

    override fun determineCrossoutRate(structure: PriceStructure?): Double =
            structure?.let {
                if (it.priceStatus.orNull() != PriceStatus.READY) {
                    return 0.0
                }
                with(it.crossOutRate.or(0.0)) {
                    return if (this > 0.0) this else 0.0
                }
            } ?: 0.0
}
