/*
 * Holds two fixed composable lambdas, each rendering FlightsDetailInfo with hard-coded
 * DetailFlightsInfo sample values. The two variants differ in their amenity state and their final
 * argument: one passes null there and the other passes a badge.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.item.expanded

import androidx.compose.runtime.Composable
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.badge.FlightsItemBadgeType
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.badge.FlightsRefreshSSRBadge
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.AirlineInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.DetailFlightsInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenitiesInfoViewState
import com.zaltavia.design.flights.picasso.shared.CommonDrawableResource

/**
 * Every property is an object-level val, so it is created once and each reference yields the same
 * lambda instance. In the second variant, two text arguments are empty strings, so it shows how
 * the item renders when those fields have no content.
 */
object ComposableSingletonsFlightsDetailInfo {

    // Detail info with operating carrier, aircraft and amenities shown
    internal val `lambda$-1717436039`: @Composable () -> Unit = {
        FlightsDetailInfo(
            DetailFlightsInfo(
                AirlineInfo(CommonDrawableResource.ResourceIdDrawable(R.drawable.fl_ic_airline_default), "Thai Airway "),
                "Operated by Sichuan Airline",
                "Economy \u2022 TR609",
                "Airbus A321neo",
                mockShowAmenityViewInfo,
                null,
            ),
        )
    }

    // Detail info with amenities hidden and a non-refundable badge
    internal val `lambda$2058238970`: @Composable () -> Unit = {
        FlightsDetailInfo(
            DetailFlightsInfo(
                AirlineInfo(CommonDrawableResource.ResourceIdDrawable(R.drawable.fl_ic_airline_default), "Thai Airway"),
                "",
                "Economy \u2022 TR609",
                "",
                AmenitiesInfoViewState.Hide,
                FlightsRefreshSSRBadge(FlightsItemBadgeType.NON_REFUNDABLE, "Non-refundable"),
            ),
        )
    }
}
