package com.zaltavia.mobile.ssr.filterbar.experiment

import com.zaltavia.mobile.toggles.FilterExperiments
import com.zaltavia.rubin.data.Toggle

/**
 * Experiment configuration for the filter bar.
 * Builds on top of [resolver] and exposes standard experiments for filter bar.
 */
data class FilterBarExperiment(
    val resolver: (rule: Toggle) -> Boolean = { false },
    val isInlinePriceChipsFilter: Boolean = resolver(FilterExperiments.InlinePriceChipsFilter)
)
