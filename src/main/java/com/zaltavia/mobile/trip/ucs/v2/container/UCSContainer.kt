/*
 * Renders a vertical stack of cross-sell sections in a Compose Column, top-aligned and
 * start-aligned. Each SectionItem is routed by its sectionType to a private renderer, which casts
 * the item to the matching content view state and passes it, with the shared event handler, to a
 * UI component. The caller's modifier and origin are threaded down to the renderers.
 */
package com.zaltavia.mobile.trip.ucs.v2.container

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.trip.ucs.v2.components.banners.UCSBanner
import com.zaltavia.mobile.trip.ucs.v2.components.flights.FlightsDetailedBanner
import com.zaltavia.mobile.trip.ucs.v2.components.flights.UCSFlightsCarousel
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.SectionItem
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.UCSBannerContentViewState
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.UCSFlightsCarouselContentViewState
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.UCSFlightsDetailBannerContentViewState
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.UCSSectionType
import com.zaltavia.mobile.trip.ucs.v2.presentation.SectionWrapper
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellOrigin
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2EventHandler

@Composable
fun UCSContainer(
    sections: SectionWrapper,
    modifier: Modifier = Modifier,
    eventHandler: UnifiedCrossSellV2EventHandler,
    origin: UnifiedCrossSellOrigin? = null
){
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Sections render in list order, top to bottom; an empty list yields an empty Column.
        sections.sectionItems.forEach {
            render(it, modifier, eventHandler, origin)
        }
    }
}

@Composable
private fun render(
    item: SectionItem,
    modifier: Modifier = Modifier,
    handler: UnifiedCrossSellV2EventHandler,
    origin: UnifiedCrossSellOrigin? = null
) {
    // Only these three section types draw anything; any other type falls into the empty else
    // branch and is skipped, so a new type needs its own branch here.
    when (item.sectionType) {
        UCSSectionType.FLIGHTS_BANNER -> renderBannerSection(item,modifier, handler)
        UCSSectionType.FLIGHTS_CAROUSEL -> renderFlightsCarouselSection(item,handler, origin)
        UCSSectionType.FLIGHT_DETAILED_BANNER -> renderFlightsDetailedBannerSection(item,handler, origin)
        else -> {}
    }
}

@Composable
private fun renderBannerSection(
    sectionItem: SectionItem,
    modifier: Modifier,
    handler: UnifiedCrossSellV2EventHandler,
){
    // An item typed FLIGHTS_BANNER must actually be a UCSBannerContentViewState; otherwise this
    // cast throws ClassCastException during composition.
    val content = sectionItem as UCSBannerContentViewState
    // The banner takes the caller's modifier but no origin, while the carousel and detailed banner
    // take origin and no modifier.
    UCSBanner(
        content = content,
        modifier = modifier,
        eventsHandler = handler,
    )
}


@Composable
private fun renderFlightsCarouselSection(
    sectionItem: SectionItem,
    handler: UnifiedCrossSellV2EventHandler,
    origin: UnifiedCrossSellOrigin? = null
) {
    // Same rule as the banner: FLIGHTS_CAROUSEL items must be UCSFlightsCarouselContentViewState
    // or the cast throws.
    val content = sectionItem as UCSFlightsCarouselContentViewState

    UCSFlightsCarousel(
        content, eventsHandler = handler, origin = origin
    )
}


@Composable
private fun renderFlightsDetailedBannerSection(
    sectionItem: SectionItem,
    handler: UnifiedCrossSellV2EventHandler,
    origin: UnifiedCrossSellOrigin? = null
) {
    // FLIGHT_DETAILED_BANNER items must be UCSFlightsDetailBannerContentViewState, or this cast
    // throws.
    val content = sectionItem as UCSFlightsDetailBannerContentViewState
    FlightsDetailedBanner(
        content,
        handler,
        origin = origin
    )
}
