/*
 * Builds the full-screen flights date picker from one screen view state and a set of callbacks.
 * FlightsCalendarScreen puts a Toggler-backed experiment into LocalExperiment and hands everything
 * else to FlightsCalendarScreenContent. The content stacks a header, the date picker and a card
 * that holds the picked-date section and the continue button. The shown code holds no state of its
 * own, so taps and date changes leave only through the callbacks, and the caller must pass an
 * updated view state for the UI to change. The preview renders the content with sample one-way
 * data.
 */
package com.zaltavia.design.flights.picasso.shared.view.calendar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarButtonViewState
import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarDatePickerViewState
import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarLegendsIndicatorViewState
import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarScreenViewState
import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarSelectedDate
import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarSelectedDateViewState
import com.zaltavia.design.flights.picasso.shared.calendar.RangePosition
import com.zaltavia.design.flights.picasso.shared.calendar.SelectedDateStatus
import com.zaltavia.design.flights.picasso.shared.experiment.FlightsDesignSharedExperiment
import com.zaltavia.design.flights.picasso.shared.experiment.LocalExperiment
import com.zaltavia.design.flights.picasso.shared.view.common.FlightsHomeCommonBottomSection
import com.zaltavia.design.flights.picasso.shared.view.common.FlightsHomeCommonHeader
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.AdsDatePicker
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.rubin.Toggler

import org.threeten.bp.LocalDateTime

/**
 * Entry point for the flights calendar. It turns the Toggler into the experiment that the content
 * reads from LocalExperiment, then passes every other argument through unchanged.
 */
@Composable
fun FlightsCalendarScreen(
    toggler: Toggler,
    modifier: Modifier = Modifier,
    screenViewState: FlightsCalendarScreenViewState,
    onCloseClick: () -> Unit,
    onSelectedDateChange: (startDate: AdsDatePicker.Date?, endDate: AdsDatePicker.Date?, rangePosition: RangePosition) -> Unit,
    onApplyClick: () -> Unit,
    onAddReturnClick: () -> Unit,
    onRemoveReturnClick: () -> Unit,
    onDepartureBoxClick: () -> Unit,
    onReturnBoxClick: () -> Unit,
    interval: AdsDatePicker.DateInterval,
    dayEnabled: (AdsDatePicker.Date) -> Boolean
) {
    // The experiment is built during composition. Each toggle it resolves is read through
    // toggler.immediate with the fixed arguments false and true.
    val experiment = FlightsDesignSharedExperiment(
        resolver = { toggle -> toggler.immediate(toggle, false, true) }
    )
    // Descendants read the experiment from LocalExperiment instead of taking a Toggler parameter.
    // Content composed outside this provider gets whatever default LocalExperiment declares.
    CompositionLocalProvider(
        LocalExperiment provides experiment
    ) {
        // Every argument is forwarded by name and unchanged, so a new parameter has to be added to
        // both signatures and to this call.
        FlightsCalendarScreenContent(
            modifier = modifier,
            screenViewState = screenViewState,
            onCloseClick = onCloseClick,
            onSelectedDateChange = onSelectedDateChange,
            onApplyClick = onApplyClick,
            onAddReturnClick = onAddReturnClick,
            onRemoveReturnClick = onRemoveReturnClick,
            onDepartureBoxClick = onDepartureBoxClick,
            onReturnBoxClick = onReturnBoxClick,
            interval = interval,
            dayEnabled = dayEnabled
        )
    }
}

/**
 * Lays out the screen without providing LocalExperiment, so it can be composed directly, as the
 * preview does. Experiment reads below it then see whatever default LocalExperiment declares,
 * unless a caller provides one. The caller's modifier goes to the inner Column, not the outer Box.
 */
@Composable
fun FlightsCalendarScreenContent(
    modifier: Modifier = Modifier,
    screenViewState: FlightsCalendarScreenViewState,
    onCloseClick: () -> Unit,
    onSelectedDateChange: (startDate: AdsDatePicker.Date?, endDate: AdsDatePicker.Date?, rangePosition: RangePosition) -> Unit,
    onApplyClick: () -> Unit,
    onAddReturnClick: () -> Unit,
    onRemoveReturnClick: () -> Unit,
    onDepartureBoxClick: () -> Unit,
    onReturnBoxClick: () -> Unit,
    interval: AdsDatePicker.DateInterval,
    dayEnabled: (AdsDatePicker.Date) -> Boolean,
) {
    Box {
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(adsV2Theme.colors.backgroundBaseSurface)
                .semantics {
                    // Tests that find this page by tag must use this exact string.
                    testTag = "flights_calendar_page_container"
                }
        ) {
            FlightsHomeCommonHeader(
                titleText = screenViewState.calendarHeader,
                onCloseClick = onCloseClick
            )
            // weight(1f) gives the picker the height the header and the card leave over, so the
            // card stays at the bottom of the column. interval and dayEnabled are passed through
            // untouched.
            FlightsCalendarDatePicker(
                modifier = Modifier.weight(1f),
                datePickerViewState = screenViewState.calendarDatePickerViewState,
                onSelectedDateChange = onSelectedDateChange,
                interval = interval,
                dayEnabled = dayEnabled
            )
            // The card repeats the base-surface background and adds the bottomL shadow, which sets
            // the picked dates and the continue button apart from the picker above.
            ADSCard(
                modifier = Modifier
                    .background(adsV2Theme.colors.backgroundBaseSurface)
                    .fillMaxWidth(),
                elevation = adsV2Theme.shadows.bottomL
            ) {
                Column {
                    // The departure and return box callbacks and the add and remove return
                    // callbacks go only to this section. The continue button below takes its text
                    // and enabled flag from continueButtonViewState.
                    FlightsCalendarPickedDateSection(
                        selectedDate = screenViewState.selectedDateViewState,
                        onAddReturnClick = onAddReturnClick,
                        onRemoveReturnClick = onRemoveReturnClick,
                        onDepartureBoxClick = onDepartureBoxClick,
                        onReturnBoxClick = onReturnBoxClick
                    )
                    FlightsHomeCommonBottomSection(
                        buttonText = screenViewState.continueButtonViewState.continueButton,
                        isEnabled = screenViewState.continueButtonViewState.isEnable,
                        onApplyClick = onApplyClick
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun FlightsCalendarScreenPreview() {
    // Sample one-way state: a selected departure, no return date, and the add-return hint in place
    // of a return.
    val selectedDateViewState = FlightsCalendarSelectedDateViewState(
        departureDate = FlightsCalendarSelectedDate.SelectedDepartureDate(
            title = "Departure",
            date = "Tue, 12 Oct",
            selectedDateStatus = SelectedDateStatus.SELECTED
        ),
        returnDate = null,
        addReturn = FlightsCalendarSelectedDate.AddReturn(returnHint = "Add return"),
        legendsIndicatorViewState = FlightsCalendarLegendsIndicatorViewState(
            legendsDescription = FlightsCalendarPickedDateSectionPreview.descriptionDescription,
            legendsList = FlightsCalendarPickedDateSectionPreview.legendLists
        )
     )
    // isRoundTrip is false, with a start of 10 Apr 2024, no end and rangePosition START, which
    // matches the one-way selected-date state above.
    val screenViewState = FlightsCalendarScreenViewState(
        calendarHeader = "Select dates",
        selectedDateViewState = selectedDateViewState,
        calendarDatePickerViewState = FlightsCalendarDatePickerViewState(
            isRoundTrip = false,
            selectedStartDate = LocalDateTime.of(2024, 4, 10, 0, 0 ,0),
            selectedEndDate = null,
            rangePosition = RangePosition.START,
            dayPrices = buildPreviewDayPrices()
        ),
        continueButtonViewState = FlightsCalendarButtonViewState(
            continueButton = "Continue",
            isEnable = true
        )
    )
    // Calls the content directly, so the preview needs no Toggler. The callbacks do nothing and
    // dayEnabled returns true for every day. The interval runs from 2 Apr 2024 to 2 Apr 2025,
    // which contains the sample start date of 10 Apr 2024.
    FlightsCalendarScreenContent(
        screenViewState = screenViewState,
        onCloseClick = { },
        onSelectedDateChange = { start, end, position -> },
        onApplyClick = { },
        onAddReturnClick = { },
        onRemoveReturnClick = { },
        onDepartureBoxClick = { },
        onReturnBoxClick = { },
        interval = AdsDatePicker.DateInterval(
            start = AdsDatePicker.Date.from(localDate = LocalDateTime.of(2024, 4, 2, 0, 0 ,0).toLocalDate()),
            end = AdsDatePicker.Date.from(localDate = LocalDateTime.of(2025, 4, 2, 0, 0 ,0).toLocalDate())
        ),
        dayEnabled = { true }
    )
}
