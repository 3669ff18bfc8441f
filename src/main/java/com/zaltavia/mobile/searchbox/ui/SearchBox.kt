/*
 * Builds a hotel-style search form as Compose UI from one SearchBoxViewState, with the caller's
 * callbacks passed down to the parts the user taps. SearchBox decides the top-level layout: an
 * optional booking-duration tab row, an optional banner, and the body with an optional promo
 * jacket below it. SearchBoxBody and OccupancySection show or hide each section by checking the
 * state's searchBoxWidgets set and a few boolean flags. The checkbox rows are wrapped in
 * AnalyticsElement so that seen and click events carry the checkbox state. The only local state is
 * the connecting-rooms info sheet flag, which is remembered inside its row.
 */
package com.zaltavia.mobile.searchbox.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobConnectingRoomsBottomSheetElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobConnectingRoomsCheckboxElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobConnectingRoomsInfoIconElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobHomeAndAptCheckboxElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CheckBoxStateFeEventParamV1
import com.zaltavia.mobile.picasso.component.core.v2.bottomsheet.AdsBottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.checkbox.Checkbox
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.searchbox.experiment.LocalExperiment
import com.zaltavia.mobile.searchbox.util.OptionalComponent
import com.zaltavia.mobile.searchbox.viewstate.OccupancyViewState
import com.zaltavia.mobile.searchbox.viewstate.SearchBoxViewState
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxWidget
import com.zaltavia.mobile.utility.compose.BottomSheetDialog
import org.threeten.bp.LocalDate

/**
 * Stateless entry point. Every value it shows comes from searchBoxViewState, and every user action
 * goes back through a callback. The connecting-rooms and nha toggles default to no-ops, and the
 * three slot lambdas default to null, in which case nothing is drawn for them.
 */
@Composable
fun SearchBox(
    modifier: Modifier = Modifier,
    searchBoxViewState: SearchBoxViewState,
    onSearchClicked: () -> Unit,
    onMapClicked: () -> Unit,
    onOccupancyClicked: () -> Unit,
    onDatePickerClicked: () -> Unit,
    onTextSearchClicked: () -> Unit,
    onBookingDurationClicked: (Boolean) -> Unit,
    onNearMeClicked: () -> Unit,
    onConnectingRoomsToggled: (Boolean) -> Unit = {},
    onNhaCheckboxToggled: (Boolean) -> Unit = {},
    limitedTimeContent: @Composable (() -> Unit)? = null,
    filterBarContent: @Composable (() -> Unit)? = null,
    dayUseExplanationBanner: @Composable (() -> Unit)? = null,
) {
    Column(
        modifier = modifier.testTag("search_box_container")
    ) {
        // The tab row and its divider are added together, so when booking duration is not
        // supported neither takes up space.
        if (searchBoxViewState.bookingDuration.isSupported) {
            TabsRow(
                dayUseSelected = searchBoxViewState.bookingDuration.isHourlySelected,
                onBookingDurationClicked = onBookingDurationClicked
            )
            HorizontalDivider()
        }

        // Show day use explanation banner when hourly is selected
        if (searchBoxViewState.searchBoxWidgets.contains(SearchBoxWidget.DAY_USE_BANNER) &&
            searchBoxViewState.bookingDuration.isHourlySelected
        ) {
            // The widget flag and hourly mode together only permit the banner. If the caller
            // passes no banner lambda, nothing is drawn here.
            dayUseExplanationBanner?.invoke()
        }

        // Wrapped in a lambda so the same body call can be reused by both the promo branch and the
        // plain branch below, without repeating its long argument list.
        val searchBoxBody: @Composable () -> Unit = {
            SearchBoxBody(
                state = searchBoxViewState,
                onSearchClicked = onSearchClicked,
                onMapClicked = onMapClicked,
                onOccupancyClicked = onOccupancyClicked,
                onDatePickerClicked = onDatePickerClicked,
                onTextSearchClicked = onTextSearchClicked,
                onNearMeClicked = onNearMeClicked,
                onConnectingRoomsToggled = onConnectingRoomsToggled,
                onNhaCheckboxToggled = onNhaCheckboxToggled,
                limitedTimeContent = limitedTimeContent,
                filterBarContent = filterBarContent
            )
        }
        // When promo wallet info exists, the body and the jacket are stacked top-to-bottom, with
        // the jacket under the search controls. Otherwise the body is emitted straight into the
        // outer column.
        if (searchBoxViewState.promoWalletSummaryInfo != null) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                searchBoxBody()
                PromoWalletSummaryJacket(searchBoxViewState.promoWalletSummaryInfo)
            }
        } else {
            searchBoxBody()
        }
    }
}

/**
 * Lays out the form sections in a fixed order: place, dates, occupancy, nha checkbox, limited-time
 * slot, filter bar, then the search/map buttons. The column spaces every visible section evenly.
 */
@Composable
private fun SearchBoxBody(
    modifier: Modifier = Modifier,
    state: SearchBoxViewState,
    onSearchClicked: () -> Unit,
    onMapClicked: () -> Unit,
    onOccupancyClicked: () -> Unit,
    onDatePickerClicked: () -> Unit,
    onTextSearchClicked: () -> Unit,
    onNearMeClicked: () -> Unit,
    onConnectingRoomsToggled: (Boolean) -> Unit,
    onNhaCheckboxToggled: (Boolean) -> Unit,
    limitedTimeContent: @Composable (() -> Unit)?,
    filterBarContent: @Composable (() -> Unit)?,
) {
    val theme = adsV2Theme
    val searchBoxWidgets = state.searchBoxWidgets
    Column(
        modifier = modifier
            .padding(theme.spaces.l)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(theme.spaces.m),
        horizontalAlignment = Alignment.Start
    ) {
        // Each section is passed through OptionalComponent with its own widget check, so removing
        // a SearchBoxWidget from the state's set removes that section.
        OptionalComponent(isVisible = searchBoxWidgets.contains(SearchBoxWidget.SEARCH_PLACE)) {
            SearchLocationContent(
                searchName = state.placeName,
                animatePlaceName = state.showPlaceNamePlaceHolderAnimation,
                isEnabled = state.isSearchLocationFieldEnabled,
                isCurrentLocationAvailable = state.hasCurrentLocation,
                searchBoxPageSource = state.searchBoxPageSource,
                onTextSearchClicked = onTextSearchClicked,
                onNearMeClicked = onNearMeClicked,
            )
        }
        OptionalComponent(isVisible = searchBoxWidgets.contains(SearchBoxWidget.STAY_DATE)) {
            // In hourly (day-use) mode only the check-in date is shown, because showCheckoutDate
            // is the negation of isHourlySelected.
            SearchDatesContent(
                checkInDate = state.checkIn,
                checkOutDate = state.checkOut,
                searchBoxPageSource = state.searchBoxPageSource,
                modifier = Modifier.testTag("search_box_date_panel"),
                showCheckoutDate = !state.bookingDuration.isHourlySelected,
                onDatePickerClicked = onDatePickerClicked
            )
        }
        // Occupancy and the connecting-rooms checkbox are grouped in OccupancySection, because the
        // checkbox depends on the occupancy widget and the room count.
        OccupancySection(state, onOccupancyClicked, onConnectingRoomsToggled)
        // Unlike the sections above, this row is gated by a state flag, not by the widget set.
        OptionalComponent(isVisible = state.showNhaCheckbox) {
            NhaCheckboxRow(
                isSelected = state.isNhaCheckboxSelected,
                onNhaCheckboxToggled = onNhaCheckboxToggled
            )
        }
        OptionalComponent(searchBoxWidgets.contains(SearchBoxWidget.LIMITED_TIME)) {
            RenderLimitedTimeContent(limitedTimeContent)
        }
        OptionalComponent(searchBoxWidgets.contains(SearchBoxWidget.FILTER_BAR)) {
            RenderFilterBarContent(filterBarContent)
        }
        // The button row is always present. Only its map button depends on a widget flag, which is
        // checked inside RenderSearchAndMapButtonRow.
        RenderSearchAndMapButtonRow(
            onSearchClicked = onSearchClicked,
            onMapClicked = onMapClicked,
            state = state
        )
    }
}

/**
 * Emits the occupancy field and, when allowed, the connecting-rooms checkbox beneath it. Both read
 * the same searchBoxWidgets set.
 */
@Composable
private fun OccupancySection(
    state: SearchBoxViewState,
    onOccupancyClicked: () -> Unit,
    onConnectingRoomsToggled: (Boolean) -> Unit,
) {
    val searchBoxWidgets = state.searchBoxWidgets

    OptionalComponent(isVisible = searchBoxWidgets.contains(SearchBoxWidget.OCCUPANCY)) {
        OccupancyContent(
            occupancy = state.occupancy,
            searchBoxPageSource = state.searchBoxPageSource,
            modifier = Modifier.padding(bottom = adsV2Theme.spaces.s),
            onOccupancyClicked = onOccupancyClicked
        )
    }

    // All three conditions must hold. For example, with 1 room the row stays hidden even if the
    // experiment is on; with 2 rooms, the occupancy widget present and the experiment enabled, it
    // appears.
    val shouldShowConnectingRooms = searchBoxWidgets
        .contains(SearchBoxWidget.OCCUPANCY) &&
            state.occupancy.rooms >= 2 &&
            LocalExperiment.current.isConnectingRoomsEnabled

    // If the row leaves composition, for example when rooms drops back to 1, its remembered
    // bottom-sheet flag is discarded with it.
    OptionalComponent(isVisible = shouldShowConnectingRooms) {
        ConnectingRoomsCheckboxRow(
            isConnectingRooms = state.isConnectingRooms,
            onConnectingRoomsToggled = onConnectingRoomsToggled
        )
    }
}

/**
 * Toggles by sending the inverted isSelected to the caller. The checkbox only shows what the state
 * says, so it redraws only after the caller updates isSelected.
 */
@Composable
private fun NhaCheckboxRow(
    isSelected: Boolean,
    onNhaCheckboxToggled: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The outer element reports a SEEN event with the current state. The nested element below
        // reports a CLICK with the state the box will have after the toggle.
        AnalyticsElement(
            context = { nhaCheckboxContext(nhaSeenState(isSelected)) },
            action = FeAnalyticsElementAction.SEEN
        ) {
            // trackedClickAction wraps the toggle callback, so one tap both records the click
            // event and calls onNhaCheckboxToggled.
            AnalyticsElement(
                context = { nhaCheckboxContext(nhaClickState(isSelected)) },
                action = FeAnalyticsElementAction.CLICK
            ) { trackingScope ->
                Checkbox(
                    selection = nhaCheckboxSelection(isSelected),
                    label = stringResource(R.string.show_entire_homes_apartments),
                    onClick = trackingScope.trackedClickAction { onNhaCheckboxToggled(!isSelected) },
                )
            }
        }
    }
}

private fun nhaCheckboxContext(state: CheckBoxStateFeEventParamV1): MobHomeAndAptCheckboxElementContextV1 =
    MobHomeAndAptCheckboxElementContextV1(state)

// State reported when the checkbox is seen: its current state
private fun nhaSeenState(isSelected: Boolean): CheckBoxStateFeEventParamV1 =
    if (isSelected) {
        CheckBoxStateFeEventParamV1.CHECKED
    } else {
        CheckBoxStateFeEventParamV1.UNCHECKED
    }

// State reported on click: the state after toggling
private fun nhaClickState(isSelected: Boolean): CheckBoxStateFeEventParamV1 =
    if (isSelected) {
        CheckBoxStateFeEventParamV1.UNCHECKED
    } else {
        CheckBoxStateFeEventParamV1.CHECKED
    }

/**
 * Maps the boolean onto the design-system selection enum used by the Checkbox component.
 */
private fun nhaCheckboxSelection(isSelected: Boolean): Checkbox.Selection =
    if (isSelected)
        Checkbox.Selection.SELECTED
    else
        Checkbox.Selection.UNSELECTED

@Composable
private fun RenderLimitedTimeContent(content: (@Composable () -> Unit)? = null) {
    content?.invoke()
}

/**
 * The divider is drawn only when content is non-null. A FILTER_BAR widget with no content lambda
 * adds nothing, apart from whatever OptionalComponent itself emits.
 */
@Composable
private fun RenderFilterBarContent(content: (@Composable () -> Unit)? = null) {
    val theme = adsV2Theme
    content?.let {
        it()
        HorizontalDivider(modifier = Modifier.padding(vertical = theme.spaces.l))
    }
}

/**
 * Adapts the view state into the plain parameters that SearchAndMapButtonRow takes. A null
 * checkInTime stays null, because toString is only called through the safe call.
 */
@Composable
private fun RenderSearchAndMapButtonRow(
    onSearchClicked: () -> Unit,
    onMapClicked: () -> Unit,
    state: SearchBoxViewState,
) {
    SearchAndMapButtonRow(
        checkInTime = state.checkInTime?.toString(),
        isMapButtonVisible = state.searchBoxWidgets.contains(SearchBoxWidget.MAP_BUTTON),
        searchBoxPageSource = state.searchBoxPageSource,
        showSearchCTAShimmer = state.showSearchCTAShimmer,
        onSearchClicked = onSearchClicked,
        onMapClicked = onMapClicked
    )
}

/**
 * Every divider in this file goes through here, so they all share the theme's neutral colour, and
 * callers can only change the modifier.
 */
@Composable
private fun HorizontalDivider(
    modifier: Modifier = Modifier
) {
    val theme = adsV2Theme
    Divider(
        modifier = modifier,
        color = theme.colors.backgroundDeprecatedNeutralDisabled2.toColor()
    )
}

/**
 * Returns a tint filter with a fixed colour literal, not a theme colour.
 */
@Composable
fun getTintColor() = ColorFilter.tint(color = Color(0xFF2A2A2E))

/**
 * The tap target is the enclosing Box, not the checkbox. The info icon opens an explanation sheet
 * through the remembered showBottomSheet flag.
 */
@Composable
private fun ConnectingRoomsCheckboxRow(
    isConnectingRooms: Boolean,
    onConnectingRoomsToggled: (Boolean) -> Unit,
) {
    val theme = adsV2Theme
    var showBottomSheet by remember { mutableStateOf(false) }

    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // As with nhaClickState, the click event reports the state after the toggle: UNCHECKED
        // when the rooms are currently connecting, CHECKED otherwise.
        AnalyticsElement(
            context = {
                MobConnectingRoomsCheckboxElementContextV1(
                    actionElementValue = if (isConnectingRooms) {
                        CheckBoxStateFeEventParamV1.UNCHECKED
                    } else {
                        CheckBoxStateFeEventParamV1.CHECKED
                    }
                )
            },
            action = FeAnalyticsElementAction.CLICK
        ) { trackingScope ->
            Box(
                modifier = Modifier
                    .clickable(onClick = trackingScope.trackedClickAction { onConnectingRoomsToggled(!isConnectingRooms) }),
                contentAlignment = Alignment.TopStart
            ) {
                // onClick is null so the Box's clickable handles the tap. That keeps a single
                // tracked click per tap, not one from the Box and another from the checkbox.
                Checkbox(
                    selection = if (isConnectingRooms)
                        Checkbox.Selection.SELECTED
                    else
                        Checkbox.Selection.UNSELECTED,
                    label = stringResource(R.string.connecting_rooms),
                    onClick = null,
                )
            }
        }

        // A separate analytics element, so info-icon taps are recorded apart from checkbox
        // toggles.
        AnalyticsElement(
            context = { MobConnectingRoomsInfoIconElementContextV1() },
            action = FeAnalyticsElementAction.CLICK
        ) { trackingScope ->
            IconImage(
                painter = painterResource(com.zaltavia.designicons.R.drawable.ic_fill_symbol_circle_info),
                iconSize = theme.iconSizes.m,
                modifier = Modifier
                    .clickable(onClick = trackingScope.trackedClickAction { showBottomSheet = true })
                    .padding(start = theme.spaces.s),
                tint = theme.colors.textBaseSubtle
            )
        }
    }

    // The sheet exists only while the flag is true. Each time it appears, it is wrapped in a SEEN
    // analytics element.
    if (showBottomSheet) {
        AnalyticsElement(
            context = { MobConnectingRoomsBottomSheetElementContextV1() },
            action = FeAnalyticsElementAction.SEEN
        ) {
            ConnectingRoomsInfoBottomSheet(onDismissRequest = { showBottomSheet = false })
        }
    }
}

/**
 * Shows the sheet with visible always set to true. Hiding it relies entirely on the caller
 * clearing its flag in onDismissRequest, which removes this dialog from composition.
 */
@Composable
private fun ConnectingRoomsInfoBottomSheet(
    onDismissRequest: () -> Unit,
) {
    BottomSheetDialog(onDismissRequest = onDismissRequest) { _ ->
        // Header data
        val headerData = AdsBottomSheet.HeaderData(
            title = stringResource(R.string.connecting_rooms_tooltip_title)
        )

        // Both the dialog's own dismissal and the sheet reporting itself hidden go through
        // onDismissRequest, so either path clears the caller's flag.
        AdsBottomSheet(
            headerData = headerData,
            visible = true,
            onVisibleChange = { isVisible -> if (!isVisible) onDismissRequest() },
            height = AdsBottomSheet.Height.ContentFit
        ) {
            AdsText(
                text = stringResource(R.string.connecting_rooms_tooltip_description),
                typographyStyle = adsV2Theme.typographies.body1
            )
        }
    }
}

@Preview
@Composable
private fun SearchBoxPreview() {
    // With rooms set to 1, the connecting-rooms row is never shown in this preview, whatever the
    // experiment flag says.
    val testOccupancy = OccupancyViewState(
        adults = 2,
        rooms = 1
    )
    val testCheckIn = LocalDate.of(2024, 6, 15)
    val testCheckOut = LocalDate.of(2024, 6, 16)

    val testSearchBoxState = SearchBoxViewState(
        placeName = "Bangkok, Thailand",
        hasCurrentLocation = true,
        checkIn = testCheckIn,
        checkOut = testCheckOut,
        occupancy = testOccupancy
    )

    SearchBox(
        searchBoxViewState = testSearchBoxState,
        onSearchClicked = { },
        onMapClicked = { },
        onOccupancyClicked = { },
        onDatePickerClicked = { },
        onTextSearchClicked = { },
        onBookingDurationClicked = { _ -> },
        onNearMeClicked = { }
    )
}
