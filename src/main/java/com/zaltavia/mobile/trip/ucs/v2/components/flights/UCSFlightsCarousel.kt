/*
 * Draws the flights carousel section of the cross-sell screen from one
 * UCSFlightsCarouselContentViewState. The offers are first narrowed to flight offers and see-more
 * cards; when none remain nothing is drawn and no visibility is reported. Otherwise a
 * LaunchedEffect tells eventsHandler the carousel is visible, and an AnalyticsElement reporting
 * SEEN wraps a column of header, a lazy horizontal row of cards and an optional footer. The same
 * eventsHandler goes to the header and every card.
 */
package com.zaltavia.mobile.trip.ucs.v2.components.flights

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.trip.ucs.v2.atoms.DescriptionTextCaption
import com.zaltavia.mobile.trip.ucs.v2.atoms.FLIGHT_DETAIL_ANALYTICS_ELEMENT
import com.zaltavia.mobile.trip.ucs.v2.atoms.analyticsContextHandler
import com.zaltavia.mobile.trip.ucs.v2.components.headers.FlightsHotelsSectionHeader
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.UCSFlightsOfferViewState
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.UCSFlightsSeeMoreContentViewState
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.UCSFlightsCarouselContentViewState
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.UCSSectionType
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellOrigin
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2EventHandler
import com.zaltavia.mobile.trip.ucs.v2.ui.R

/**
 * Flights carousel section: the header (which opens navigationUrl), a horizontal row of flight
 * offer cards ending with the see-more card, and the footer line. Offers of other types are not
 * drawn. Like the detailed banner, the header shows the flights icon on hotel SSR. The section
 * reports SEEN once and tells the handler that the carousel is shown.
 */
@Composable
fun UCSFlightsCarousel(
    content: UCSFlightsCarouselContentViewState,
    modifier: Modifier = Modifier,
    eventsHandler: UnifiedCrossSellV2EventHandler,
    origin: UnifiedCrossSellOrigin? = null,
) {
    // Read once so header, row and footer share one set of spacing values.
    val adsTheme = adsV2Theme
    // Filtering comes before the emptiness check, so offers [flight, hotel, seeMore] become
    // [flight, seeMore], and a list holding only other types counts as empty.
    val offers = content.offers.filter { it is UCSFlightsOfferViewState || it is UCSFlightsSeeMoreContentViewState }
    // A carousel without a single card is not drawn at all.
    if (offers.isEmpty()) return

    // Keyed on content, it runs on first composition and again only when content changes, not on
    // every recomposition; being after the early return, an empty carousel never reports.
    LaunchedEffect(content) {
        eventsHandler.onNativeCarouselVisible(FLIGHT_DETAIL_ANALYTICS_ELEMENT)
    }
    // This wrapper reports only SEEN for the carousel section; the header receives
    // FLIGHT_DETAIL_ANALYTICS_ELEMENT as its own element action.
    AnalyticsElement(
        context = { analyticsContextHandler(UCSSectionType.FLIGHTS_CAROUSEL) },
        action = FeAnalyticsElementAction.SEEN
    ) {
        // The column itself has no side padding, so the row can span the full width while header
        // and footer are padded on their own.
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp8),
            horizontalAlignment = Alignment.Start,
        ) {
            // A blank subtitle is passed as null rather than empty text, and the flights icon is
            // used only when the origin is HOTELS_SSR; a null or any other origin gives no icon.
            FlightsHotelsSectionHeader(
                title = content.headerTitle,
                elementAction = FLIGHT_DETAIL_ANALYTICS_ELEMENT,
                navigationLink = content.navigationUrl,
                benefits = content.headerBenefits,
                subTitle = content.headerSubTitle.takeIf { it.isNotBlank() },
                modifier = Modifier.padding(horizontal = adsTheme.spaces.dp16),
                eventHandler = eventsHandler,
                headerIcon = if (origin == UnifiedCrossSellOrigin.HOTELS_SSR) R.drawable.ic_flights_header else null
            )
            // Content padding rather than a modifier padding keeps the first and last cards 16dp
            // in while the cards scroll to the screen edge.
            LazyRow(
                contentPadding = PaddingValues(horizontal = adsTheme.spaces.dp16),
                horizontalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp8),
            ) {
                // No key is given, so cards are identified by their position in the filtered list;
                // the index is not used.
                itemsIndexed(offers) { _, offer ->
                    when (offer) {
                        is UCSFlightsOfferViewState -> UCSFlightsItem(
                            content = offer,
                            eventHandler = eventsHandler
                        )

                        is UCSFlightsSeeMoreContentViewState -> UCSFlightDetailSeeMoreItem(
                            content = offer,
                            eventHandler = eventsHandler
                        )

                        // Other offer types were filtered out above.
                        else -> Unit
                    }
                }
            }
            // A blank footer is left out; a present one gets the same 16dp side padding as the
            // header.
            if (content.footer.isNotBlank()) {
                DescriptionTextCaption(
                    description = content.footer,
                    modifier = Modifier.padding(horizontal = adsTheme.spaces.dp16)
                )
            }
        }
    }
}
