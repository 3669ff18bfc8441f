/*
 * Supplies the composable body for one lazy-list row. It takes the element at the row's index and
 * renders it according to its kind, passing the click callback through. Tourist regions also
 * receive the loaded screen state.
 */
package com.zaltavia.mobile.localizedsmartcombo.domestic.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zaltavia.mobile.localizedsmartcombo.domain.data.DomesticElement
import com.zaltavia.mobile.taga.state.feature.localizedsmartcombo.LocalizedSmartComboDomesticState

private class ItemContent(
    private val items: List<DomesticElement>,
    private val onElementClick: (DomesticElement) -> Unit,
    private val state: LocalizedSmartComboDomesticState.Loaded
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Containers render as StateItem without the state, and tourist regions render as
        // TouristRegionItem with it. An index outside items throws instead of rendering.
        when (val element = items[index]) {
            is DomesticElement.Container -> StateItem(
                element,
                onElementClick
            )
            is DomesticElement.TouristRegion -> TouristRegionItem(
                element,
                state,
                onElementClick
            )
        }
    }
}
