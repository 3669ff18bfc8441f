/*
 * Renders the strip above the flights calendar that shows the picked departure and return dates.
 * FlightsCalendarPickedDateSection reads one FlightsCalendarSelectedDateViewState, draws the
 * legends indicator when it has entries, lays out two equal-width SelectedDate slots in a row, and
 * overlays the DuringDays pill in the middle of that row. SelectedDate chooses a test tag and a
 * body from the subtype of its view state: SelectedDateView for a picked date, AddReturnView for
 * the add-return prompt, and FloatCloseIcon on top when a return date is dismissable. Card colours
 * come from four helpers keyed on SelectedDateStatus. The caller owns the selection state, and
 * every tap is only forwarded to the caller's lambdas.
 */
package com.zaltavia.design.flights.picasso.shared.view.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarLegendsIndicatorViewState
import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarSelectedDate
import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarSelectedDateViewState
import com.zaltavia.design.flights.picasso.shared.calendar.SelectedDateStatus

/**
 * Keeps no selection state, so after any of the four callbacks the caller must pass a new
 * selectedDate for the change to show on screen.
 */
@Composable
internal fun FlightsCalendarPickedDateSection(
    modifier: Modifier = Modifier,
    selectedDate: FlightsCalendarSelectedDateViewState,
    onAddReturnClick: () -> Unit,
    onRemoveReturnClick: () -> Unit,
    onDepartureBoxClick: () -> Unit,
    onReturnBoxClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .fillMaxWidth(),
    ) {
        // The legends indicator is left out entirely when its list is empty, as in the last
        // preview, so no blank header sits above the date boxes.
        if (selectedDate.legendsIndicatorViewState.legendsList.isNotEmpty()) {
            FlightsCalendarLegendsIndicator(viewStates = selectedDate.legendsIndicatorViewState)
        }
        // The Box centres its children and draws them in order, so DuringDays is laid over the
        // middle of the Row, across the seam between the two date boxes, and takes no width of its
        // own in the row.
        Box(contentAlignment = Alignment.Center) {
            // Bottom padding is zero so the date boxes sit right against the content below, while
            // top padding xs2 keeps a small gap under the legends.
            Row(
                modifier = Modifier
                    .background(adsV2Theme.colors.backgroundBaseSurface)
                    .fillMaxWidth()
                    .padding(
                        start = adsV2Theme.spaces.s,
                        top = adsV2Theme.spaces.xs2,
                        end = adsV2Theme.spaces.s,
                        bottom = 0.dp,
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both slots take weight 1f, so each gets half of the padded row width. The
                // departure slot gets no-op add and remove handlers because SelectedDate only
                // calls them for an AddReturn state or a dismissable SelectedReturnDate, and this
                // slot is given the departure state.
                SelectedDate(
                    modifier = Modifier
                        .weight(1f),
                    viewState = selectedDate.departureDate,
                    onRemoveReturnClick = {},
                    onAddReturnClick = {},
                    onBoxClick = onDepartureBoxClick,
                )

                // Shows the picked return date, or the add-return prompt when none is picked
                SelectedDate(
                    modifier = Modifier
                        .weight(1f),
                    viewState = selectedDate.returnDate ?: selectedDate.addReturn,
                    onRemoveReturnClick = onRemoveReturnClick,
                    onAddReturnClick = onAddReturnClick,
                    onBoxClick = onReturnBoxClick,
                )
            }

            // Because the pill reads returnDate, it shows only for a picked return; when the
            // return slot falls back to the AddReturn prompt, returnDate is null and DuringDays
            // draws nothing.
            DuringDays(
                modifier = Modifier
                    .padding(
                        horizontal = adsV2Theme.spaces.s,
                        vertical = adsV2Theme.spaces.xs2
                    ),
                viewState = selectedDate.returnDate,
            )
        }
    }
}

/**
 * Draws the trip-length pill, for example "7 days" in the round-trip preview. Any other state,
 * null included, renders nothing, so the call site needs no check of its own. The pill is at most
 * 90.dp wide and its text is held to one line.
 */
@Composable
private fun DuringDays(
    modifier: Modifier = Modifier,
    viewState: FlightsCalendarSelectedDate?,
) {
    if (viewState is FlightsCalendarSelectedDate.SelectedReturnDate) {
        // Order matters here: clip comes before background so the strong fill covers only the
        // rounded shape, and the border is drawn afterwards with the same max corner so its
        // outline follows the clipped edge.
        Box(
            modifier = modifier
                .widthIn(max = 90.dp)
                .padding(adsV2Theme.spaces.xs)
                .clip(
                    adsV2Theme.corners.max,
                    adsV2Theme.corners.max,
                    adsV2Theme.corners.max,
                    adsV2Theme.corners.max
                )
                .background(adsV2Theme.colors.backgroundBaseBackgroundStrong)
                .border(
                    borderWidth = adsV2Theme.borders.s,
                    borderColor = adsV2Theme.colors.borderBaseDefault,
                    corner = adsV2Theme.corners.max
                ),
            contentAlignment = Alignment.TopStart
        ) {
            AdsText(
                modifier = modifier,
                text = viewState.durationDays,
                typographyStyle = adsV2Theme.typographies.caption1,
                maxLines = 1,
                color = adsV2Theme.colors.textBaseDefault,
            )
        }
    }
}

/**
 * Renders one date slot. The outer Box is aligned TopEnd so that FloatCloseIcon, drawn last, lands
 * on the top-right corner of the slot, while the inner Box places its own content TopStart.
 */
@Composable
private fun SelectedDate(
    modifier: Modifier = Modifier,
    viewState: FlightsCalendarSelectedDate?,
    onAddReturnClick: () -> Unit,
    onRemoveReturnClick: () -> Unit,
    onBoxClick: () -> Unit,
) {
    // UI tests find each slot by this tag, chosen from the state type. AddReturn and null get no
    // slot tag here because the add-return pill sets its own tag further down.
    val testTag = when (viewState) {
        is FlightsCalendarSelectedDate.SelectedDepartureDate -> {
            "FlightsCalendarSelectionSemantics_departure_box"
        }

        is FlightsCalendarSelectedDate.SelectedReturnDate -> {
            "FlightsCalendarSelectionSemantics_return_box"
        }

        else -> {
            // For a null state the inner Box has no content but is still laid out with its padding
            // and still calls onBoxClick when tapped.
            null
        }
    }
    Box(modifier = modifier, contentAlignment = Alignment.TopEnd) {
        // Remembering the interaction source keeps one instance across recompositions, and
        // indication = null removes the press ripple from the whole box. Padding comes before
        // clickable in the chain, so the s-sized margin around the box lies outside the tap area.
        Box(
            modifier = Modifier
                .padding(adsV2Theme.spaces.s)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onBoxClick
                )
                .testTag(testTag.orEmpty()),
            contentAlignment = Alignment.TopStart
        ) {
            // Each branch smart-casts viewState to its own subtype before reading title, date and
            // selectedDateStatus.
            when (viewState) {
                is FlightsCalendarSelectedDate.SelectedDepartureDate -> {
                    SelectedDateView(
                        title = viewState.title,
                        date = viewState.date,
                        dateViewStatus = viewState.selectedDateStatus
                    )
                }

                is FlightsCalendarSelectedDate.SelectedReturnDate -> {
                    SelectedDateView(
                        title = viewState.title,
                        date = viewState.date,
                        dateViewStatus = viewState.selectedDateStatus,
                    )
                }

                is FlightsCalendarSelectedDate.AddReturn -> {
                    // The pill has its own clickable nested inside the box's clickable. The inner
                    // handler consumes a tap on the pill first, so onAddReturnClick fires instead
                    // of onBoxClick.
                    AddReturnView(
                        addReturnHint = viewState.returnHint,
                        modifier = Modifier
                            .clickable(onClick = onAddReturnClick)
                            .testTag("FlightsCalendarSelectionSemantics_add_return_box")
                    )
                }

                else -> {}
            }
        }

        // Both checks are needed, since isDismissable is read from the smart-cast return state.
        // The icon is drawn after the inner Box, so it sits on top of the date card at the outer
        // Box's TopEnd corner.
        if (viewState is FlightsCalendarSelectedDate.SelectedReturnDate && viewState.isDismissable) {
            FloatCloseIcon(
                onRemoveReturnClick = onRemoveReturnClick
            )
        }
    }
}

/**
 * Draws the round close button that removes the return date. The icon's padding sits inside the
 * clickable Box, so the m-sized start and bottom padding enlarges the tap target below and to the
 * left of the glyph, and the xs top and end padding keeps the glyph near the corner.
 */
@Composable
private fun FloatCloseIcon(
    modifier: Modifier = Modifier,
    onRemoveReturnClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .semantics {
                // The tag is set through the semantics block, and tests find the remove button by
                // it.
                testTag = "FlightsCalendarSelectionSemantics_remove_return_button"
            }
            .clickable(onClick = onRemoveReturnClick),
        contentAlignment = Alignment.TopStart
    ) {
        IconImage(
            painter = painterResource(id = R.drawable.ic_fill_symbol_circle_close),
            tint = adsV2Theme.colors.textBaseSubtle,
            iconSize = adsV2Theme.iconSizes.xl,
            modifier = Modifier.padding(
                start = adsV2Theme.spaces.m,
                top = adsV2Theme.spaces.xs,
                end = adsV2Theme.spaces.xs,
                bottom = adsV2Theme.spaces.m
            )
        )
    }
}

/**
 * Draws the add-return prompt as a rounded pill 44.dp tall, with a plus icon and one line of hint
 * text. SpaceEvenly splits the free width evenly around the icon and the text, so both stay
 * centred as a pair within the full-width pill.
 */
@Composable
private fun AddReturnView(
    modifier: Modifier = Modifier,
    addReturnHint: String,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(44.dp)
            .clip(
                adsV2Theme.corners.max,
                adsV2Theme.corners.max,
                adsV2Theme.corners.max,
                adsV2Theme.corners.max
            )
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .border(
                borderWidth = adsV2Theme.borders.dp1,
                borderColor = adsV2Theme.colors.borderBaseDefault,
                corner = adsV2Theme.corners.max
            )
            .padding(
                horizontal = adsV2Theme.spaces.xs2,
                vertical = adsV2Theme.spaces.xs2,
            ),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconImage(
            painter = painterResource(id = R.drawable.ic_fill_symbol_plus),
            tint = adsV2Theme.colors.textProductPrimary,
            iconSize = adsV2Theme.iconSizes.xl2,
            modifier = Modifier.padding(adsV2Theme.spaces.xs2)
        )
        AdsText(
            text = addReturnHint,
            color = adsV2Theme.colors.textProductPrimary,
            maxLines = 1,
            typographyStyle = adsV2Theme.typographies.body1Strong
        )
    }
}

/**
 * Draws a picked date as a rounded, full-width card with a one-line caption title above a one-line
 * strong date, spaced xs2 apart. All four colours come from dateViewStatus: SELECTED moves the
 * whole card to notice tokens, and UNSELECTED to subtle and neutral ones.
 */
@Composable
private fun SelectedDateView(
    modifier: Modifier = Modifier,
    title: String,
    date: String,
    dateViewStatus: SelectedDateStatus,
) {
    // Each lookup runs on every recomposition, so a new status is picked up as soon as the caller
    // passes it.
    val borderColor = getBorderColor(dateViewStatus)
    val backgroundColor = getBackgroundColor(dateViewStatus)
    val titleTextColor = getTitleTextColor(dateViewStatus)
    val dateTextColor = getDateTextColor(dateViewStatus)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(
                adsV2Theme.corners.max,
                adsV2Theme.corners.max,
                adsV2Theme.corners.max,
                adsV2Theme.corners.max
            )
            .background(backgroundColor)
            .border(
                borderWidth = adsV2Theme.borders.s,
                borderColor = borderColor,
                corner = adsV2Theme.corners.max
            )
            .padding(
                start = adsV2Theme.spaces.xs2,
                top = adsV2Theme.spaces.xs,
                end = adsV2Theme.spaces.xs2,
                bottom = adsV2Theme.spaces.xs2
            ),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs2),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AdsText(
            text = title,
            typographyStyle = adsV2Theme.typographies.caption1,
            color = titleTextColor,
            maxLines = 1,
        )
        AdsText(
            text = date,
            typographyStyle = adsV2Theme.typographies.body1Strong,
            color = dateTextColor,
            maxLines = 1,
        )
    }
}

/**
 * Each of these helpers is a when expression over SelectedDateStatus with no else branch, so it
 * must cover every status; adding a status stops compilation until all four helpers handle it.
 */
@Composable
private fun getTitleTextColor(dateViewStatus: SelectedDateStatus): AdsColor =
    when (dateViewStatus) {
        SelectedDateStatus.SELECTED -> adsV2Theme.colors.textFeedbackOnNoticeSubtle
        SelectedDateStatus.UNSELECTED -> adsV2Theme.colors.textBaseSubtle
    }

@Composable
private fun getDateTextColor(dateViewStatus: SelectedDateStatus): TextColor =
    when (dateViewStatus) {
        SelectedDateStatus.SELECTED -> adsV2Theme.colors.textFeedbackOnNoticeSubtle
        // This is the only helper that returns TextColor rather than AdsColor, and
        // SelectedDateView passes the result straight to the date text.
        SelectedDateStatus.UNSELECTED -> adsV2Theme.colors.textDeprecatedSecondaryInteractive
    }

@Composable
private fun getBackgroundColor(dateViewStatus: SelectedDateStatus): AdsColor =
    when (dateViewStatus) {
        SelectedDateStatus.SELECTED -> adsV2Theme.colors.backgroundFeedbackNoticeSubtle
        SelectedDateStatus.UNSELECTED -> adsV2Theme.colors.backgroundDeprecatedNeutral4
    }

@Composable
private fun getBorderColor(dateViewStatus: SelectedDateStatus): AdsColor =
    when (dateViewStatus) {
        // For UNSELECTED the border uses the same token that getBackgroundColor returns, so the
        // outline matches the fill; only SELECTED gets a contrasting border.
        SelectedDateStatus.SELECTED -> adsV2Theme.colors.borderFeedbackNoticeStrong
        SelectedDateStatus.UNSELECTED -> adsV2Theme.colors.backgroundDeprecatedNeutral4
    }

/**
 * One-way case: returnDate is null and addReturn is set, so the return slot falls back to the "Add
 * return" prompt and DuringDays draws nothing.
 */
@NightModePreview
@Composable
private fun FlightsCalendarPickedDateSectionOneWayPreview() {
    val previewDate = FlightsCalendarSelectedDateViewState(
        departureDate = FlightsCalendarSelectedDate.SelectedDepartureDate(
            "Departure",
            "Tue, 12 Oct",
            SelectedDateStatus.SELECTED
        ),
        returnDate = null,
        addReturn = FlightsCalendarSelectedDate.AddReturn("Add return"),
        FlightsCalendarLegendsIndicatorViewState(
            FlightsCalendarPickedDateSectionPreview.descriptionDescription,
            FlightsCalendarPickedDateSectionPreview.legendLists
        )
    )
    FlightsCalendarPickedDateSection(
        selectedDate = previewDate,
        onRemoveReturnClick = {},
        onAddReturnClick = {},
        onDepartureBoxClick = {},
        onReturnBoxClick = {}
    )
}

/**
 * Round-trip case: returnDate is set and addReturn is null, so the return slot shows the "Tue, 19
 * Oct" card with the "7 days" pill between the boxes. The departure card is SELECTED and the
 * return card UNSELECTED, so both colour sets appear side by side.
 */
@NightModePreview
@Composable
private fun FlightsCalendarPickedDateSectionRoundTripPreview() {
    val previewDate = FlightsCalendarSelectedDateViewState(
        departureDate = FlightsCalendarSelectedDate.SelectedDepartureDate(
            "Departure",
            "Wed, 13 Oct",
            SelectedDateStatus.SELECTED
        ),
        returnDate = FlightsCalendarSelectedDate.SelectedReturnDate(
            title = "Return",
            date = "Tue, 19 Oct",
            selectedDateStatus = SelectedDateStatus.UNSELECTED,
            durationDays = "7 days"
        ),
        addReturn = null,
        FlightsCalendarLegendsIndicatorViewState(
            FlightsCalendarPickedDateSectionPreview.descriptionHide,
            FlightsCalendarPickedDateSectionPreview.legendLists
        )
    )
    FlightsCalendarPickedDateSection(
        selectedDate = previewDate,
        onRemoveReturnClick = {},
        onAddReturnClick = {},
        onDepartureBoxClick = {},
        onReturnBoxClick = {}
    )
}

/**
 * Same-day case with the statuses swapped from the round-trip preview. The duration is plain text,
 * here "same days", which DuringDays shows exactly as given.
 */
@NightModePreview
@Composable
private fun FlightsCalendarPickedDateSectionRoundTripSameDayPreview() {
    val previewDate = FlightsCalendarSelectedDateViewState(
        departureDate = FlightsCalendarSelectedDate.SelectedDepartureDate(
            "Departure",
            "Tue, 14 Oct",
            SelectedDateStatus.UNSELECTED
        ),
        returnDate = FlightsCalendarSelectedDate.SelectedReturnDate(
            title = "Return",
            date = "Tue, 14 Oct",
            selectedDateStatus = SelectedDateStatus.SELECTED,
            durationDays = "same days"
        ),
        addReturn = null,
        FlightsCalendarLegendsIndicatorViewState(
            FlightsCalendarPickedDateSectionPreview.descriptionDescription,
            FlightsCalendarPickedDateSectionPreview.legendLists
        )
    )
    FlightsCalendarPickedDateSection(
        selectedDate = previewDate,
        onRemoveReturnClick = {},
        onAddReturnClick = {},
        onDepartureBoxClick = {},
        onReturnBoxClick = {}
    )
}

/**
 * The legend list is empty here, so the legends indicator is skipped. The return card shows "-"
 * placeholders while it is the SELECTED card.
 */
@NightModePreview
@Composable
private fun FlightsCalendarPickedDateSectionRoundTripUnSelectReturnPreview() {
    val previewDate = FlightsCalendarSelectedDateViewState(
        departureDate = FlightsCalendarSelectedDate.SelectedDepartureDate(
            "Departure",
            "Tue, 07 Oct",
            SelectedDateStatus.UNSELECTED
        ),
        returnDate = FlightsCalendarSelectedDate.SelectedReturnDate(
            title = "Return",
            date = "-",
            selectedDateStatus = SelectedDateStatus.SELECTED,
            durationDays = "- days"
        ),
        addReturn = null,
        FlightsCalendarLegendsIndicatorViewState(
            FlightsCalendarPickedDateSectionPreview.descriptionHide,
            emptyList()
        )
    )
    FlightsCalendarPickedDateSection(
        selectedDate = previewDate,
        onRemoveReturnClick = {},
        onAddReturnClick = {},
        onDepartureBoxClick = {},
        onReturnBoxClick = {}
    )
}
