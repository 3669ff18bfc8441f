/*
 * Holds the price texts for a carousel card as ready-made strings. Currency and actual price are
 * required; crossed-out rate, nights-and-taxes and cashback price are optional.
 */
package com.zaltavia.mobile.ssr.banner.asgard.common.element

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

data class CarouselCardPriceSection(
    val currency: String,
    val crossOutRate: String? = null,
    val actualPrice: String,
    val nightsAndTaxes: String? = null,
    val cashbackPrice: String? = null,
    override val onClick: AsgardAction? = null,
    override val analytics: AsgardAnalytics? = null
) : AsgardElement()
