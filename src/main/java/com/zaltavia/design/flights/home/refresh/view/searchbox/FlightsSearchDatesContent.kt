/*
 * Shows the search box's departure and return date fields side by side and animates between a
 * one-way and a round-trip layout. FlightsSearchDatesContent passes the view state's two date
 * strings to FlightsSearchDates. That function reads the available width and runs four 250 ms
 * animations keyed on whether a return date is present. Each field sends its own
 * FlightsHomeDateType to the caller's click callback.
 */
package com.zaltavia.design.flights.home.refresh.view.searchbox

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsHomeDateType
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsHomeDatesViewState
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
internal fun FlightsSearchDatesContent(
    viewState: FlightsHomeDatesViewState,
    modifier: Modifier = Modifier,
    onCalenderClicked: (FlightsHomeDateType) -> Unit,
) {
    FlightsSearchDates(
        viewState.departureDate,
        viewState.returnDate,
        onCalenderClicked,
        modifier = modifier
    )
}

@Composable
private fun FlightsSearchDates(
    departureDateText: String?,
    returnDateText: String?,
    onDatePickerClicked: (FlightsHomeDateType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // BoxWithConstraints exposes maxWidth, so the panel widths below are fractions of the real
    // space; the height is the theme's xl3 plus xs spacing.
    BoxWithConstraints(
        modifier = modifier
            .height(adsV2Theme.spaces.xl3 + adsV2Theme.spaces.xs)
            .fillMaxWidth()
    ) {
        val dateRange = returnDateText
        // Without a return date the departure panel takes the full width and the return panel collapses.
        val isRoundTrip = !dateRange.isNullOrEmpty()
        val tweenDuration = 250
        // With maxWidth 360.dp, a round trip gives each panel 180.dp, and one-way gives departure
        // 360.dp and return 0.dp, so the settled widths always sum to maxWidth.
        val animatedWidthOutBound by animateDpAsState(
            targetValue = if (isRoundTrip) this.maxWidth * 0.5f else this.maxWidth * 1f,
            animationSpec = tween(durationMillis = tweenDuration),
            label = "animatedWidthOutBound"
        )
        val animatedWidthInBound by animateDpAsState(
            if (isRoundTrip) this.maxWidth * 0.5f else this.maxWidth * 0f,
            animationSpec = tween(durationMillis = tweenDuration),
            label = "animatedWidthInBound"
        )
        // The gap is applied as end padding on departure and start padding on return, giving 8.dp
        // between the fields on a round trip and none one-way.
        val animatedPadding by animateDpAsState(
            if (isRoundTrip) 4.dp else 0.dp,
            animationSpec = tween(durationMillis = tweenDuration),
            label = "animatedPadding"
        )
        // Fades the return field in step with its width, using the same condition as isRoundTrip.
        val animatedAlpha by animateFloatAsState(
            targetValue = if (!dateRange.isNullOrEmpty()) 1f else 0f,
            animationSpec = tween(tweenDuration),
            label = "animatedAlpha"
        )
        // TopStart and TopEnd follow layout direction, so in the "iw" previews the departure field
        // sits on the right.
        FlightsHomeInputFields(
            modifier = Modifier
                .align(Alignment.TopStart)
                .width(animatedWidthOutBound)
                .fillMaxHeight()
                .padding(end = animatedPadding)
                .testTag("flights_search_box_date_panel_start_id"),
            inputText = departureDateText.orEmpty(),
            iconRes = R.drawable.ic_fill_symbol_calendar_in,
        ) {
            // Each field always reports its own date type, whatever the current layout.
            onDatePickerClicked(FlightsHomeDateType.DEPARTURE_DATE)
        }
        FlightsHomeInputFields(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .width(animatedWidthInBound)
                .fillMaxHeight()
                .padding(start = animatedPadding)
                .alpha(animatedAlpha)
                .testTag("flights_search_box_date_panel_end_id"),
            inputText = returnDateText.orEmpty(),
            iconRes = R.drawable.ic_fill_symbol_calendar_out,
        ) {
            onDatePickerClicked(FlightsHomeDateType.RETURN_DATE)
        }
    }
}

/**
 * Two previews share one name and show the round-trip layout in a left-to-right and a
 * right-to-left locale.
 */
@Preview(name = "Refresh", locale = "en")
@Preview(name = "Refresh", locale = "iw")
@Composable
private fun SearchDatesContentRefreshPreview() {
    FlightsSearchDatesContent(
        viewState = FlightsHomeDatesViewState(
            departureDate = "Fri, Sep 11",
            returnDate = "Sun, Sep 23"
        ),
        onCalenderClicked = {}
    )
}

@Preview(name = "Refresh Overnight RTL", locale = "iw")
@Composable
private fun SearchDatesContentRefreshOvernightRtlPreview() {
    FlightsSearchDatesContent(
        viewState = FlightsHomeDatesViewState(
            departureDate = "Sun, Sep 13",
            returnDate = "Tue, Sep 16"
        ),
        onCalenderClicked = {}
    )
}

/**
 * The empty returnDate exercises the collapsed one-way layout.
 */
@Preview(name = "Refresh One-way", locale = "en")
@Composable
private fun SearchDatesContentRefreshOneWayPreview() {
    FlightsSearchDatesContent(
        viewState = FlightsHomeDatesViewState(
            departureDate = "Fri, Sep 10",
            returnDate = ""
        ),
        onCalenderClicked = {}
    )
}
