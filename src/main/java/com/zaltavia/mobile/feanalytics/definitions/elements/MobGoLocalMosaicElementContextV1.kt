/*
 * Reports the discount for a version 1 GoLocal mosaic: asParams returns one entry,
 * discount_percentage, holding the given Double unchanged.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobGoLocalMosaicElementContextV1(
        val discountPercentage : Double
)
    : AnalyticsElementContext<MobGoLocalMosaicElementV1> {
    override val element = MobGoLocalMosaicElementV1

    override fun asParams() = mapOf<String, Any>(
            "discount_percentage" to discountPercentage
    )
}
