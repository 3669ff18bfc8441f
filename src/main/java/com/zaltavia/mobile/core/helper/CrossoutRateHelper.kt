/*
 * Declares how a crossout rate is derived from a possibly null price structure.
 */
package com.zaltavia.mobile.core.helper

import com.zaltavia.mobile.consumer.data.entity.PriceStructure

interface CrossoutRateHelper {
    fun determineCrossoutRate(structure: PriceStructure?): Double
}
