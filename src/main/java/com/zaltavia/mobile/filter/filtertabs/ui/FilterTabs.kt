/*
 * Renders a vertically scrolling column of filter tabs, one per FilterOption, and reports each
 * tab's clicks and impressions to analytics. FilterTabs lays out the list and wraps each row in an
 * AnalyticsElement whose context comes from toAnalyticsContext. It passes a tracked click callback
 * down to FilterTabsBody, which compares the option's type with state.selectedFilter to pick the
 * selected or non-selected layout. Both layouts read state.appliedGroups to decide whether to show
 * a small dot. Only the selected layout draws the highlight bar from FilterTabHighlight, which is
 * mirrored in right-to-left layouts.
 */
package com.zaltavia.mobile.filter.filtertabs.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTabsAvailabilityElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTabsDealElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTabsFacilitiesElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTabsFamilyElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTabsHostLevelElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTabsNeighborhoodElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTabsNumberOfBedroomsElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTabsPaymentOptionsElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTabsPopularElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTabsPriceElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTabsPropertyNameElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTabsPropertyTypeElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTabsReviewElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTabsReviewTopicElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTabsRoomAmenitiesElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTabsRoomOffersElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTabsSmokingPreferencesElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTabsStarRatingElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTabsTripPurposeElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTabsYourFilterElementContextV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.filtertabs.state.FilterTabsState
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * Entry point for the tab list; the caller supplies the options in display order, the current
 * selection and applied state, and a callback that receives the clicked option's ScrollToFilter
 * type.
 */
@Composable
fun FilterTabs(
    onFilterTabClicked: (ScrollToFilter) -> Unit,
    filterOptions: List<FilterOption>,
    state: FilterTabsState,
    modifier: Modifier = Modifier
) {
    // The Box carries the caller's modifier, so any size or placement the caller sets applies to
    // the whole list rather than to individual rows.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(adsV2Theme.colors.backgroundBaseInset)
        ) {
            // Rows are keyed by option type, and Compose rejects duplicate keys in a lazy list, so
            // filterOptions must not contain two options with the same type.
            itemsIndexed(
                items = filterOptions,
                key = { _, item -> item.type }
            ) { _, option ->
                AnalyticsElement(
                    context = { option.type.toAnalyticsContext() },
                    actions = FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SEEN
                ) { with(it) {
                    // The click lambda is remembered against the callback, the analytics scope and
                    // the option, so it is rebuilt only when one of them changes. Each click
                    // builds the tracked action from trackedClickAction and invokes it at once,
                    // which wraps the call that forwards option.type to the caller.
                    val onTabClick = remember(onFilterTabClicked, this, option) {
                        { trackedClickAction { onFilterTabClicked.invoke(option.type) }.invoke() }
                    }
                    FilterTabsBody(
                        adsV2Theme = adsV2Theme,
                        item = option,
                        onFilterTabClicked = onTabClick,
                        state = state
                    )
                }}
            }
        }
    }
}

/**
 * Chooses between the two tab layouts and computes the paddings they share, so both layouts line
 * up vertically and horizontally.
 */
@Composable
fun FilterTabsBody(
    adsV2Theme: AdsV2ThemeProvider,
    item: FilterOption,
    onFilterTabClicked: () -> Unit,
    state: FilterTabsState
) {
    // Vertical padding is the dp12 token minus the dp1 token and is applied above and below the
    // title in both layouts, so row height does not change when selection moves.
    val verticalPadding = adsV2Theme.spaces.dp12 - adsV2Theme.spaces.dp1
    // The start padding is reduced by the dp2 token, which is the highlight bar's width. The
    // non-selected layout adds dp2 back, so the text starts at the same x in both states. If dp8
    // is 8.dp and dp2 is 2.dp, startPadding is 6.dp, and the text sits 8.dp from the start either
    // way.
    val startPadding = adsV2Theme.spaces.dp8 - adsV2Theme.spaces.dp2
    val endPadding = adsV2Theme.spaces.dp12
    val filterTitle = item.filterTitle

    // When state.selectedFilter is null, as in the preview, no option type matches and every tab
    // uses the non-selected layout.
    if (item.type == state.selectedFilter) {
        SelectedFilterTab(
            endPadding = endPadding,
            onFilterTabClicked = onFilterTabClicked,
            adsV2Theme = adsV2Theme,
            verticalPadding = verticalPadding,
            startPadding = startPadding,
            filterName = filterTitle,
            state = state,
            option = item
        )
    } else {
        NonSelectedFilterTab(
            endPadding = endPadding,
            onFilterTabClicked = onFilterTabClicked,
            verticalPadding = verticalPadding,
            adsV2Theme = adsV2Theme,
            startPadding = startPadding,
            filterName = filterTitle,
            state = state,
            option = item
        )
    }
}

/**
 * Selected layout: a surface-coloured row with a highlight bar at the start, strong
 * primary-coloured text and an optional applied dot.
 */
@Composable
private fun SelectedFilterTab(
    endPadding: Dp,
    onFilterTabClicked: () -> Unit,
    adsV2Theme: AdsV2ThemeProvider,
    verticalPadding: Dp,
    startPadding: Dp,
    filterName: String,
    state: FilterTabsState,
    option: FilterOption
) {
    // The Box fills the full width with the surface colour. Its IntrinsicSize.Max height gives the
    // row a bounded height derived from its content, which the highlight bar below relies on.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .background(
                adsV2Theme.colors.backgroundBaseSurface
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The padding comes before clickable, so the end padding strip shows the surface colour
        // but does not respond to taps.
        Row(
            modifier = Modifier.padding(end = endPadding).clickable(
                onClick = onFilterTabClicked
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Because the parent height is bounded by its intrinsic size, fillMaxHeight makes the
            // bar exactly as tall as the text row rather than expanding without limit inside the
            // lazy list.
            FilterTabHighlight(
                adsV2Theme = adsV2Theme,
                modifier = Modifier
                    .fillMaxHeight()
                    .width(adsV2Theme.spaces.dp2)
            )
            // A weight of 1f gives the title all remaining width, which pushes the optional dot to
            // the end of the row. Long titles wrap instead of overlapping the dot.
            AdsText(
                text = filterName,
                typographyStyle = adsV2Theme.typographies.bodySStrong,
                modifier = Modifier
                    .weight(
                        weight = 1f
                    )
                    .padding(
                        horizontal = 0.dp,
                        vertical = verticalPadding
                    )
                    .padding(
                        start = startPadding,
                        end = adsV2Theme.spaces.dp8
                    ),
                color = adsV2Theme.colors.textProductPrimary
            )

            // The dot marks an option type that is present in appliedGroups, whether or not its
            // tab is selected.
            if (state.appliedGroups.contains(option.type)) {
                Box(
                    modifier = Modifier
                        .background(
                            adsColor = adsV2Theme.colors.textProductPrimary,
                            shape = CircleShape
                        )
                        .align(Alignment.CenterVertically),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The Spacer gives the circular background its size, because the Box has no
                    // other content to measure.
                    Spacer(Modifier.size(adsV2Theme.spaces.dp4))
                }
            }
        }
    }
}

/**
 * Unselected layout with no background of its own, so the list's inset colour shows through. It
 * has no highlight bar, uses a lighter text style and draws the same applied dot.
 */
@Composable
private fun NonSelectedFilterTab(
    endPadding: Dp,
    onFilterTabClicked: () -> Unit,
    verticalPadding: Dp,
    adsV2Theme: AdsV2ThemeProvider,
    startPadding: Dp,
    filterName: String,
    state: FilterTabsState,
    option: FilterOption
) {
    // This layout has no outer Box, so fillMaxWidth, the intrinsic height and the click target all
    // sit on the Row. As in the selected layout, the end padding is outside the clickable area.
    Row(
        modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max).padding(end = endPadding).clickable(
            onClick = onFilterTabClicked
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The bodyS style and the textBaseSubtle colour set unselected tabs apart from the
        // bodySStrong, textProductPrimary text of the selected tab.
        AdsText(
            text = filterName,
            typographyStyle = adsV2Theme.typographies.bodyS,
            modifier = Modifier
                .weight(
                    weight = 1f
                )
                .padding(
                    horizontal = 0.dp,
                    vertical = verticalPadding
                )
                .padding(
                    start = adsV2Theme.spaces.dp2 + startPadding,
                    end = adsV2Theme.spaces.dp8
                ),
            color = adsV2Theme.colors.textBaseSubtle
        )
        if (state.appliedGroups.contains(option.type)) {
            Box(
                modifier = Modifier
                    .background(
                        adsColor = adsV2Theme.colors.textProductPrimary,
                        shape = CircleShape
                    )
                    .align(Alignment.CenterVertically),
                contentAlignment = Alignment.TopStart
            ) {
                Spacer(Modifier.size(adsV2Theme.spaces.dp4))
            }
        }
    }
}

/**
 * Draws a thin vertical bar whose outer corners are rounded and whose inner corners are square.
 * The modifier passed in sets its size.
 */
@Composable
private fun FilterTabHighlight(
    adsV2Theme: AdsV2ThemeProvider,
    modifier: Modifier
) {
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    Canvas(
        // Mirror the highlight so its rounded side faces the content in right-to-left layouts
        modifier = modifier.graphicsLayer {
            // graphicsLayer rotates about the layer's centre by default, so the bar flips in place
            // without shifting position.
            rotationZ = if (isRtl) 180f else 0f
        }
    ) {
        val width = size.width
        val height = size.height
        // Using the bar's width as both corner radii makes the right end fully rounded. For a bar
        // 4 px wide and 40 px tall, each right corner curves through 4 px horizontally and 4 px
        // vertically.
        val cornerRadius = CornerRadius(width)
        val roundRect = RoundRect(
            rect = Rect(
                offset = Offset.Zero,
                size = Size(width, height)
            ),
            topLeft = CornerRadius.Zero,
            topRight = cornerRadius,
            bottomRight = cornerRadius,
            bottomLeft = CornerRadius.Zero
        )

        // The rounded rectangle is turned into a Path so that it can be filled with drawPath.
        val roundRectPath = androidx.compose.ui.graphics.Path().apply {
            addRoundRect(roundRect)
        }

        drawPath(
            path = roundRectPath,
            color = adsV2Theme.colors.backgroundProductPrimary.toColor()
        )
    }
}

/**
 * Maps each filter type to the analytics context that FilterTabs attaches to the row. Several
 * types share a context, for example BEDROOMS and ROOMS_AND_BEDS, so analytics events cannot tell
 * those tabs apart.
 */
private fun ScrollToFilter.toAnalyticsContext(): AnalyticsElementContext<out AnalyticsElement> =
    when (this) {
        ScrollToFilter.AREA -> MobFilterTabsNeighborhoodElementContextV1()
        ScrollToFilter.PROPERTY_TYPE -> MobFilterTabsPropertyTypeElementContextV1()
        ScrollToFilter.YOUR_FILTERS -> MobFilterTabsYourFilterElementContextV1()
        ScrollToFilter.STAR_RATING -> MobFilterTabsStarRatingElementContextV1()
        ScrollToFilter.GUEST_REVIEW_SCORE -> MobFilterTabsReviewElementContextV1()
        ScrollToFilter.BUDGET -> MobFilterTabsPriceElementContextV1()
        ScrollToFilter.ROOM_OFFERS -> MobFilterTabsRoomOffersElementContextV1()
        ScrollToFilter.FACILITIES -> MobFilterTabsFacilitiesElementContextV1()
        ScrollToFilter.TRIP_PURPOSE -> MobFilterTabsTripPurposeElementContextV1()
        ScrollToFilter.ROOM_AMENITIES -> MobFilterTabsRoomAmenitiesElementContextV1()
        ScrollToFilter.PAYMENT_OPTIONS -> MobFilterTabsPaymentOptionsElementContextV1()
        ScrollToFilter.BEDROOMS -> MobFilterTabsNumberOfBedroomsElementContextV1()
        ScrollToFilter.ROOMS_AND_BEDS -> MobFilterTabsNumberOfBedroomsElementContextV1()
        ScrollToFilter.PROPERTY_NAME -> MobFilterTabsPropertyNameElementContextV1()
        ScrollToFilter.HOST_DETAILS -> MobFilterTabsHostLevelElementContextV1()
        ScrollToFilter.DEALS_AND_DISCOUNTS -> MobFilterTabsDealElementContextV1()
        ScrollToFilter.SUSTAINABILITY -> MobFilterTabsStarRatingElementContextV1()
        ScrollToFilter.POPULAR_WITH_FAMILY -> MobFilterTabsFamilyElementContextV1()
        ScrollToFilter.RECOMMENDED_FILTERS -> MobFilterTabsPopularElementContextV1()
        ScrollToFilter.SMOKING_PREFERENCE -> MobFilterTabsSmokingPreferencesElementContextV1()
        ScrollToFilter.REVIEW_TOPICS -> MobFilterTabsReviewTopicElementContextV1()
        ScrollToFilter.AVAILABILITY -> MobFilterTabsAvailabilityElementContextV1()
        ScrollToFilter.ONSEN_RYOKAN -> MobFilterTabsPopularElementContextV1()
        ScrollToFilter.GROUPED_BED_TYPES -> MobFilterTabsPopularElementContextV1()
        ScrollToFilter.JAPAN_POPULAR_FILTERS -> MobFilterTabsPopularElementContextV1()
    }

/**
 * Renders FilterTabs with no options and no selection, so only the empty inset-coloured column is
 * shown.
 */
@Composable
private fun preview() {
    FilterTabs(
        onFilterTabClicked = { },
        filterOptions = emptyList(),
        state = FilterTabsState(null)
    )
}
