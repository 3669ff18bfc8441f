/*
 * Draws the expanded body of one flight search result: a padded, full-width column that lists the
 * slice's detail items in order and ends with a footer of action buttons. The public composable
 * reads the detail list and both button states from one expanded state object and hands each list
 * entry to a private dispatcher, which picks the section composable for the entry's kind. A
 * preview builds a sample expanded state with every item kind and renders it on reference devices.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.item.expanded

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSearchResultRefreshItem
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.TimeViewModel
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.AirlineInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.ButtonMetadata
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.DetailButtonState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.DetailDateTime
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.DetailDestination
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.DetailFlightsInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.SliceDetailItem
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenitiesInfoViewState
import com.zaltavia.design.flights.picasso.shared.CommonDrawableResource
import com.zaltavia.design.flights.picasso.shared.HighlightText
import com.zaltavia.design.flights.picasso.shared.PreviewReferenceDevices
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Stateless: everything shown comes from itemDetail, and sliceItemId is only passed through to the
 * footer. With an empty items list the column still draws, holding just the footer.
 */
@Composable
fun FlightsSSRExpandedItem(
    sliceItemId: String,
    itemDetail: FlightsSearchResultRefreshItem.SliceItem.State.Expanded,
    modifier: Modifier = Modifier
) {

    // Padding is m on start, end and bottom but only s on top. spacedBy puts an m gap between
    // every pair of children, including between the last detail item and the footer. The test tag
    // comes before the sizing and background modifiers, so it marks the whole padded container.
    Column(
        modifier = modifier
            .semantics { testTag = "FlightsSSRItem_detail_container" }
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseSurface.toColor())
            .padding(
                start = adsV2Theme.spaces.m,
                top = adsV2Theme.spaces.s,
                end = adsV2Theme.spaces.m,
                bottom = adsV2Theme.spaces.m,
            ),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m)
    ) {
        // List order is drawing order, so the caller must arrange segments and layovers in travel
        // sequence; the preview, for example, alternates segment, layover, segment before the info
        // notes.
        itemDetail.items.forEach {
            // The caller's modifier applies only to the outer column; each detail item gets a
            // plain Modifier.
            DetailItem(it, Modifier)
        }

        // The footer is always placed last and gets both button states unchanged, so whether
        // either button is shown is left to the footer and the state it is given.
        FlightsSSRExpandedItemFooterCTAItem(
            sliceItemId,
            itemDetail.addToCardButton,
            itemDetail.selectSliceButton,
            Modifier
        )
    }
}

/**
 * Maps one SliceDetailItem to the section composable for its kind, passing the item and modifier
 * through unchanged.
 */
@Composable
private fun DetailItem(
    item: SliceDetailItem,
    modifier: Modifier = Modifier
) {
    // Used as a statement, so an item that matches none of the four branches draws nothing and
    // adds no child to the column.
    when (item) {
        is SliceDetailItem.Segment -> FlightsSegmentDetail(
            item,
            modifier
        )

        is SliceDetailItem.Layover -> FlightsLayoverSection(
            item,
            modifier
        )

        is SliceDetailItem.HackerFareInfo -> FlightsHackerFareSection(
            item,
            modifier
        )

        is SliceDetailItem.AgodaGuaranteeInfo -> FlightsAgodaGuaranteeSection(
            item,
            modifier
        )
    }
}

/**
 * Renders FlightsSSRExpandedItem with sample data covering all four detail item kinds and two
 * available buttons.
 */
@PreviewReferenceDevices
@Composable
private fun previewFlightsSSRItemExpanded() {
    // The first sample segment shows amenities and has no day offset on its times, which gives the
    // same-day case.
    val mockSegment1 = SliceDetailItem.Segment(
        departureDateTime = DetailDateTime(
            time = TimeViewModel(time = "09:55"),
            date = "Nov 17",
        ),
        departureDestination = DetailDestination("Bangkok (BKK)", "Suvarnabhumi Airport"),
        duration = "1h 25m",
        flightsInfo = DetailFlightsInfo(
            airline = AirlineInfo(
                CommonDrawableResource.ResourceIdDrawable(R.drawable.fl_ic_airline_default),
                "Thai Airway "
            ),
            operatedAirline = "Operated by Sichuan Airline",
            cabinClassAndFlightsNumber = "Economy • TR609",
            aircraftModule = "Airbus A321neo",
            amenities = mockShowAmenityViewInfo,
            nonRefundableBadge = null
        ),
        arrivalDateTime = DetailDateTime(
            time = TimeViewModel(time = "17:30"),
            date = "Nov 17",
        ),
        arrivalDestination = DetailDestination("Tokyo (HND)", "Haneda Airport")
    )

    // The highlight text matches a phrase inside the description exactly, so the layover section
    // has a span it can emphasise.
    val mockLayoverInfo = SliceDetailItem.Layover(
        description = "15h 25min layover • Tokyo (HND) • Self-transfer • Collect and recheck baggage",
        highlights = listOf(
            HighlightText("Self-transfer", HighlightText.Type.HighlightWithIcon)
        ),
    )

    // Sets dayDifferentRefresh to "+1" on both times and hides amenities, so the preview shows the
    // day-offset layout next to the first segment's layout.
    val mockSegment2 = SliceDetailItem.Segment(
        departureDateTime = DetailDateTime(
            time = TimeViewModel(time = "16:55", dayDifferentRefresh = "+1"),
            date = "Nov 18",
        ),
        departureDestination = DetailDestination("Tokyo (HND)", "Haneda Airport"),
        duration = "5h 25m",
        flightsInfo = DetailFlightsInfo(
            airline = AirlineInfo(
                CommonDrawableResource.ResourceIdDrawable(R.drawable.fl_ic_airline_default),
                "Thai Airway "
            ),
            operatedAirline = "Operated by Sichuan Airline",
            cabinClassAndFlightsNumber = "Economy • TR609",
            aircraftModule = "Airbus A321neo",
            amenities = AmenitiesInfoViewState.Hide,
            nonRefundableBadge = null
        ),
        arrivalDateTime = DetailDateTime(
            time = TimeViewModel(time = "21:10", dayDifferentRefresh = "+1"),
            date = "Nov 18",
        ),
        arrivalDestination = DetailDestination("New Delhi (DEL)", "Indira Gandhi International Airport")
    )

    // highlightedText is an exact substring of the description. The click handler is empty, so
    // tapping it in the preview does nothing.
    val agodaInfo = SliceDetailItem.AgodaGuaranteeInfo(
        description = "This flight contains a self-transfer. You may need to leave the visa-free transit zone to check into your next flight. The layover time is long enough for the transfer and it’s protected by the Agoda.com Guarantee in case of on any delay. See flight details for more information",
        highlightedText = "Agoda.com Guarantee",
        onClickHighlightedText = { },
    )

    // Carries only a description, with no highlight or click handler.
    val hackerFareInfo = SliceDetailItem.HackerFareInfo(
        description = "This great fare combines two separate one-way flights, each under separate terms and conditions"
    )

    // Both sample buttons are Available with empty click handlers and default metadata, so the
    // footer draws both but neither tap has any effect.
    val addToCardButton = DetailButtonState.Available(
        buttonText = "Add To Cart",
        onClickDetail = { },
        buttonMetadata = ButtonMetadata.Default
    )
    val selectSliceButton = DetailButtonState.Available(
        buttonText = "Select",
        onClickDetail = { },
        buttonMetadata = ButtonMetadata.Default
    )

    // Puts the two info notes after the flights, which shows how the column stacks mixed item
    // kinds with the shared m spacing.
    FlightsSSRExpandedItem(
        sliceItemId = "sliceItemId",
        itemDetail = FlightsSearchResultRefreshItem.SliceItem.State.Expanded(
            items = listOf(
                mockSegment1,
                mockLayoverInfo,
                mockSegment2,
                agodaInfo,
                hackerFareInfo
            ),
            addToCardButton = addToCardButton,
            selectSliceButton = selectSliceButton,
        )
    )
}
