/*
 * Four cross-sell UI states: refreshing with no content, hidden, and two states that carry section
 * lists while loading dynamically or fully loaded.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation

sealed class UnifiedCrossSellV2ViewState {

    data object Refreshing : UnifiedCrossSellV2ViewState()

    data class DynamicLoading(
        val sections: List<SectionWrapper>,
    ) : UnifiedCrossSellV2ViewState()

    data class FullyLoaded(
        val sections: List<SectionWrapper>,
    ) : UnifiedCrossSellV2ViewState()

    data object Hidden : UnifiedCrossSellV2ViewState()
}
