/*
 * Renders the property cross-sell view state. Only the two loading states that carry sections
 * produce output, and each section becomes a UCSContainer wired back to the view model for URL
 * navigation.
 */
@file:JvmName("UnifiedCrossSellV2PropertySectionKt")

package com.zaltavia.mobile.trip.ucs.v2.property

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.trip.ucs.v2.container.UCSContainer
import com.zaltavia.mobile.trip.ucs.v2.presentation.SectionWrapper
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellOrigin
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2EventHandler
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2ViewModel
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2ViewState

@Suppress("NestedBlockDepth")
@Composable
internal fun UnifiedCrossSellV2PropertyContent(
    state: UnifiedCrossSellV2ViewState,
    viewModel: UnifiedCrossSellV2ViewModel,
) {
    // Hidden and Refreshing draw nothing. DynamicLoading and FullyLoaded are rendered the same
    // way, one container per section in list order, so an empty sections list also draws nothing.
    when (state) {
        UnifiedCrossSellV2ViewState.Hidden,
        UnifiedCrossSellV2ViewState.Refreshing,
        -> Unit

        is UnifiedCrossSellV2ViewState.DynamicLoading ->
            state.sections.forEach { item ->
                renderPropertySection(item, viewModel)
            }

        is UnifiedCrossSellV2ViewState.FullyLoaded ->
            state.sections.forEach { item ->
                renderPropertySection(item, viewModel)
            }
    }
}

@Composable
private fun renderPropertySection(
    item: SectionWrapper,
    viewModel: UnifiedCrossSellV2ViewModel,
) {
    // A new event handler wrapping viewModel::navigateWithURL is built each time this call
    // composes. Spacing uses the theme's dp4 token above and dp8 below.
    UCSContainer(
        sections = item,
        eventHandler = UnifiedCrossSellV2EventHandler(viewModel::navigateWithURL),
        origin = UnifiedCrossSellOrigin.HOTELS_SSR,
        modifier = Modifier.padding(
            top = adsV2Theme.spaces.dp4,
            bottom = adsV2Theme.spaces.dp8
        )
    )
}
