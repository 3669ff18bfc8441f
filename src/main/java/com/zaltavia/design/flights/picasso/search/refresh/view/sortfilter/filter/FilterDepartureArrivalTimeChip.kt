/*
 * Renders a filter section of time-of-day chips, or nothing when the view state is null. A section
 * container draws a title row with an action button, a divider, the padded content and a bottom
 * separator bar. The content is a two-column lazy grid whose height is set explicitly from the
 * chip count, chip height and spacing, so every row shows at once. Each chip's colours, border and
 * icon tint come from its isSelected flag through small Boolean helpers. A chip tap reports that
 * chip's type to onTimeChipClick, and the header button calls onActionButtonClick, so selection
 * state lives with the caller.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.times

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterTimeChipsViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.TimeChipViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.TimeChipViewStateType
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v1.card.cardShape
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v3.divider.Divider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background

@Composable
fun FlightsFilterDepartureArrivalTimeChip(
    state: FlightsFilterTimeChipsViewState?,
    onActionButtonClick: () -> Unit,
    onTimeChipClick: (TimeChipViewStateType) -> Unit
) {
    // A null state skips the whole section, so nothing is laid out and no test tags exist.
    state?.let {
        FlightsFilterSectionContainer(
            modifier = Modifier.testTag("Flights_Filter_Departure_Arrival_Time_Chip_Section_container"),
            sectionTitle = it.title,
            actionButtonText = state.actionButtonText,
            isActionButtonEnabled = state.isActionButtonEnabled,
            onActionButtonClick = onActionButtonClick
        ) {
            // This one spacing value feeds both the grid arrangements and the height calculation;
            // if they differed, the computed height would clip the last row or leave a gap.
            val arrangementSpacing = adsV2Theme.spaces.dp8
            // GridCells.Fixed(2) and numberOfColumnsInGrid = 2 must change together, or the row
            // count used for the height won't match the rows actually drawn.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        height = getLazyVerticalGridHeight(
                            numberOfColumnsInGrid = 2,
                            sizeOfItems = it.chipList.size,
                            heightOfEachRowItem = FlightsFilterDepartureArrivalTimeChipStatic.CHIP_HEIGHT,
                            verticalSpacingBetweenRows = arrangementSpacing
                        )
                    ),
                verticalArrangement = Arrangement.spacedBy(arrangementSpacing),
                horizontalArrangement = Arrangement.spacedBy(arrangementSpacing)
            ) {
                // Each chip's tag ends with its type name, for example "_chip_MORNING"; two chips
                // of the same type would share a tag.
                items(it.chipList) { chip ->
                    FlightsFilterTimeChip(
                        modifier = Modifier.testTag(tag = "${"Flights_Filter_Departure_Arrival_Time_Chip_Section"}_chip_${chip.chipType.name}"),
                        state = chip,
                        onTimeChipClick = onTimeChipClick
                    )
                }
            }
        }
    }
}

// Total height of all rows needed for the items plus the spacing between those rows.
private fun getLazyVerticalGridHeight(
    numberOfColumnsInGrid: Int,
    sizeOfItems: Int,
    heightOfEachRowItem: Dp,
    verticalSpacingBetweenRows: Dp
): Dp {
    // Ceiling division of items by columns: with 2 columns, 4 items give (3)/2+1 = 2 rows, 5 items
    // give 4/2+1 = 3 rows, and 0 items are special-cased to 0 rows.
    val numberOfRowsInGrid = if (sizeOfItems == 0) 0 else {
        (sizeOfItems - 1) / (numberOfColumnsInGrid) + 1
    }

    val sizeOfRows = numberOfRowsInGrid * heightOfEachRowItem
    // n rows have n-1 gaps between them, so 2 rows with 8dp spacing give 2 × CHIP_HEIGHT + 8dp in
    // total.
    val sizeOfSpacing = (numberOfRowsInGrid - 1) * verticalSpacingBetweenRows

    return sizeOfRows + sizeOfSpacing
}

@Composable
private fun FlightsFilterSectionContainer(
    modifier: Modifier,
    sectionTitle: String,
    actionButtonText: String,
    isActionButtonEnabled: Boolean,
    onActionButtonClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // Stacks, top to bottom, the header row, a full-width divider, the padded content and a thick
    // separator bar, all on the surface background.
    Column(
        modifier = modifier.background(adsV2Theme.colors.backgroundBaseSurface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(adsV2Theme.spaces.m),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            AdsText(
                sectionTitle,
                typographyStyle = adsV2Theme.typographies.body1Strong,
                modifier = Modifier.testTag("${"Flights_Slider_Container"}_title")
            )
            // The weighted spacer takes the leftover width, pushing the action button to the row's
            // trailing edge while the title stays at the start.
            Spacer(modifier = Modifier.weight(1f))
            // The button gets the enabled flag, its label and the click callback exactly as passed
            // in from the public composable.
            ActionButton(isActionButtonEnabled, actionButtonText, onActionButtonClick)
        }

        Divider(modifier = Modifier.fillMaxWidth())

        Column(
            modifier = Modifier
                .padding(adsV2Theme.spaces.l),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The caller's content, here the chip grid, is placed inside the large padding, so the
            // grid's fillMaxWidth is the width inside that padding.
            content()
        }

        // An empty spacer painted in the subtle border colour, full width and spaces.s tall,
        // serves as the bar that ends the section.
        Spacer(
            modifier = Modifier
                .background(adsV2Theme.colors.borderBaseSubtle)
                .fillMaxWidth()
                .height(adsV2Theme.spaces.s)
        )
    }
}

@Composable
private fun FlightsFilterTimeChip(
    modifier: Modifier = Modifier,
    state: TimeChipViewState,
    onTimeChipClick: (TimeChipViewStateType) -> Unit,
) {
    // The helpers return AdsColor values, and toColor converts them for the card; the border
    // colour goes through the same conversion when the shape is set.
    val backgroundColor = state.isSelected.toBackgroundColor().toColor()
    val borderColor = state.isSelected.toBorderColor()
    val borderSize = state.isSelected.toBorderSize()
    val mainText = state.chipTitle
    val detailText = state.chipDescription

    // Chip height is the same CHIP_HEIGHT constant that the grid height calculation uses, which
    // keeps the computed grid height equal to the drawn rows.
    ADSCard(
        modifier = modifier
            .height(FlightsFilterDepartureArrivalTimeChipStatic.CHIP_HEIGHT)
            .cardShape(
                all = adsV2Theme.corners.dp8,
                borderSize = borderSize,
                borderColor = borderColor.toColor(),
                elevation = adsV2Theme.shadows.none
            ).clickable { onTimeChipClick(state.chipType) },
        color = backgroundColor
    ) {
        // Icon, title and description are stacked and centred horizontally inside the card with
        // 8dp vertical padding.
        Column(
            modifier = Modifier
                .padding(vertical = adsV2Theme.spaces.dp8)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val iconResId = state.chipType.toIconResource()
            val iconTint = state.isSelected.toIconTintColor()

            IconImage(
                painterResource(iconResId),
                iconSize = adsV2Theme.iconSizes.dp16,
                tint = iconTint
            )
            // The title and description share one colour, so both switch together when selection
            // changes.
            val textColor = state.isSelected.toTimeChipTextColor()
            // One line with an ellipsis stops long text from wrapping past the fixed chip height.
            AdsText(
                text = mainText,
                typographyStyle = adsV2Theme.typographies.bodySStrong,
                modifier = Modifier,
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = textColor
            )
            AdsText(
                text = detailText,
                typographyStyle = adsV2Theme.typographies.captionDefault,
                modifier = Modifier,
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = textColor
            )
        }
    }
}

/**
 * Selected chips use the product primary text colour; unselected ones use the default text colour.
 */
@Composable
private fun Boolean.toTimeChipTextColor(): AdsColor {
    return if (this) {
        adsV2Theme.colors.textProductPrimary
    } else {
        adsV2Theme.colors.textBaseDefault
    }
}

/**
 * When selected, the icon tint uses the same strong product border token as the selected border,
 * so the icon matches the outline.
 */
@Composable
private fun Boolean.toIconTintColor(): AdsColor {
    return if (this) {
        adsV2Theme.colors.borderProductPrimaryStrong
    } else {
        adsV2Theme.colors.textBaseDefault
    }
}

/**
 * The border colour moves from the default base border to the strong product border when the chip
 * is selected.
 */
@Composable
private fun Boolean.toBorderColor(): AdsColor {
    return if (this) {
        adsV2Theme.colors.borderProductPrimaryStrong
    } else {
        adsV2Theme.colors.borderBaseDefault
    }
}

/**
 * The border grows from dp1 to dp2 when selected, alongside the colour change.
 */
@Composable
private fun Boolean.toBorderSize(): Dp {
    return if (this) {
        adsV2Theme.borders.dp2
    } else {
        adsV2Theme.borders.dp1
    }
}

/**
 * A selected chip gets the subtle product background; an unselected one uses the same surface
 * colour as the section container.
 */
@Composable
private fun Boolean.toBackgroundColor(): AdsColor {
    return if (this) {
        adsV2Theme.colors.backgroundProductPrimarySubtle
    } else {
        adsV2Theme.colors.backgroundBaseSurface
    }
}

/**
 * Because this when is used as an expression, it must cover every TimeChipViewStateType value, so
 * a new type won't compile until it is given an icon.
 */
@Suppress("MagicNumber")
private fun TimeChipViewStateType.toIconResource(): Int {
    return when (this) {
        TimeChipViewStateType.EARLY -> R.drawable.ic_fill_symbol_sun_half
        TimeChipViewStateType.MORNING -> R.drawable.ic_fill_symbol_sun
        TimeChipViewStateType.AFTERNOON -> R.drawable.ic_fill_symbol_sun_cloud
        TimeChipViewStateType.NIGHT -> R.drawable.ic_fill_symbol_moon
    }
}

/**
 * The preview feeds a mock departure state and no-op callbacks, so taps and the action button do
 * nothing here.
 */
@Preview
@Composable
@Suppress("MagicNumber")
private fun PreviewFlightsFilterDepartureArrivalTimeChip() {
    FlightsFilterDepartureArrivalTimeChip(
        state = FilterSliderMock.mockTimeChipDeparture,
        onActionButtonClick = {},
        onTimeChipClick = {}
    )
}
