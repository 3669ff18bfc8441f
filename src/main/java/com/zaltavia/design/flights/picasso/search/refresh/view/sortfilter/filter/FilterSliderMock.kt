/*
 * Provides fixed view states for the flight filter sheet: slider states for departure time,
 * arrival time, duration and price (enabled and disabled), plus two groups of time-of-day chips.
 * All of them are built once, when the object is first accessed, from shared private labels.
 * Sharing those labels keeps the reset button text and the chip titles and descriptions the same
 * across every state. The time sliders measure minutes of a day, and their formatters return fixed
 * text instead of reading the slider position.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterSliderViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterTimeChipsViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.TimeChipViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.TimeChipViewStateType

/**
 * Nothing here is mutated, so every caller reads the same prebuilt instances.
 */
internal object FilterSliderMock {

    private const val resetButtonText = "Reset"

    /**
     * `*` binds tighter than `..`, so this is 0f..1440f, the number of minutes in 24 hours.
     */
    private val hoursInADayRange = 0f..24f * 60
    private const val morning = "Morning"
    private const val morningTime = "06:00 - 12:00"
    private const val afternoon = "Afternoon"
    private const val afternoonTime = "12:00 - 18:00"
    private const val night = "Night"
    private const val nightTime = "After 18:00"
    private const val early = "Early"
    private const val earlyTime = "Before 06:00"
    private const val time = "00:00 - 23:59"

    /**
     * The selected value covers the whole range, so the slider starts fully open. The formatter
     * ignores its input and always returns "00:00 - 23:59", so the label does not follow the
     * thumbs.
     */
    val mockDeparture =
        FlightsFilterSliderViewState.DepartureArrivalFloatRangeViewState(
            title = "Departure time",
            actionButtonText = resetButtonText,
            isActionButtonEnabled = true,
            sliderText = time,
            range = hoursInADayRange,
            steps = 15,
            value = 0f..24f * 60,
            timeRangeFormatter = { time }
        )
    /**
     * Identical to the departure state apart from the title, and it reuses the same range and
     * formatter text.
     */
    val mockArrival = FlightsFilterSliderViewState.DepartureArrivalFloatRangeViewState(
        title = "Arrival time",
        actionButtonText = resetButtonText,
        isActionButtonEnabled = true,
        sliderText = time,
        range = hoursInADayRange,
        steps = 15,
        value = 0f..24f * 60,
        timeRangeFormatter = { time }
    )
    /**
     * The value equals the range's upper end of 39f. The formatter truncates through toInt, so
     * 12.7f becomes "12 hours".
     */
    val mockDuration = FlightsFilterSliderViewState.DurationFloatViewState(
        title = "Duration",
        actionButtonText = resetButtonText,
        isActionButtonEnabled = true,
        sliderText = "Under 39 hours",
        range = 0f..39f,
        steps = 1,
        value = 39f,
        timeFormatter = { value -> "${value.toInt()} hours" }
    )
    /**
     * The value 42_400f lies inside 1f..50_000f. The preset sliderText uses a grouping comma, but
     * priceFormatter does not, so 42_400f formats as "฿ 42400".
     */
    val mockPrice = FlightsFilterSliderViewState.PriceFloatViewState(
        title = "Price per person",
        actionButtonText = resetButtonText,
        isActionButtonEnabled = true,
        sliderText = "Up to ฿ 42,400",
        range = 1f..50_000f,
        steps = 1,
        value = 42_400f,
        priceFormatter = { value -> "฿ ${value.toInt()}" },
        isEnabled = true
    )
    /**
     * Both isEnabled and isActionButtonEnabled are false here. The value sits at the range's lower
     * bound, 1f, while sliderText still reads 42,400.
     */
    val mockPriceDisable = FlightsFilterSliderViewState.PriceFloatViewState(
        title = "Price per person",
        actionButtonText = resetButtonText,
        isActionButtonEnabled = false,
        sliderText = "Up to ฿ 42,400",
        range = 1f..50_000f,
        steps = 1,
        value = 1f,
        priceFormatter = { value -> "฿ ${value.toInt()}" },
        isEnabled = false
    )

    /**
     * The chips are listed as early, morning, afternoon and night, and only morning is selected.
     */
    val mockTimeChipDeparture = FlightsFilterTimeChipsViewState(
        title = "Departure from Bangkok",
        actionButtonText = resetButtonText,
        isActionButtonEnabled = true,
        chipList = listOf(
            TimeChipViewState(
                chipType = TimeChipViewStateType.EARLY,
                chipTitle = early,
                chipDescription = earlyTime,
                isSelected = false
            ),
            TimeChipViewState(
                chipType = TimeChipViewStateType.MORNING,
                chipTitle = morning,
                chipDescription = morningTime,
                isSelected = true
            ),
            TimeChipViewState(
                chipType = TimeChipViewStateType.AFTERNOON,
                chipTitle = afternoon,
                chipDescription = afternoonTime,
                isSelected = false
            ),
            TimeChipViewState(
                chipType = TimeChipViewStateType.NIGHT,
                chipTitle = night,
                chipDescription = nightTime,
                isSelected = false
            )
        )
    )

    /**
     * It uses the same four chips in the same order as the departure group, but only early is
     * selected.
     */
    val mockTimeChipArrival = FlightsFilterTimeChipsViewState(
        title = "Arrival to Tokyo",
        actionButtonText = resetButtonText,
        isActionButtonEnabled = true,
        chipList = listOf(
            TimeChipViewState(
                chipType = TimeChipViewStateType.EARLY,
                chipTitle = early,
                chipDescription = earlyTime,
                isSelected = true
            ),
            TimeChipViewState(
                chipType = TimeChipViewStateType.MORNING,
                chipTitle = morning,
                chipDescription = morningTime,
                isSelected = false
            ),
            TimeChipViewState(
                chipType = TimeChipViewStateType.AFTERNOON,
                chipTitle = afternoon,
                chipDescription = afternoonTime,
                isSelected = false
            ),
            TimeChipViewState(
                chipType = TimeChipViewStateType.NIGHT,
                chipTitle = night,
                chipDescription = nightTime,
                isSelected = false
            )
        )
    )
}
