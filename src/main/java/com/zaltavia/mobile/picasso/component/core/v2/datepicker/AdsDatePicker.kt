/*
 * Provides a Compose date picker that shows the months of a date interval in one of three layouts
 * and turns day taps into a new selection. The public AdsDatePicker entry point first normalises
 * its inputs: it collapses a reversed interval, merges the interval bounds with the caller's day
 * predicate, and drops selection parts that are reversed or disabled. It then hands these to a
 * private overload that picks a layout by variant. Each layout builds its month list with
 * getMonthsToShow, opens on the month of the selected day (or today) through getDayToScrollTo and
 * getMonthIndexOrZero, and renders headers, weekday rows and CalendarMonth grids. A tap goes
 * through the selection behaviour, by default defaultSelectionBehaviour, and the result returns to
 * the caller through onSelectionChange, so the caller owns the selection state.
 */
package com.zaltavia.mobile.picasso.component.core.v2.datepicker

import androidx.compose.runtime.Stable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import org.threeten.bp.LocalDate
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import com.zaltavia.mobile.picasso.component.core.util.fastWidth
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Namespace for the picker's public model types; the composables below take and return these
 * values rather than LocalDate.
 */
object AdsDatePicker {
    /**
     * Chosen in the private dispatcher: SCROLLABLE is a vertical list of all months, SINGLE is one
     * month with arrows and pickers, and DOUBLE is two adjacent months side by side, which falls
     * back to the single layout in the cases DoublePanelVariant checks.
     */
    enum class Variant {
        SCROLLABLE, SINGLE, DOUBLE
    }

    /**
     * Passed unchanged to the weekday header and to every CalendarMonth, so both agree on the
     * column order.
     */
    enum class FirstDayOfTheWeek {
        MONDAY, SUNDAY
    }

    /**
     * Plain calendar fields with the month counted from 1, as in LocalDate.monthValue. Nothing
     * here validates them, so an impossible combination only fails once toLocalDate is called.
     */
    data class Date(
        val year: Int,
        val month: Int,
        val dayOfMonth: Int
    ) {
        /**
         * LocalDate.of throws a DateTimeException when the fields do not form a real date, for
         * example month 13, or day 31 in a 30-day month.
         */
        @Stable
        fun toLocalDate(): LocalDate =
            LocalDate.of(year, month, dayOfMonth)

        companion object {
            // Same as the constructor; the Saver's restore goes through it.
            fun of(year: Int, month: Int, dayOfMonth: Int): Date = Date(year, month, dayOfMonth)

            // Inverse of toLocalDate for any valid LocalDate: from(d).toLocalDate() equals d.
            fun from(localDate: LocalDate): Date =
                Date(localDate.year, localDate.monthValue, localDate.dayOfMonth)

            // Stores a Date as a three-element list in year, month, day order so rememberSaveable
            // can keep it. Restore reads the same positions back through Number, so it accepts
            // whichever numeric box the saved list comes back with.
            val Saver: Saver<Date, Any> = listSaver(
                save = { date ->
                    listOf(date.year, date.month, date.dayOfMonth)
                },
                restore = {
                    of(
                        year = (it[0] as Number).toInt(),
                        month = (it[1] as Number).toInt(),
                        dayOfMonth = (it[2] as Number).toInt(),
                    )
                }
            )
        }
    }

    /**
     * Both bounds are inclusive, because dayEnabledLogic enables a day equal to start or end.
     * fixDateInterval collapses a start after end to the single day start.
     */
    @Stable
    data class DateInterval(
        val start: Date,
        val end: Date
    )

    /**
     * The two selection modes. The subtype the caller passes decides how defaultSelectionBehaviour
     * treats a tap, and fixSelection keeps the same subtype when it cleans the selection up.
     */
    sealed interface Selection {
        /**
         * A null date means nothing is selected.
         */
        @Stable
        data class Single(
            val date: Date?
        ) : Selection {

            companion object {
                /**
                 * Shared empty value that fixSelectionEnabled returns when the selected date is
                 * disabled.
                 */
                val Empty = Single(null)
            }
        }

        /**
         * Either end may be null while a range is being picked, because defaultSelectionBehaviour
         * fills start first and then end. fixSelectionRange resets a range whose start is after
         * its end to an empty range.
         */
        @Stable
        data class Range(
            val start: Date?,
            val end: Date?
        ) : Selection {
            companion object {
                /**
                 * Equal by value to the range fixSelectionRange builds for a reversed selection.
                 */
                val Empty = Range(null, null)
            }
        }
    }


    /**
     * What to draw behind a day cell, chosen per date by the caller's dayContent function.
     */
    sealed interface DayBackgroundContent {
        data object Default : DayBackgroundContent

        /**
         * Price level used to tint the day background.
         */
        enum class BackgroundColorVariant {
            PRICE_NEUTRAL, PRICE_LOW, PRICE_HIGH
        }

        @Stable
        data class WithPrice(
            val colorVariant: BackgroundColorVariant
        ) : DayBackgroundContent
    }

    sealed interface DayLabelContent {

        data object Empty : DayLabelContent

        /**
         * A label in a loading state; the drawing is left to the day cell rendering.
         */
        data object Loading : DayLabelContent

        /**
         * Caller-supplied text, coloured by its price variant.
         */
        @Stable
        data class Text(
            val text: String,
            val colorVariant: TextColorVariant
        ) : DayLabelContent

        enum class TextColorVariant {
            PRICE_NEUTRAL, PRICE_LOW, PRICE_HIGH
        }
    }

    /**
     * Per-day decoration pair. dayContent maps each Date to one of these, and the layouts only
     * forward that function to CalendarMonth.
     */
    @Stable
    data class DayContent(
        val background: DayBackgroundContent,
        val label: DayLabelContent
    ) {
        companion object {
            /**
             * Plain background and no label; the public overload's default dayContent returns this
             * for every date.
             */
            val Empty = DayContent(
                background = DayBackgroundContent.Default,
                label = DayLabelContent.Empty,
            )
        }
    }

    /**
     * Test tags for the picker's controls, with defaults that a caller can override one by one.
     * The layouts split them up: header tags go to MonthAndYearDisplay, day tags go to
     * CalendarMonth, and picker tags go to PickersOverlay. The double layout uses the left-panel
     * or right-panel pick tags depending on the side.
     */
    @Stable
    data class Semantics(
        val previousButton: String = "DatePicker_PreviousButton",
        val nextButton: String = "DatePicker_NextButton",
        val pickMonthButton: String = "DatePicker_PickMonthButton",
        val pickYearButton: String = "DatePicker_PickYearButton",
        val doubleVariantLeftPanelPickMonthButton: String = "DatePicker_DoubleVariant_LeftPanel_PickMonthButton",
        val doubleVariantLeftPanelPickYearButton: String = "DatePicker_DoubleVariant_LeftPanel_PickYearButton",
        val doubleVariantRightPanelPickMonthButton: String = "DatePicker_DoubleVariant_RightPanel_PickMonthButton",
        val doubleVariantRightPanelPickYearButton: String = "DatePicker_DoubleVariant_RightPanel_PickYearButton",
        val day: (date: Date) -> String = { date ->
            "DatePicker_Day_${date.dayOfMonth}-${date.month}-${date.year}"
        },

        val monthPickerPreviousButton: String = "DatePicker_MonthPicker_PreviousButton",
        val monthPickerNextButton: String = "DatePicker_MonthPicker_NextButton",
        val monthPickerPickYearButton: String = "DatePicker_MonthPicker_PickYearButton",
        val monthPickerMonth: (date: Date) -> String = { date ->
            "DatePicker_MonthPicker_Month_${date.month}-${date.year}"
        },

        val yearPickerPreviousButton: String = "DatePicker_YearPicker_PreviousButton",
        val yearPickerNextButton: String = "DatePicker_YearPicker_NextButton",
        val yearPickerYear: (date: Date) -> String = { date ->
            "DatePicker_YearPicker_Year_${date.year}"
        },
    ) {
        companion object {
            private const val COMPONENT = "DatePicker"

            /**
             * Shared instance with all default tags, used as the public overload's default.
             */
            val Default: Semantics = Semantics()
        }
    }
}

/**
 * Public entry point that keeps no selection state of its own. Each day tap computes a new
 * selection with selectionBehaviour and sends it to onSelectionChange; the picker only shows the
 * new value once the caller passes it back in as selection.
 */
@Composable
fun AdsDatePicker(
    variant: AdsDatePicker.Variant,
    selection: AdsDatePicker.Selection,
    showTodayMarker: Boolean,
    onSelectionChange: (AdsDatePicker.Selection) -> Unit,
    modifier: Modifier = Modifier,
    firstDay: AdsDatePicker.FirstDayOfTheWeek = defaultFirstDayOfTheWeek(),
    interval: AdsDatePicker.DateInterval = defaultDateInterval(),
    dayContent: (AdsDatePicker.Date) -> AdsDatePicker.DayContent = { AdsDatePicker.DayContent.Empty },
    dayEnabled: (AdsDatePicker.Date) -> Boolean = { true },
    semantics: AdsDatePicker.Semantics = AdsDatePicker.Semantics.Default,
    selectionBehaviour: (selection: AdsDatePicker.Selection, date: AdsDatePicker.Date) -> AdsDatePicker.Selection = defaultSelectionBehaviour,
) {
    // A reversed interval becomes the single day start, so the month list is never built from an
    // end that comes before its start.
    val fixedInterval = fixDateInterval(interval)
    // A day is enabled only if it lies inside the fixed interval and the caller's predicate
    // accepts it. This one combined function is used both to clean the selection and to draw the
    // days.
    val dayEnabledFn = dayEnabledLogic(fixedInterval, dayEnabled)
    // Reversed or disabled selection parts are dropped only for drawing, so no highlight appears
    // on a day that cannot be tapped; no callback fires for this.
    val fixedSelection = fixSelection(selection, dayEnabledFn)
    // Keyed on the selection and both callbacks, so the handler applies selectionBehaviour to the
    // current selection. For example, if a Range has its start set, a tap on a later day reports
    // that range with end set to the tapped day.
    val onDayClick = remember(onSelectionChange, selectionBehaviour, selection) {
        { date: AdsDatePicker.Date ->
            onSelectionChange(selectionBehaviour(selection, date))
        }
    }

    // The selection behaviour is already folded into onDayClick, so the private overload only
    // deals with taps.
    AdsDatePicker(
        modifier = modifier,
        variant = variant,
        firstDay = firstDay,
        selection = fixedSelection,
        interval = fixedInterval,
        dayEnabled = dayEnabledFn,
        dayContent = dayContent,
        showTodayMarker = showTodayMarker,
        onDayClick = onDayClick,
        semantics = semantics,
    )
}

/**
 * Routes to exactly one layout per variant, and every layout receives the same arguments.
 */
@Composable
private fun AdsDatePicker(
    variant: AdsDatePicker.Variant,
    firstDay: AdsDatePicker.FirstDayOfTheWeek,
    selection: AdsDatePicker.Selection,
    showTodayMarker: Boolean,
    interval: AdsDatePicker.DateInterval,
    dayContent: (AdsDatePicker.Date) -> AdsDatePicker.DayContent,
    dayEnabled: (AdsDatePicker.Date) -> Boolean,
    onDayClick: (AdsDatePicker.Date) -> Unit,
    semantics: AdsDatePicker.Semantics,
    modifier: Modifier = Modifier,
) {
    when (variant) {
        AdsDatePicker.Variant.SCROLLABLE ->
            ScrollableVariant(interval, firstDay, selection, dayEnabled, showTodayMarker, dayContent, onDayClick, semantics, modifier)

        AdsDatePicker.Variant.SINGLE ->
            SinglePanelVariant(interval, firstDay, selection, dayEnabled, showTodayMarker, dayContent, onDayClick, semantics, modifier)

        AdsDatePicker.Variant.DOUBLE ->
            DoublePanelVariant(interval, firstDay, selection, dayEnabled, showTodayMarker, dayContent, onDayClick, semantics, modifier)
    }
}

/**
 * Lays out every month of the interval in one LazyColumn, each with a month title and its day
 * grid.
 */
@Composable
private fun ScrollableVariant(
    interval: AdsDatePicker.DateInterval,
    week: AdsDatePicker.FirstDayOfTheWeek,
    selection: AdsDatePicker.Selection,
    dayEnabled: (AdsDatePicker.Date) -> Boolean,
    showTodayMarker: Boolean,
    dayContent: (AdsDatePicker.Date) -> AdsDatePicker.DayContent,
    onDayClick: (AdsDatePicker.Date) -> Unit,
    semantics: AdsDatePicker.Semantics,
    modifier: Modifier = Modifier,
) {
    // Rebuilt only when the interval changes. It holds one entry per month, each being the first
    // day of that month.
    val list = remember(interval) { getMonthsToShow(interval) }
    val dayToScrollTo = getDayToScrollTo(selection)
    // Remembered without keys, so the starting scroll position comes from the selection at first
    // composition only; later selection changes do not scroll the list.
    val initialMonth = remember { getMonthIndexOrZero(dayToScrollTo, list) }
    // The list opens with the month of the selected day, or today's month when nothing is
    // selected, at the top.
    val state = rememberLazyListState(initialFirstVisibleItemIndex = initialMonth)

    // Maps the picker-wide tags onto the header's own semantics type.
    val monthAndYearSemantics = MonthAndYearDisplay.Semantics(
        previousButton = semantics.previousButton,
        nextButton = semantics.nextButton,
        pickMonthButton = semantics.pickMonthButton,
        pickYearButton = semantics.pickYearButton,
    )
    val calendarMonthSemantics = CalendarMonth.Semantics(semantics.day)

    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        state = state,
    ) {
        // Each item is one month: a title without buttons, the weekday row for the first item
        // only, the grid, and a small gap.
        itemsIndexed(
            items = list,
            itemContent = { index, month ->
                Column(verticalArrangement = Arrangement.Top) {
                    MonthAndYearDisplay(
                        variant = MonthAndYearDisplay.Variant.NoButtons(month),
                        type = MonthAndYearDisplay.Type.Static,
                        modifier = Modifier.fillMaxWidth(),
                        semantics = monthAndYearSemantics,
                    )
                    // The weekday header appears once, above the first month, instead of above
                    // every month.
                    if (index == 0) {
                        AdsWeekDisplay(
                            modifier = Modifier.fillMaxWidth(),
                            firstDay = week,
                        )
                    }
                    CalendarMonth(
                        modifier = Modifier.fillMaxWidth(),
                        month = month,
                        firstDay = week,
                        selection = selection,
                        dayEnabled = dayEnabled,
                        showTodayMarker = showTodayMarker,
                        dayContent = dayContent,
                        onDayClick = onDayClick,
                        semantics = calendarMonthSemantics,
                    )
                    AdsSpacing.SmallVertical()
                }
            },
        )
    }
}

/**
 * Shows one month at a time with previous and next arrows. The month and year texts in the title
 * open pickers managed by PickersOverlay.
 */
@Composable
private fun SinglePanelVariant(
    interval: AdsDatePicker.DateInterval,
    week: AdsDatePicker.FirstDayOfTheWeek,
    selection: AdsDatePicker.Selection,
    dayEnabled: (AdsDatePicker.Date) -> Boolean,
    showTodayMarker: Boolean,
    dayContent: (AdsDatePicker.Date) -> AdsDatePicker.DayContent,
    onDayClick: (AdsDatePicker.Date) -> Unit,
    semantics: AdsDatePicker.Semantics,
    modifier: Modifier = Modifier,
) {
    val list = remember(interval) { getMonthsToShow(interval) }
    val dayToScrollTo = getDayToScrollTo(selection)
    // Index into list of the month being shown. It is saved across configuration changes and set
    // once from the selected day or today.
    val monthVisibleIndexState = rememberSaveable {
        mutableStateOf(getMonthIndexOrZero(dayToScrollTo, list))
    }
    // Which picker is open, starting at NONE, and saved like the month index.
    val (pickerVisibility, setPickerVisibility) = rememberSaveable {
        mutableStateOf(PickersOverlay.VisiblePicker.NONE)
    }

    val month = list[monthVisibleIndexState.value]
    // The arrows are disabled at both ends of the list, so the index stays in 0..lastIndex. For a
    // three-month list, previous is off at index 0 and next is off at index 2.
    val previousAvailable = monthVisibleIndexState.value > 0
    // Keyed on the state object rather than its value, because the lambda reads and writes the
    // state at the moment it runs.
    val onPrevClick = remember(monthVisibleIndexState) {
        {
            monthVisibleIndexState.value -= 1
        }
    }
    val nextAvailable = monthVisibleIndexState.value < list.lastIndex
    val onNextClick = remember(monthVisibleIndexState) {
        {
            monthVisibleIndexState.value += 1
        }
    }
    // These only switch the overlay to a picker; the shown month changes later through
    // onMonthChange.
    val onPickMonthClick = remember(setPickerVisibility) {
        {
            setPickerVisibility(PickersOverlay.VisiblePicker.MONTH)
        }
    }
    val onPickYearClick = remember(setPickerVisibility) {
        {
            setPickerVisibility(PickersOverlay.VisiblePicker.YEAR)
        }
    }
    // Turns a month chosen in a picker into a list index. getMonthIndexOrZero clamps that index
    // into the list's indices, so month stays a valid lookup.
    val onMonthChange = remember(monthVisibleIndexState, list) {
        { newMonth: AdsDatePicker.Date ->
            monthVisibleIndexState.value = getMonthIndexOrZero(newMonth, list)
        }
    }

    val monthAndYearSemantics = MonthAndYearDisplay.Semantics(
        previousButton = semantics.previousButton,
        nextButton = semantics.nextButton,
        pickMonthButton = semantics.pickMonthButton,
        pickYearButton = semantics.pickYearButton,
    )
    val calendarMonthSemantics = CalendarMonth.Semantics(semantics.day)
    val pickersOverlaySemantics = PickersOverlay.Semantics(
        monthPickerPreviousButton = semantics.monthPickerPreviousButton,
        monthPickerNextButton = semantics.monthPickerNextButton,
        monthPickerPickYearButton = semantics.monthPickerPickYearButton,
        monthPickerMonth = semantics.monthPickerMonth,
        yearPickerPreviousButton = semantics.yearPickerPreviousButton,
        yearPickerNextButton = semantics.yearPickerNextButton,
        yearPickerYear = semantics.yearPickerYear,
    )

    // monthShownInCalendar tells the overlay which month is current, and onMonthPicked feeds the
    // chosen month back into the index state.
    PickersOverlay(
        modifier = modifier,
        monthShownInCalendar = month,
        interval = interval,
        visiblePicker = pickerVisibility,
        onVisiblePickerChange = setPickerVisibility,
        onMonthPicked = onMonthChange,
        semantics = pickersOverlaySemantics,
        content = {
            Column(
                modifier = Modifier.fastWidth(IntrinsicSize.Max),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // BothButtons gives this header its previous and next arrows, and Clickable makes
                // the month and year texts open the pickers.
                MonthAndYearDisplay(
                    variant = MonthAndYearDisplay.Variant.BothButtons(
                        date = month,
                        previousButton = MonthAndYearDisplay.Variant.ButtonData(
                            enabled = previousAvailable,
                            onClick = onPrevClick,
                        ),
                        nextButton = MonthAndYearDisplay.Variant.ButtonData(
                            enabled = nextAvailable,
                            onClick = onNextClick,
                        ),
                    ),
                    type = MonthAndYearDisplay.Type.Clickable(
                        onMonthClick = onPickMonthClick,
                        onYearClick = onPickYearClick,
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    semantics = monthAndYearSemantics,
                )
                // Unlike the scrollable layout, the weekday row is always drawn, because only one
                // month is visible.
                AdsWeekDisplay(
                    modifier = Modifier.fillMaxWidth(),
                    firstDay = week,
                )
                CalendarMonth(
                    modifier = Modifier.fillMaxWidth(),
                    month = month,
                    firstDay = week,
                    selection = selection,
                    dayEnabled = dayEnabled,
                    showTodayMarker = showTodayMarker,
                    dayContent = dayContent,
                    onDayClick = onDayClick,
                    semantics = calendarMonthSemantics,
                )
            }
        },
    )
}

/**
 * Shows two consecutive months side by side, or falls back to the single-month layout.
 */
@Composable
private fun DoublePanelVariant(
    interval: AdsDatePicker.DateInterval,
    week: AdsDatePicker.FirstDayOfTheWeek,
    selection: AdsDatePicker.Selection,
    dayEnabled: (AdsDatePicker.Date) -> Boolean,
    showTodayMarker: Boolean,
    dayContent: (AdsDatePicker.Date) -> AdsDatePicker.DayContent,
    onDayClick: (AdsDatePicker.Date) -> Unit,
    semantics: AdsDatePicker.Semantics,
    modifier: Modifier = Modifier,
) {
    // True when the configuration turns the width breakpoint on and the screen is narrower than
    // LARGE_WINDOW_SIZE_WIDTH_ENABLE_BREAKPOINT dp; in that case only one month is shown. With the
    // breakpoint off, two panels are shown at any width.
    val isDoublePanelEnabled =
        isDoublePanelBreakpointEnabled() && !isEnoughSpaceForDoublePanel()
    if (isDoublePanelEnabled) {
        // Returns early, so no month list is built for two panels.
        DoublePanelVariantSinglePanel(interval, week, selection, dayEnabled, showTodayMarker, dayContent, onDayClick, semantics, modifier)
        return
    }

    val list = remember(interval) { getMonthsToShow(interval) }
    // Two panels need two different months. An interval inside a single month yields one entry,
    // while the content below reads monthVisibleIndex + 1.
    if (list.size < 2) {
        DoublePanelVariantSinglePanel(interval, week, selection, dayEnabled, showTodayMarker, dayContent, onDayClick, semantics, modifier)
    } else {
        DoublePanelVariantContent(interval, list, week, selection, dayEnabled, showTodayMarker, dayContent, onDayClick, semantics, modifier)
    }
}

/**
 * Single-month fallback of the double layout, which passes everything straight to
 * SinglePanelVariant.
 */
@Composable
private fun DoublePanelVariantSinglePanel(
    interval: AdsDatePicker.DateInterval,
    week: AdsDatePicker.FirstDayOfTheWeek,
    selection: AdsDatePicker.Selection,
    dayEnabled: (AdsDatePicker.Date) -> Boolean,
    showTodayMarker: Boolean,
    dayContent: (AdsDatePicker.Date) -> AdsDatePicker.DayContent,
    onDayClick: (AdsDatePicker.Date) -> Unit,
    semantics: AdsDatePicker.Semantics,
    modifier: Modifier,
) {
    SinglePanelVariant(interval, week, selection, dayEnabled, showTodayMarker, dayContent, onDayClick, semantics, modifier)
}

/**
 * monthVisibleIndex is the left month, and the right month is always the next one, so the index
 * must stay in 0..list.lastIndex - 1. The caller passes lists of at least two months. One
 * PickersOverlay serves both panels, and pickerLeftVisibleState records which panel's title opened
 * it.
 */
@Composable
private fun DoublePanelVariantContent(
    interval: AdsDatePicker.DateInterval,
    list: List<AdsDatePicker.Date>,
    week: AdsDatePicker.FirstDayOfTheWeek,
    selection: AdsDatePicker.Selection,
    dayEnabled: (AdsDatePicker.Date) -> Boolean,
    showTodayMarker: Boolean,
    dayContent: (AdsDatePicker.Date) -> AdsDatePicker.DayContent,
    onDayClick: (AdsDatePicker.Date) -> Unit,
    semantics: AdsDatePicker.Semantics,
    modifier: Modifier = Modifier,
) {
    val dayToScrollTo = getDayToScrollTo(selection)
    // getMonthIndex caps the start at lastIndex - 1 so the right panel has a month. With five
    // months and the selection in the last one, the left panel starts at index 3 and the right
    // panel at index 4.
    val (monthVisibleIndex, setMonthVisibleIndex) = rememberSaveable {
        mutableStateOf(getMonthIndex(list, dayToScrollTo))
    }

    val (pickerVisibility, setPickerVisibility) =
        rememberSaveable { mutableStateOf(PickersOverlay.VisiblePicker.NONE) }
    // True when the left panel's title opened the picker, false for the right panel; saved so the
    // choice survives recreation.
    val pickerLeftVisibleState = rememberSaveable { mutableStateOf(true) }
    // A delegated local: each read, including one inside the onMonthChange lambda, fetches the
    // state's current value.
    val pickerLeftVisible by pickerLeftVisibleState

    // The overlay follows the panel whose picker was opened.
    val effectiveIndexToShowOnLeft = if (!pickerLeftVisible) monthVisibleIndex + 1 else monthVisibleIndex
    // When the right panel's picker is open this is the right month, so the overlay starts from
    // the month the user tapped; otherwise it equals currentMonthLeftInner.
    val currentMonthLeft = list[effectiveIndexToShowOnLeft]
    // The left grid always shows the index itself, whichever picker is open.
    val currentMonthLeftInner = list[monthVisibleIndex]
    // In range because monthVisibleIndex is only set by getMonthIndex, by onMonthChange (both
    // capped at lastIndex - 1) and by the arrows while enabled.
    val currentMonthRight = list[monthVisibleIndex + 1]
    val previousAvailable = monthVisibleIndex > 0
    // Keyed on the index value because the lambda captures that value directly; without the key, a
    // later tap would again set the old index minus one.
    val onPrevClick = remember(setMonthVisibleIndex, monthVisibleIndex) {
        {
            setMonthVisibleIndex(monthVisibleIndex - 1)
        }
    }
    // Next stops one before the last index, because the right panel already shows the last month
    // then. With five months, next is disabled once the left panel shows index 3.
    val nextAvailable = monthVisibleIndex < list.lastIndex - 1
    val onNextClick = remember(setMonthVisibleIndex, monthVisibleIndex) {
        {
            setMonthVisibleIndex(monthVisibleIndex + 1)
        }
    }
    // Each of the four pick handlers first records the side and then opens the picker, so the
    // overlay and onMonthChange know which panel to act on.
    val onPickLeftMonthClick = remember(pickerLeftVisibleState, setPickerVisibility) {
        {
            pickerLeftVisibleState.value = true
            setPickerVisibility(PickersOverlay.VisiblePicker.MONTH)
        }
    }
    val onPickLeftYearClick = remember(pickerLeftVisibleState, setPickerVisibility) {
        {
            pickerLeftVisibleState.value = true
            setPickerVisibility(PickersOverlay.VisiblePicker.YEAR)
        }
    }
    val onPickRightMonthClick = remember(pickerLeftVisibleState, setPickerVisibility) {
        {
            pickerLeftVisibleState.value = false
            setPickerVisibility(PickersOverlay.VisiblePicker.MONTH)
        }
    }
    val onPickRightYearClick = remember(pickerLeftVisibleState, setPickerVisibility) {
        {
            pickerLeftVisibleState.value = false
            setPickerVisibility(PickersOverlay.VisiblePicker.YEAR)
        }
    }
    // Maps a picked month to the left panel's index. A right-panel pick should land on the right,
    // so its index is reduced by one: with five months, picking index 4 gives 3, and picking index
    // 0 gives -1, which coerceAtLeast raises to 0 so that month shows on the left. A left-panel
    // pick uses getMonthIndex, so picking the last of five months puts index 3 on the left and the
    // picked month on the right.
    val onMonthChange = remember(list, pickerLeftVisibleState, setMonthVisibleIndex) {
        { newMonth: AdsDatePicker.Date ->
            val indexOrZero = if (!pickerLeftVisible) getMonthIndexOrZero(newMonth, list) else getMonthIndex(list, newMonth)
            val indexFromLeft = if (!pickerLeftVisible) indexOrZero - 1 else indexOrZero
            setMonthVisibleIndex(indexFromLeft.coerceAtLeast(0))
        }
    }

    val pickersOverlaySemantics = PickersOverlay.Semantics(
        monthPickerPreviousButton = semantics.monthPickerPreviousButton,
        monthPickerNextButton = semantics.monthPickerNextButton,
        monthPickerPickYearButton = semantics.monthPickerPickYearButton,
        monthPickerMonth = semantics.monthPickerMonth,
        yearPickerPreviousButton = semantics.yearPickerPreviousButton,
        yearPickerNextButton = semantics.yearPickerNextButton,
        yearPickerYear = semantics.yearPickerYear,
    )

    // The overlay receives the month of the panel that opened it, and its picks go through
    // onMonthChange.
    PickersOverlay(
        monthShownInCalendar = currentMonthLeft,
        interval = interval,
        visiblePicker = pickerVisibility,
        onVisiblePickerChange = setPickerVisibility,
        onMonthPicked = onMonthChange,
        modifier = modifier,
        semantics = pickersOverlaySemantics,
        content = {
            Row(
                modifier = Modifier.fastWidth(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.l),
                verticalAlignment = Alignment.Top,
            ) {
                // Left panel: only a previous arrow, and the left panel's pick tags.
                DoublePanelPart(
                    month = currentMonthLeftInner,
                    monthAndYearVariant = MonthAndYearDisplay.Variant.PreviousButtonOnly(
                        date = currentMonthLeftInner,
                        button = MonthAndYearDisplay.Variant.ButtonData(
                            enabled = previousAvailable,
                            onClick = onPrevClick,
                        ),
                    ),
                    week = week,
                    selection = selection,
                    dayEnabled = dayEnabled,
                    showTodayMarker = showTodayMarker,
                    dayContent = dayContent,
                    onDayClick = onDayClick,
                    onPickMonthClick = onPickLeftMonthClick,
                    onPickYearClick = onPickLeftYearClick,
                    semantics = semantics,
                    leftSide = true,
                    modifier = Modifier.weight(1f),
                )
                // Right panel: only a next arrow, and its pick handlers set pickerLeftVisible to
                // false.
                DoublePanelPart(
                    month = currentMonthRight,
                    monthAndYearVariant = MonthAndYearDisplay.Variant.NextButtonOnly(
                        date = currentMonthRight,
                        button = MonthAndYearDisplay.Variant.ButtonData(
                            enabled = nextAvailable,
                            onClick = onNextClick,
                        ),
                    ),
                    week = week,
                    selection = selection,
                    dayEnabled = dayEnabled,
                    showTodayMarker = showTodayMarker,
                    dayContent = dayContent,
                    onDayClick = onDayClick,
                    onPickMonthClick = onPickRightMonthClick,
                    onPickYearClick = onPickRightYearClick,
                    semantics = semantics,
                    leftSide = false,
                    modifier = Modifier.weight(1f),
                )
            }
        },
    )
}

/**
 * Like getMonthIndexOrZero, but capped at lastIndex - 1 so the month can be the left half of a
 * pair; used only with lists of at least two months.
 */
private fun getMonthIndex(
    list: List<AdsDatePicker.Date>,
    dayToScrollTo: AdsDatePicker.Date,
): Int {
    val indexOfMonth = getMonthIndexOrZero(dayToScrollTo, list)
    return indexOfMonth.coerceAtMost(list.lastIndex - 1)
}

/**
 * One column of the double layout: a clickable header with the arrow given in monthAndYearVariant,
 * the weekday row, and the month grid.
 */
@Composable
private fun DoublePanelPart(
    month: AdsDatePicker.Date,
    monthAndYearVariant: MonthAndYearDisplay.Variant,
    week: AdsDatePicker.FirstDayOfTheWeek,
    selection: AdsDatePicker.Selection,
    dayEnabled: (AdsDatePicker.Date) -> Boolean,
    showTodayMarker: Boolean,
    dayContent: (AdsDatePicker.Date) -> AdsDatePicker.DayContent,
    onDayClick: (AdsDatePicker.Date) -> Unit,
    onPickMonthClick: () -> Unit,
    onPickYearClick: () -> Unit,
    semantics: AdsDatePicker.Semantics,
    leftSide: Boolean,
    modifier: Modifier,
) {
    // Previous and next tags are shared by both panels, but the pick tags differ by side so tests
    // can tell the two headers apart.
    val monthAndYearSemantics = MonthAndYearDisplay.Semantics(
        previousButton = semantics.previousButton,
        nextButton = semantics.nextButton,
        pickMonthButton = if (leftSide) semantics.doubleVariantLeftPanelPickMonthButton else semantics.doubleVariantRightPanelPickMonthButton,
        pickYearButton = if (leftSide) semantics.doubleVariantLeftPanelPickYearButton else semantics.doubleVariantRightPanelPickYearButton,
    )
    val calendarMonthSemantics = CalendarMonth.Semantics(semantics.day)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MonthAndYearDisplay(
            variant = monthAndYearVariant,
            type = MonthAndYearDisplay.Type.Clickable(
                onMonthClick = onPickMonthClick,
                onYearClick = onPickYearClick,
            ),
            modifier = Modifier.fillMaxWidth(),
            semantics = monthAndYearSemantics,
        )
        AdsWeekDisplay(
            modifier = Modifier.fillMaxWidth(),
            firstDay = week,
        )
        CalendarMonth(
            modifier = Modifier.fillMaxWidth(),
            month = month,
            firstDay = week,
            selection = selection,
            dayEnabled = dayEnabled,
            showTodayMarker = showTodayMarker,
            dayContent = dayContent,
            onDayClick = onDayClick,
            semantics = calendarMonthSemantics,
        )
    }
}

/**
 * Screen width in dp at or above which the double layout keeps two panels when the breakpoint
 * setting is on.
 */
private const val LARGE_WINDOW_SIZE_WIDTH_ENABLE_BREAKPOINT = 1100

/**
 * Read from the composition local, so the host decides whether the width check applies.
 */
@Composable
private fun isDoublePanelBreakpointEnabled(): Boolean =
    LocalAdsDatePickerConfiguration.current.doublePanelBreakpointEnabled

/**
 * Compares the device's screenWidthDp from the current Configuration, not the width the picker's
 * parent layout gives it.
 */
@Composable
private fun isEnoughSpaceForDoublePanel(): Boolean {
    val configuration = LocalConfiguration.current
    return configuration.screenWidthDp >= LARGE_WINDOW_SIZE_WIDTH_ENABLE_BREAKPOINT
}

/**
 * Default bounds built from the configured today: one day before today through one year after it,
 * both ends inclusive.
 */
@Composable
private fun defaultDateInterval(): AdsDatePicker.DateInterval =
    with(LocalAdsDatePickerConfiguration.current) {
        AdsDatePicker.DateInterval(
            start = DatesHandler.addDays(date = today, value = -1),
            end = DatesHandler.addYears(date = today, value = 1),
        )
    }

/**
 * Remembered on both inputs, so the returned function keeps its identity across recompositions
 * while neither input changes.
 */
@Composable
private fun dayEnabledLogic(
    interval: AdsDatePicker.DateInterval,
    dayEnabled: (AdsDatePicker.Date) -> Boolean,
): (AdsDatePicker.Date) -> Boolean {
    val fn = remember(interval, dayEnabled) {
        { date: AdsDatePicker.Date ->
            DatesHandler.isBetweenInclusive(date, interval.start, interval.end) && dayEnabled(date)
        }
    }
    return fn
}

/**
 * Picks the day that decides the opening month: the single date, else the range start, else the
 * range end. When nothing is selected it uses today from the configuration.
 */
@Composable
private fun getDayToScrollTo(selection: AdsDatePicker.Selection): AdsDatePicker.Date {
    val day = when (selection) {
        is AdsDatePicker.Selection.Single -> selection.date
        is AdsDatePicker.Selection.Range -> selection.start ?: selection.end
    }
    return day ?: LocalAdsDatePickerConfiguration.current.today
}

/**
 * Returns the first day of each month from the interval's start month through its end month, in
 * order. The end is moved to the first day of the month after it and the loop stops before that,
 * so the end month is included. For example, an interval from mid-March to early May of one year
 * yields the first days of March, April and May, and an interval inside one month yields one
 * entry.
 */
private fun getMonthsToShow(interval: AdsDatePicker.DateInterval): List<AdsDatePicker.Date> {
    var start = DatesHandler.setDayOfMonth(interval.start, 1)
    val end = DatesHandler.addMonths(DatesHandler.setDayOfMonth(interval.end, 1), 1)

    val list = ArrayList<AdsDatePicker.Date>()
    while (DatesHandler.isBefore(start, end)) {
        list.add(start)
        start = DatesHandler.addMonths(start, 1)
    }
    return list
}

/**
 * Only a start after end is changed, and it becomes the single day start; an equal start and end
 * stay a one-day interval.
 */
private fun fixDateInterval(interval: AdsDatePicker.DateInterval): AdsDatePicker.DateInterval {
    return if (DatesHandler.isAfter(interval.start, interval.end)) {
        AdsDatePicker.DateInterval(interval.start, interval.start)
    } else {
        interval
    }
}

/**
 * Runs the range check before the enabled check, so a reversed range is emptied whole rather than
 * having its ends filtered.
 */
private fun fixSelection(
    selection: AdsDatePicker.Selection,
    dayEnabled: (AdsDatePicker.Date) -> Boolean,
): AdsDatePicker.Selection {
    return selection.fixSelectionRange().fixSelectionEnabled(dayEnabled)
}

/**
 * A range whose start is after its end becomes empty. A half-filled range is left as it is, since
 * there is nothing to compare it with.
 */
private fun AdsDatePicker.Selection.fixSelectionRange(): AdsDatePicker.Selection {
    return when (this) {
        is AdsDatePicker.Selection.Single -> this
        is AdsDatePicker.Selection.Range -> {
            // Local copies allow smart casts of the nullable properties in the check below.
            val start = start
            val end = end
            if (start != null && end != null && DatesHandler.isAfter(start, end)) {
                AdsDatePicker.Selection.Range(start = null, end = null)
            } else {
                this
            }
        }
    }
}

/**
 * Drops any selected day that the enabled function rejects, keeping the same subtype.
 */
private fun AdsDatePicker.Selection.fixSelectionEnabled(
    dayEnabled: (AdsDatePicker.Date) -> Boolean,
): AdsDatePicker.Selection {
    return when (this) {
        is AdsDatePicker.Selection.Single -> {
            val date = date
            // A disabled single date clears the whole selection.
            if (date != null && !dayEnabled(date)) {
                AdsDatePicker.Selection.Single.Empty
            } else {
                this
            }
        }

        is AdsDatePicker.Selection.Range -> {
            val start = start
            val end = end
            // Each end is checked on its own, so a range can lose only its start or only its end.
            // For instance, with a disabled end the start remains and the range reads as
            // half-picked.
            val newStart =
                start?.takeIf { dayEnabled(start) }
            val newEnd = end?.takeIf { dayEnabled(end) }
            // Returns the same instance when nothing was dropped, so callers that compare
            // selections see no change.
            if (newStart != start || newEnd != end) {
                AdsDatePicker.Selection.Range(start = newStart, end = newEnd)
            } else {
                this
            }
        }
    }
}

/**
 * Returns the index that DatesHandler.getMonthIndex gives for month relative to the first entry,
 * clamped into the list's indices; an empty list yields 0.
 */
private fun getMonthIndexOrZero(
    month: AdsDatePicker.Date,
    months: List<AdsDatePicker.Date>,
): Int {
    return if (months.isNotEmpty()) {
        DatesHandler
            .getMonthIndex(months.first(), month)
            .coerceIn(months.indices)
    } else {
        0
    }
}

/**
 * Default tap rule. In Single mode the tapped day replaces the selection. In Range mode a tap
 * completes the range only when a start exists, no end exists, and the tap is on or after the
 * start; any other tap starts a new range at the tapped day. For example, with the start on the
 * 10th and no end, tapping the 5th restarts at the 5th, tapping the 12th sets the end to the 12th,
 * and any tap after that restarts.
 */
private val defaultSelectionBehaviour: (
    selection: AdsDatePicker.Selection,
    date: AdsDatePicker.Date
) -> AdsDatePicker.Selection =
    { selection, date ->
        when (selection) {
            is AdsDatePicker.Selection.Single -> AdsDatePicker.Selection.Single(date)
            is AdsDatePicker.Selection.Range -> {
                // Tapping the start day itself is not before the start, so it yields a one-day
                // range with start and end equal.
                if (selection.start != null && selection.end == null && !DatesHandler.isBefore(
                        date,
                        selection.start
                    )
                ) {
                    selection.copy(end = date)
                } else {
                    AdsDatePicker.Selection.Range(date, null)
                }
            }
        }
    }
