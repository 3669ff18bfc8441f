/*
 * Renders the airline section of a flight filter: a header row with an all-airlines toggle, a
 * divider, the main airline rows, the additional airline rows that animate in and out, an optional
 * show-more-or-less row and a bottom spacer. None of these composables keeps selection or
 * expansion state of its own. Every checked flag, the collapsed flag and the toggle text come from
 * the caller, and taps only go out through the three callbacks, so nothing changes on screen until
 * the caller recomposes with new state. Airline rows report their position in the main list
 * followed by the additional list, found by getIndexByItem.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.design.flights.picasso.search.refresh.view.list.getAirlineImagePainter
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterAirline
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterAirlinesListToggleButton
import com.zaltavia.design.flights.picasso.shared.CommonDrawableResource
import com.zaltavia.design.flights.picasso.shared.view.image.CommonDrawableResourceContent
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.checkbox.Checkbox
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.toggle.AdsToggle
import com.zaltavia.mobile.picasso.component.core.v3.divider.Divider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

/**
 * Public entry point. airlinesListToggleButton drives both whether the additional rows are visible
 * and how the toggle row looks. onAirlineCheckboxStatedChanged receives the airline id, its
 * checked state before the tap, and its combined index.
 */
@Composable
fun FlightsAirlinesList(
    modifier: Modifier = Modifier,
    headerTitle: String,
    switchText: String,
    allAirlinesSelected: Boolean,
    mainAirlines: List<FlightsFilterAirline>,
    additionalAirlines: List<FlightsFilterAirline>,
    airlinesListToggleButton: FlightsFilterAirlinesListToggleButton,
    onGlobalCheckboxStatedChanged: (Boolean) -> Unit,
    onAirlineCheckboxStatedChanged: (id: String, currentState: Boolean, index: Int) -> Unit,
    onAirlinesListToggleButton: (Boolean) -> Unit
) {
    // The order of children here is the on-screen order: header, divider, main rows, additional
    // rows, toggle row, spacer.
    Column(modifier = modifier) {
        // The header toggle shows allAirlinesSelected and forwards the new checked value to
        // onGlobalCheckboxStatedChanged.
        Title(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = adsV2Theme.spaces.l, vertical = adsV2Theme.spaces.m),
            headerTitle = headerTitle,
            switchText = switchText,
            isTogglerChecked = allAirlinesSelected,
            onCheckboxStatedChanged = onGlobalCheckboxStatedChanged,
        )
        Divider(Modifier.fillMaxWidth())
        MainAirlines(
            mainAirlines,
            additionalAirlines,
            onAirlineCheckboxStatedChanged
        )
        // AdditionalAirlines is a ColumnScope extension, so it can only be called inside this
        // Column. The ColumnScope variant of AnimatedVisibility expands and shrinks vertically by
        // default.
        AdditionalAirlines(
            airlinesListToggleButton,
            mainAirlines,
            additionalAirlines,
            onAirlineCheckboxStatedChanged
        )
        // The toggle row appears only when there are additional airlines to reveal. With an empty
        // additional list, as in the collapsed preview, neither the extra rows nor the toggle row
        // render.
        if (additionalAirlines.isNotEmpty()) {
            AirlineListToggleButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable {
                        // This passes the current isCollapsed value, not the flipped one. For
                        // example, tapping while collapsed (true) sends true, and the caller has
                        // to treat that as a request to expand.
                        onAirlinesListToggleButton(airlinesListToggleButton.isCollapsed)
                    }
                    .padding(horizontal = adsV2Theme.spaces.xl, vertical = adsV2Theme.spaces.s),
                airlinesListToggleButton = airlinesListToggleButton
            )
        }
        // The bottom spacer starts from a fresh Modifier, so only its own background, width and
        // height apply, not what the caller applied to the whole list.
        Spacer(
            Modifier
                .background(adsV2Theme.colors.borderBaseSubtle)
                .fillMaxWidth()
                .height(adsV2Theme.spaces.s)
        )
    }
}

/**
 * Always-visible rows. additionalAirlines is passed only so getIndexByItem can compute the
 * combined index.
 */
@Composable
private fun MainAirlines(
    mainAirlines: List<FlightsFilterAirline>,
    additionalAirlines: List<FlightsFilterAirline>,
    onAirlineCheckboxStatedChanged: (String, Boolean, Int) -> Unit
) {
    mainAirlines.forEach { item ->
        key(item.airlineId) {
            FilterAirline(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable {
                        // Reports the pre-tap isChecked value, not the new one. With main [CP, CA]
                        // and additional [CE], tapping a checked CA sends ("CA", true, 1).
                        onAirlineCheckboxStatedChanged(
                            item.airlineId,
                            item.isChecked,
                            getIndexByItem(
                                item.airlineId,
                                mainAirlines,
                                additionalAirlines
                            )
                        )
                    }
                    .padding(
                        horizontal = adsV2Theme.spaces.l,
                        vertical = adsV2Theme.spaces.m
                    ),
                airline = item
            )
        }
    }
}

/**
 * These rows are built the same way as the main rows. Their index still counts the main list
 * first: with main [CP, CA], tapping CE sends index 2.
 */
@Composable
private fun ColumnScope.AdditionalAirlines(
    airlinesListToggleButton: FlightsFilterAirlinesListToggleButton,
    mainAirlines: List<FlightsFilterAirline>,
    additionalAirlines: List<FlightsFilterAirline>,
    onAirlineCheckboxStatedChanged: (String, Boolean, Int) -> Unit
) {
    // Rows show only when the list is not collapsed. After the exit animation finishes they leave
    // composition, so they cannot be clicked while hidden.
    AnimatedVisibility(visible = !airlinesListToggleButton.isCollapsed) {
        Column(
            modifier = Modifier
        ) {
            additionalAirlines.forEach { item ->
                key(item.airlineId) {
                    FilterAirline(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .clickable {
                                onAirlineCheckboxStatedChanged(
                                    item.airlineId,
                                    item.isChecked,
                                    getIndexByItem(
                                        item.airlineId,
                                        mainAirlines,
                                        additionalAirlines
                                    )
                                )
                            }
                            .padding(
                                horizontal = adsV2Theme.spaces.l,
                                vertical = adsV2Theme.spaces.m
                            ),
                        airline = item
                    )
                }
            }
        }
    }
}

// Position of the airline in the main list followed by the additional list, or -1 if absent
private fun getIndexByItem(
    airlineId: String,
    mainAirlines: List<FlightsFilterAirline>,
    additionalAirlines: List<FlightsFilterAirline>
): Int {
    // The combined list is rebuilt on every click, and the search is linear. If an id appears more
    // than once, the first match wins, and the main list is searched before the additional list.
    val complete = mainAirlines.plus(additionalAirlines)
    complete.forEachIndexed { index, item ->
        if (item.airlineId == airlineId) {
            return index
        }
    }
    return -1
}

/**
 * The caller's modifier already carries the click handler and padding. This function adds only the
 * test tag and centers the icon and text.
 */
@Composable
private fun AirlineListToggleButton(
    modifier: Modifier,
    airlinesListToggleButton: FlightsFilterAirlinesListToggleButton
) {
    val textProductPrimary = adsV2Theme.colors.textProductPrimary
    // The tint filter is remembered with the theme color as key, so a new ColorFilter is built
    // only when that color changes.
    val filter = remember(textProductPrimary) {
        ColorFilter.tint(textProductPrimary.toColor())
    }

    // The target angle is 180 when expanded and 0 when collapsed. animateFloatAsState animates
    // toward the new target each time isCollapsed changes, so the arrow flips smoothly.
    val rotation by animateFloatAsState(
        targetValue = if (!airlinesListToggleButton.isCollapsed) 180f else 0f
    )

    Box(
        modifier = modifier.testTag("Flights_Filter_Airline_Section_showAllOrLess"),
        contentAlignment = Alignment.Center
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CommonDrawableResourceContent(
                modifier = Modifier
                    .size(20.dp)
                    .graphicsLayer { rotationZ = rotation },
                resource = airlinesListToggleButton.icon,
                contentDescription = "Airlines list toggle button",
                colorFilter = filter
            )
            Spacer(modifier = Modifier.width(adsV2Theme.spaces.s))
            AdsText(
                text = airlinesListToggleButton.text,
                typographyStyle = adsV2Theme.typographies.body2,
                color = adsV2Theme.colors.textProductPrimary
            )
        }
    }
}

/**
 * One airline row: checkbox, icon, name and result count. The checkbox is given only a selection
 * state and an empty label, and taps are handled by the clickable in the row modifier passed in by
 * the caller.
 */
@Composable
private fun FilterAirline(modifier: Modifier, airline: FlightsFilterAirline) {
    Row(
        modifier = modifier.testTag("Flights_Filter_Airline_Section_airlineItem"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The selection is derived purely from airline.isChecked, so the box flips only after the
        // caller supplies an updated airline.
        Checkbox(
            selection = if (airline.isChecked) Checkbox.Selection.SELECTED else Checkbox.Selection.UNSELECTED,
            label = "",
            modifier = Modifier.testTag("Flights_Filter_Airline_Section_airlineCheckBox")
        )
        Spacer(modifier = Modifier.width(adsV2Theme.spaces.m))
        IconImage(
            painter = getAirlineImagePainter(airline.airlineIcon),
            contentDescription = "Airline icon",
            iconSize = adsV2Theme.iconSizes.xl3
        )
        Spacer(modifier = Modifier.width(adsV2Theme.spaces.m))
        // weight(1f) lets the name take all the leftover width, which pushes the counter to the
        // right edge whatever the name's length.
        AdsText(
            text = airline.airlineName,
            typographyStyle = adsV2Theme.typographies.body1,
            modifier = Modifier
                .testTag("Flights_Filter_Airline_Section_airlineName")
                .weight(1f)
        )
        // The counter is shown as its plain integer text, for example 91.
        AdsText(
            text = airline.airlineCounter.toString(),
            typographyStyle = adsV2Theme.typographies.body1
        )
    }
}

/**
 * Header row with the section title on the left and the labelled toggle on the right.
 */
@Composable
private fun Title(
    modifier: Modifier,
    headerTitle: String,
    switchText: String,
    isTogglerChecked: Boolean,
    onCheckboxStatedChanged: (Boolean) -> Unit
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        AdsText(
            text = headerTitle,
            modifier = Modifier.testTag("Flights_Filter_Airline_Section_airlineTitle"),
            typographyStyle = adsV2Theme.typographies.body1Strong
        )
        // The weighted spacer absorbs the free width between the title and the toggle.
        Spacer(modifier = Modifier.weight(1f))
        AdsToggle(
            checked = isTogglerChecked,
            onCheckedChange = { onCheckboxStatedChanged(it) },
            modifier = Modifier.testTag("Flights_Filter_Airline_Section_selectAllToggle"),
            label = remember(switchText) {
                AdsToggle.LabelInfo(
                    label = switchText,
                    width = AdsToggle.LabelInfo.Width.CONTENT_FIT,
                )
            },
        )
    }
}

/**
 * Collapsed preview: two checked main airlines, no additional airlines, all-airlines toggle on.
 * Because the additional list is empty, the toggle row is not drawn despite its text.
 */
@Preview
@Composable
private fun FlightsAirlinesListPreviewCollapsed() {
    FlightsAirlinesList(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(adsV2Theme.colors.backgroundBaseSurface),
        headerTitle = "Airlines",
        switchText = "All",
        allAirlinesSelected = true,
        mainAirlines = listOf(
            FlightsFilterAirline(
                isChecked = true,
                airlineId = "CP",
                airlineIcon = CommonDrawableResource.ResourceIdDrawable(R.drawable.ic_fill_transportation_flight1),
                airlineName = "Cathay Pacific",
                airlineCounter = 91
            ),
            FlightsFilterAirline(
                isChecked = true,
                airlineId = "CA",
                airlineIcon = CommonDrawableResource.ResourceIdDrawable(R.drawable.ic_fill_transportation_flight2),
                airlineName = "China Airlines",
                airlineCounter = 78
            )
        ),
        additionalAirlines = listOf(),
        airlinesListToggleButton = FlightsFilterAirlinesListToggleButton(
            icon = CommonDrawableResource.ResourceIdDrawable(R.drawable.ic_fill_arrow_thin_dropdown),
            text = "Show all 4 airlines",
            isCollapsed = true
        ),
        onGlobalCheckboxStatedChanged = {},
        onAirlineCheckboxStatedChanged = { _, _, _ -> },
        onAirlinesListToggleButton = {}
    )
}

/**
 * Expanded preview: isCollapsed is false, so the unchecked CE row is visible below CP and CA. The
 * toggle row shows its text with the arrow rotated 180 degrees, and the all-airlines toggle is
 * off.
 */
@Preview
@Composable
private fun FlightsAirlinesListPreviewExpanded() {
    FlightsAirlinesList(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(adsV2Theme.colors.backgroundBaseSurface),
        headerTitle = "Airlines",
        switchText = "All",
        allAirlinesSelected = false,
        mainAirlines = listOf(
            FlightsFilterAirline(
                isChecked = true,
                airlineId = "CP",
                airlineIcon = CommonDrawableResource.ResourceIdDrawable(R.drawable.ic_fill_transportation_flight1),
                airlineName = "Cathay Pacific",
                airlineCounter = 91
            ),
            FlightsFilterAirline(
                isChecked = true,
                airlineId = "CA",
                airlineIcon = CommonDrawableResource.ResourceIdDrawable(R.drawable.ic_fill_transportation_flight2),
                airlineName = "China Airlines",
                airlineCounter = 78
            )
        ),
        additionalAirlines = listOf(
            FlightsFilterAirline(
                isChecked = false,
                airlineId = "CE",
                airlineIcon = CommonDrawableResource.ResourceIdDrawable(R.drawable.ic_fill_transportation_flight3),
                airlineName = "China Eastern",
                airlineCounter = 23
            )
        ),
        airlinesListToggleButton = FlightsFilterAirlinesListToggleButton(
            icon = CommonDrawableResource.ResourceIdDrawable(R.drawable.ic_fill_arrow_thin_dropdown),
            text = "Show less",
            isCollapsed = false
        ),
        onGlobalCheckboxStatedChanged = {},
        onAirlineCheckboxStatedChanged = { _, _, _ -> },
        onAirlinesListToggleButton = {}
    )
}
