/*
 * Renders the expanded details of one flight as a column: the airline logo and name in a row, then
 * text lines for the operating airline, cabin class and flight number, and aircraft, then the
 * amenities section and, when an experiment flag allows, a non-refundable badge. FlightsDetailInfo
 * reads its experiment from LocalExperiment, so a caller must provide one, as the previews do with
 * CompositionLocalProvider. FlightsNonRefundableBadge draws each badge with a fixed gap above it.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.item.expanded

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.design.flights.picasso.search.refresh.experiment.FlightsDesignSearchExperiment
import com.zaltavia.design.flights.picasso.search.refresh.experiment.LocalExperiment
import com.zaltavia.design.flights.picasso.search.refresh.view.list.getAirlineImagePainter
import com.zaltavia.design.flights.picasso.search.refresh.view.list.badge.FlightsItemBadge
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.badge.FlightsRefreshSSRBadge
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.DetailFlightsInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenitiesInfoViewState
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
internal fun FlightsDetailInfo(
    detailFlightsInfo: DetailFlightsInfo,
    modifier: Modifier = Modifier,
) {
    val experiment = LocalExperiment.current
    // Either of the two flags turns the badge on. The second read of LocalExperiment.current
    // returns the same value as experiment.
    val showRefundableBadge = experiment.isNonRefundableBadgeEnabled || LocalExperiment.current.isNonRefundableBadgeEnabledKR

    // The Column gets a fresh Modifier, and the caller's modifier is passed to each text line
    // instead. Anything it adds, such as padding, is therefore applied once per line.
    Column(Modifier, Arrangement.Top, Alignment.Start) {
        Row(Modifier, Arrangement.spacedBy(adsV2Theme.spaces.xs), Alignment.CenterVertically) {
            IconImage(
                painter = getAirlineImagePainter(detailFlightsInfo.airline.airlineLogo),
                iconSize = adsV2Theme.iconSizes.m,
            )
            AdsText(
                detailFlightsInfo.airline.airlineName,
                adsV2Theme.typographies.body2,
                modifier,
                color = adsV2Theme.colors.textBaseSubtle,
                overflow = TextOverflow.Ellipsis
            )
        }
        // The operating-airline line is left out entirely when its string is empty, so no blank
        // line is drawn.
        if (detailFlightsInfo.operatedAirline.isNotEmpty()) AdsText(
            detailFlightsInfo.operatedAirline,
            adsV2Theme.typographies.body2,
            modifier,
            color = adsV2Theme.colors.textBaseSubtle,
            overflow = TextOverflow.Ellipsis
        )
        AdsText(
            detailFlightsInfo.cabinClassAndFlightsNumber,
            adsV2Theme.typographies.body2,
            modifier,
            color = adsV2Theme.colors.textBaseSubtle,
            overflow = TextOverflow.Ellipsis
        )
        // As with the operating airline, an empty aircraft string produces no line.
        if (detailFlightsInfo.aircraftModule.isNotEmpty()) AdsText(
            detailFlightsInfo.aircraftModule,
            adsV2Theme.typographies.body2,
            modifier,
            color = adsV2Theme.colors.textBaseSubtle,
            overflow = TextOverflow.Ellipsis
        )

        val amenities = detailFlightsInfo.amenities
        val nonRefundableBadge = detailFlightsInfo.nonRefundableBadge
        if (showRefundableBadge) {
            // With the flag on but no badge in the state, the result is the same as with the flag
            // off: only the amenities section is drawn.
            if (nonRefundableBadge == null) {
                FlightsAmenitiesSection(amenities)
            } else {
                // The badge goes first when the amenities are hidden
                if (amenities is AmenitiesInfoViewState.Hide) {
                    FlightsNonRefundableBadge(nonRefundableBadge)
                    FlightsAmenitiesSection(amenities)
                } else {
                    // For any amenities state other than Hide, the badge is placed below the
                    // amenities. For example, with the flag on, a badge present and amenities
                    // Hide, the badge comes first and the hidden section follows.
                    FlightsAmenitiesSection(amenities)
                    FlightsNonRefundableBadge(nonRefundableBadge)
                }
            }
        } else FlightsAmenitiesSection(amenities)
    }
}

@Composable
private fun FlightsNonRefundableBadge(
    badge: FlightsRefreshSSRBadge
) {
    // The spacer separates the badge from whatever sits above it in the parent Column.
    Spacer(Modifier.height(adsV2Theme.spaces.s))
    FlightsItemBadge(badge)
}

@Preview
@Composable
private fun FlightsDetailInfoPreview1() {
    // The two previews differ only in the lambda passed to FlightsDesignSearchExperiment, false
    // here and true in the second preview. This lets the same content be compared under both
    // settings.
    val experiment = FlightsDesignSearchExperiment { false }
    CompositionLocalProvider(LocalExperiment provides experiment) {
        ComposableSingletonsFlightsDetailInfo.`lambda$2058238970`()
    }
}

@Preview
@Composable
private fun FlightsDetailInfoPreview2() {
    val experiment = FlightsDesignSearchExperiment { true }
    CompositionLocalProvider(LocalExperiment provides experiment) {
        ComposableSingletonsFlightsDetailInfo.`lambda$2058238970`()
    }
}
