/*
 * Immutable model of a price element that keeps currency and amount as separate strings. Only
 * these two are required; placement, style and size default to START, NORMAL_BASIC and MEDIUM.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class Price(
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
    val currency: String,
    val price: String,
    val currencyPosition: CurrencyPosition = CurrencyPosition.START,
    val variant: Variant = Variant.NORMAL_BASIC,
    val sizeVariant: SizeVariant = SizeVariant.MEDIUM
) : AsgardElement() {
    enum class CurrencyPosition {
        START,
        END
    }

    enum class SizeVariant {
        SMALL,
        MEDIUM,
        LARGE
    }

    /**
     * Each value pairs a plain or crossed-out style with a basic, highlight or urgency emphasis.
     */
    enum class Variant {
        NORMAL_BASIC,
        NORMAL_HIGHLIGHT,
        CROSS_OUT_BASIC,
        CROSS_OUT_URGENCY
    }
}
