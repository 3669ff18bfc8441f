/*
 * Lays out one flight segment's expanded detail as a vertical timeline: departure time and place
 * on top, then duration and flight info, then arrival time and place. A dot image marks each end
 * at a fixed offset from the start edge, and a thin vertical line joins them. All placement goes
 * through one ConstraintLayout, where each child is pinned to the parent or to the child above it.
 * A preview renders the layout with a sample segment.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.item.expanded

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.zaltavia.design.flights.picasso.search.R
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.TimeViewModel
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.AirlineInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.DetailDateTime
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.DetailDestination
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.DetailFlightsInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.SliceDetailItem
import com.zaltavia.design.flights.picasso.shared.CommonDrawableResource
import com.zaltavia.design.flights.picasso.shared.PreviewReferenceDevices
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

/**
 * Draws the given segment. Every position comes from constraints, and the modifier passed in
 * applies only to the outer layout.
 */
@Composable
internal fun FlightsSegmentDetail(segment: SliceDetailItem.Segment, modifier: Modifier = Modifier) {
    // The height is set to the children's minimum intrinsic height, so it is bounded. The
    // fractional fillMaxHeight calls on the dots and line are measured against this height.
    ConstraintLayout(modifier = modifier.height(IntrinsicSize.Min)) {

        // Seven references are created, but the third is discarded, so only six children take
        // constraints.
        val (departureTime, duration, _, arrivalTime, departureDot, arrivalDot, line) = createRefs()
        // The painter is created once and shared by both dots.
        val painter = painterResource(R.drawable.fl_ic_detail_destination_circle)

        // The departure block sits at the top-left corner. The next two blocks chain below it, so
        // each block's height pushes down everything after it.
        FlightsDetailTimeDestination(
            dateTime = segment.departureDateTime,
            destination = segment.departureDestination,
            modifier = Modifier.constrainAs(departureTime) {
                top.linkTo(parent.top, margin = 0.dp)
                start.linkTo(parent.start)
            }
        )

        // The duration and flight info sit 12dp below the departure block.
        FlightsDetailDurationFlightsInfo(
            duration = segment.duration,
            flightsInfo = segment.flightsInfo,
            modifier = Modifier.constrainAs(duration) {
                top.linkTo(departureTime.bottom, margin = 12.dp)
                start.linkTo(parent.start)
            }
        )

        // The arrival block is placed 12dp below the duration block.
        FlightsDetailTimeDestination(
            dateTime = segment.arrivalDateTime,
            destination = segment.arrivalDestination,
            modifier = Modifier.constrainAs(arrivalTime) {
                top.linkTo(duration.bottom, margin = 12.dp)
            }
        )

        Image(
            painter = painter,
            contentDescription = "Original Dot",
            modifier = Modifier
                .constrainAs(departureDot) {
                    // The departure dot is 10dp below the top and the arrival dot is 12dp above
                    // the bottom. Both sit 67dp from the start edge, and the line at 70dp lies 3dp
                    // further in.
                    top.linkTo(parent.top, margin = 10.dp)
                    start.linkTo(parent.start, margin = 67.dp)
                }
                .fillMaxHeight(0.1f)
        )

        Image(
            painter = painter,
            contentDescription = "Destination Dot",
            modifier = Modifier
                .constrainAs(arrivalDot) {
                    bottom.linkTo(parent.bottom, margin = 12.dp)
                    start.linkTo(parent.start, margin = 67.dp)
                }
                .fillMaxHeight(0.1f)
        )

        Box(
            modifier = Modifier
                .constrainAs(line) {
                    // The line's top is anchored 8dp below the departure dot and its bottom 8dp
                    // above the arrival dot. Its own height is 70% of the layout, for example
                    // 140dp in a 200dp layout. When that height differs from the gap, the line is
                    // centred between the two anchors.
                    top.linkTo(departureDot.bottom, margin = 8.dp)
                    start.linkTo(parent.start, margin = 70.dp)
                    bottom.linkTo(arrivalDot.top, margin = 8.dp)
                }
                .background(adsV2Theme.colors.textBaseDisabled)
                .width(2.dp)
                .fillMaxHeight(0.7f)
        )
    }
}

/**
 * Renders the layout on the reference preview devices. The sample arrival carries a "+1" day
 * difference, and the nonRefundable badge is null.
 */
@PreviewReferenceDevices
@Composable
private fun FlightsSegmentDetailPreview() {
    FlightsSegmentDetail(
        segment = SliceDetailItem.Segment(
            departureDateTime = DetailDateTime(
                time = TimeViewModel(
                    time = "09:55",
                ),
                date = "Dec 31",
            ),
            departureDestination = DetailDestination(
                destinationCityAndAirportCode = "Bangkok (BKK)",
                destinationAirportName = "Suvarnabhumi Airport",
            ),
            duration = "105h 35m",
            flightsInfo = DetailFlightsInfo(
                airline = AirlineInfo(
                    airlineLogo = CommonDrawableResource.ResourceIdDrawable(
                        resourceId = com.zaltavia.consumer.resources.drawables.R.drawable.fl_ic_airline_default,
                    ),
                    airlineName = "Thai Airway ",
                ),
                operatedAirline = "Operated by Sichuan Airline",
                cabinClassAndFlightsNumber = "Economy • TR609",
                aircraftModule = "Airbus A321neo",
                amenities = mockShowAmenityViewInfo,
                nonRefundableBadge = null,
            ),
            arrivalDateTime = DetailDateTime(
                time = TimeViewModel(
                    time = "17:35",
                    dayDifferentRefresh = "+1",
                ),
                date = "Jan 2",
            ),
            arrivalDestination = DetailDestination(
                destinationCityAndAirportCode = "Tokyo (HND)",
                destinationAirportName = "Haneda Airport",
            ),
        ),
    )
}
