/*
 * Sealed domestic combo state: initial, loading, or loaded with a screen element and an optional
 * chosen tourist region; exhaustive when expressions must cover all three.
 */
package com.zaltavia.mobile.taga.state.feature.localizedsmartcombo

import com.zaltavia.mobile.localizedsmartcombo.domain.data.DomesticElement

sealed interface LocalizedSmartComboDomesticState {

    data object Initial : LocalizedSmartComboDomesticState

    data object Loading : LocalizedSmartComboDomesticState

    data class Loaded(
        val currentScreenElement: DomesticElement,
        val chosenCity: DomesticElement.TouristRegion?,
    ) : LocalizedSmartComboDomesticState
}
