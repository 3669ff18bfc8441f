/*
 * Holds price section experiment flags, each resolved from a toggle resolver that by default
 * reports every toggle disabled.
 */
package com.zaltavia.mobile.filter.sections.price.experiment

import com.zaltavia.mobile.filter.sections.price.toggles.PriceSectionExperiments
import com.zaltavia.rubin.data.Toggle

data class PriceSectionExperiment(
    private val resolver: (Toggle) -> Boolean = { false },
    val isInlinePriceChipsFilter: Boolean = resolver(PriceSectionExperiments.InlinePriceChipsFilter),
)
