/*
 * Renders one flight search result slice as a card with itinerary info, price, an expand/collapse
 * hint and an animated detail section. FlightsSSRItem chooses between a regular side-by-side card
 * and a compact stacked card. The choice depends on the snapshot context, the available width, and
 * a flag that the regular card sets when its custom layout finds the two columns too wide. In that
 * case FlightsSSRItemFlightsInfoLayout calls back and emits an empty layout, so the next
 * recomposition shows the compact card instead. Both cards send taps to item.itineraryClick with
 * item.id and read expansion from item.state. Sample slices, prices and badges feed the previews.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.item

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.design.flights.picasso.search.refresh.snapshot.LocalSnapshotContext
import com.zaltavia.design.flights.picasso.search.refresh.view.list.badge.FlightsRefreshSSRBadgeSection
import com.zaltavia.design.flights.picasso.search.refresh.view.list.getAirlineImagePainter
import com.zaltavia.design.flights.picasso.search.refresh.view.list.item.expanded.FlightsSSRExpandedItem
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSearchResultRefreshItem.SliceItem
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.SliceViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.TimeViewModel
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.badge.FlightsItemBadgeType
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.badge.FlightsRefreshSSRBadge
import com.zaltavia.design.flights.picasso.shared.CommonDrawableResource
import com.zaltavia.design.flights.picasso.shared.PreviewReferenceDevices
import com.zaltavia.design.flights.picasso.shared.TotalPriceModel
import com.zaltavia.design.flights.picasso.shared.view.price.TotalPriceDetail
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Entry point for one result row. It owns the compact-card flag and hands the regular card a
 * callback that sets it.
 */
@Composable
fun FlightsSSRItem(
    ssrSliceItem: SliceItem,
    modifier: Modifier = Modifier
) {
    // BoxWithConstraints exposes maxWidth, which the width check below reads from the incoming
    // constraints.
    BoxWithConstraints(
        modifier = modifier
            .semantics { testTag = "FlightsSSRItem_container" }
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseSurface.toColor())
    ) {
        // Falls back to the compact card in snapshot tests, on narrow widths,
        // or once the regular card reported that its content does not fit.
        val useCompactCard = remember { mutableStateOf(false) }
        val isSnapshot = LocalSnapshotContext.current.isSnapshotTest
        // For example, a maxWidth of exactly 240.dp picks the compact card, and 241.dp picks the
        // regular one unless the flag is set. The flag is only ever set to true here and is never
        // reset, so once the regular card fails to fit, this composition stays compact.
        if (isSnapshot || maxWidth <= 240.dp || useCompactCard.value) {
            FlightsSSRItemCardCompact(
                item = ssrSliceItem,
                modifier = Modifier,
            )
        } else {
            FlightsSSRItemCard(
                item = ssrSliceItem,
                onNotEnoughHorizontalSpace = {
                    useCompactCard.value = true
                },
                modifier = Modifier,
            )
        }
    }
}

/**
 * Two-column card: flight info on the left and price on the right, followed by the expandable
 * detail section. Expanding or collapsing animates the card's height through the shared spring.
 */
@Composable
private fun FlightsSSRItemCard(
    item: SliceItem,
    onNotEnoughHorizontalSpace: () -> Unit,
    modifier: Modifier = Modifier
) {
    val horizontalPadding = adsV2Theme.spaces.l
    val verticalPadding = adsV2Theme.spaces.m
    Column(
        modifier = modifier.animateContentSize(
            animationSpec = searchItemSizeChangeSpec()
        )
    ) {
        val state = item.state
        // Expansion is derived entirely from the item's state, so toggling it is up to whatever
        // itineraryClick does with the id.
        val isExpanded = state is SliceItem.State.Expanded
        FlightsSSRItemFlightsInfo(
            horizontalPadding = horizontalPadding,
            verticalPadding = verticalPadding,
            onNotEnoughHorizontalSpace = onNotEnoughHorizontalSpace,
            item = item,
            modifier = modifier,
            isExpanded = isExpanded,
        )
        // The inner check guards the cast below. AnimatedVisibility can still compose its content
        // while animating out, and at that point state is no longer Expanded.
        AnimatedVisibility(visible = isExpanded) {
            if (isExpanded) {
                FlightsSSRExpandedItem(
                    item.id,
                    state as SliceItem.State.Expanded,
                    modifier
                )
            }
        }
    }
}

/**
 * Builds the header row of the regular card. The info column and the price column go into the
 * custom two-slot layout, which reports when they cannot fit side by side.
 */
@Composable
private fun FlightsSSRItemFlightsInfo(
    horizontalPadding: Dp,
    verticalPadding: Dp,
    onNotEnoughHorizontalSpace: () -> Unit,
    item: SliceItem,
    modifier: Modifier,
    isExpanded: Boolean
) {
    // The whole header is one tap target with no ripple indication. The padding is applied inside
    // the clickable area, so it counts toward the layout's incoming constraints.
    FlightsSSRItemFlightsInfoLayout(
        modifier = modifier
            .semantics { testTag = "FlightsSSRItem_item" }
            .clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() },
                onClick = {
                    item.itineraryClick.invoke(item.id)
                }
            )
            .fillMaxWidth()
            .padding(
                horizontal = horizontalPadding,
                vertical = verticalPadding
            ),
        onNotEnoughHorizontalSpace = onNotEnoughHorizontalSpace,
        leftContent = {
            val intItemWidth = remember { mutableStateOf(Int.MAX_VALUE) }

            Box(Modifier.onSizeChanged { size ->
                intItemWidth.value = size.width
            }) {
                // The width starts at Int.MAX_VALUE, so the first pass always shows the full
                // variant. After onSizeChanged reports a width in pixels (not dp) of 220 or less,
                // the state change recomposes into the compact variant.
                if (intItemWidth.value <= 220) {
                    FlightsSSRItemFlightsInfoCompact(
                        modifier = modifier,
                        item = item,
                    )
                } else {
                    // This resolves to the two-argument overload further down, not to this
                    // function.
                    FlightsSSRItemFlightsInfo(
                        modifier = modifier,
                        item = item,
                    )
                }
            }
        },
        rightContent = {
            FlightsPriceWithDetail(
                model = item.pricePerPassenger,
                buttonText = item.slice.detailButtonHint,
                isExpanded = isExpanded,
            )
        }
    )
}

/**
 * Stacked layout used for narrow widths and snapshot tests: info on top, price right-aligned
 * beneath it, then the detail section. Unlike the regular card, it never reports overflow.
 */
@Composable
private fun FlightsSSRItemCardCompact(
    item: SliceItem,
    modifier: Modifier = Modifier
) {
    // The test tag and click handling are shared by the info box and the price column, so tapping
    // either one triggers itineraryClick with item.id.
    val localModifier = modifier.semantics { testTag = "FlightsSSRItem_item" }
        .clickable(
            indication = null,
            interactionSource = remember { MutableInteractionSource() },
            onClick = {
                item.itineraryClick.invoke(item.id)
            }
        )
    val state = item.state
    val isExpanded = state is SliceItem.State.Expanded
    // Alignment.End keeps the price block flush right under the full-width info row.
    Column(
        modifier = modifier
            .padding(
                horizontal = adsV2Theme.spaces.s,
                vertical = adsV2Theme.spaces.xs,
            )
            .animateContentSize(
                animationSpec = searchItemSizeChangeSpec()
            ),
        horizontalAlignment = Alignment.End,
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ){
            BoxWithConstraints(
                modifier = localModifier,
            ) {
                // The threshold is strict and in dp: at exactly 220.dp the full info variant is
                // used, and only below it the compact one.
                if (this.maxWidth < 220.dp) {
                    FlightsSSRItemFlightsInfoCompact(
                        item = item,
                        modifier = modifier
                    )
                } else {
                    FlightsSSRItemFlightsInfo(
                        item = item,
                        modifier = modifier
                    )
                }
            }

        }
        FlightsPriceWithDetail(
            model = item.pricePerPassenger,
            buttonText = item.slice.detailButtonHint,
            isExpanded = isExpanded,
            modifier = localModifier
        )
        AnimatedVisibility(visible = isExpanded) {
            // Same guard as in the regular card: the cast is only safe while the state is
            // Expanded.
            if (isExpanded) {
                FlightsSSRExpandedItem(
                    item.id,
                    state as SliceItem.State.Expanded,
                    modifier
                )
            }
        }
    }
}

/**
 * Price summary with an optional detail toggle underneath, right-aligned.
 */
@Composable
private fun FlightsPriceWithDetail(
    model: TotalPriceModel,
    buttonText: String?,
    isExpanded: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.semantics { testTag = "FlightsSSRItem_price_with_details_container" },
        horizontalAlignment = Alignment.End,
    ) {
        TotalPriceDetail(
            model = model,
        )
        // A null hint hides the expand/collapse row entirely, leaving only the price.
        if (buttonText != null) {
            FlightsDetailExpandCollapseButton(
                buttonText = buttonText,
                isExpanded = isExpanded
            )
        }
    }
}

/**
 * Text plus arrow row. The arrow's rotation follows the expanded flag.
 */
@Composable
private fun FlightsDetailExpandCollapseButton(
    buttonText: String,
    isExpanded: Boolean,
    modifier: Modifier = Modifier
) {
    // animateFloatAsState tweens the arrow between 0 and 180 degrees, so it points the other way
    // while expanded and turns smoothly whenever the flag flips.
    val rotateAnimation = animateFloatAsState(
        if (isExpanded) {
            180f
        } else {
            0f
        }
    )
    Row(
        horizontalArrangement = Arrangement.spacedBy(
            space = adsV2Theme.spaces.s,
            alignment = Alignment.End,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AdsText(
            text = buttonText,
            typographyStyle = adsV2Theme.typographies.body2,
            textAlign = TextAlign.Start,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = adsV2Theme.colors.textProductPrimary,
        )
        // The modifier is applied only to the icon, not to the row. A caller's modifier would
        // therefore size and rotate the arrow alone.
        IconImage(
            painter = painterResource(R.drawable.ic_arrow_thin_dropdown_blue),
            contentDescription = "arrow dropdown",
            modifier = modifier.size(adsV2Theme.iconSizes.m)
                .rotate(rotateAnimation.value),
        )
    }
}

/**
 * Shared spring for card size changes. A damping ratio of 0.75 is below 1, so the size overshoots
 * slightly before settling. A stiffness of 200 matches Compose's low stiffness preset, making the
 * motion slower than the default.
 */
@Composable
private fun searchItemSizeChangeSpec(): SpringSpec<IntSize> {
    return spring(
        dampingRatio = 0.75f,
        stiffness = 200f,
    )
}

/**
 * Full info variant: a large airline icon sits to the left of a column with times, airline names,
 * the optional operator line and badges.
 */
@Composable
private fun FlightsSSRItemFlightsInfo(
    item: SliceItem,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            painter = getAirlineImagePainter(imgRes = item.slice.airlineIcon),
            contentDescription = null,
            modifier = modifier.size(adsV2Theme.iconSizes.xl3),
            alignment = Alignment.Center,
        )
        Column {
            FlightsTripInfo(
                origin = item.slice.departureTime,
                originAirport = item.slice.departureAirportCode,
                stopOver = item.slice.stopCount,
                durationTime = item.slice.durationTime,
                destination = item.slice.arrivalTime,
                destinationAirport = item.slice.arrivalAirportCode,
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AdsText(
                    text = item.slice.airlineNames,
                    typographyStyle = adsV2Theme.typographies.body2,
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    color = adsV2Theme.colors.textBaseDefault,
                )
            }
            // The operator line is emitted only for a non-empty string, so slices without one take
            // no extra height.
            if (item.slice.operatedAirline.isNotEmpty()) {
                AdsText(
                    text = item.slice.operatedAirline,
                    typographyStyle = adsV2Theme.typographies.body2,
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    color = adsV2Theme.colors.textBaseDefault,
                )
            }
            // The spacer is added together with the badge section, so an empty badge list leaves
            // no gap.
            if (item.badges.isNotEmpty()) {
                Spacer(modifier = modifier.height(adsV2Theme.spaces.xs))
                FlightsRefreshSSRBadgeSection(badges = item.badges)
            }
        }
    }
}

/**
 * Narrow variant: it drops the leading icon column and instead puts a smaller icon inline before
 * the airline names, freeing horizontal space for the trip times.
 */
@Composable
private fun FlightsSSRItemFlightsInfoCompact(
    item: SliceItem,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
        verticalAlignment = Alignment.Top,
    ) {
        Column {
            FlightsTripInfo(
                origin = item.slice.departureTime,
                originAirport = item.slice.departureAirportCode,
                stopOver = item.slice.stopCount,
                durationTime = item.slice.durationTime,
                destination = item.slice.arrivalTime,
                destinationAirport = item.slice.arrivalAirportCode,
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = getAirlineImagePainter(imgRes = item.slice.airlineIcon),
                    contentDescription = null,
                    modifier = modifier.size(adsV2Theme.iconSizes.l),
                    alignment = Alignment.Center,
                )
                AdsText(
                    text = item.slice.airlineNames,
                    typographyStyle = adsV2Theme.typographies.body2,
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    color = adsV2Theme.colors.textBaseDefault,
                )
            }
            if (item.slice.operatedAirline.isNotEmpty()) {
                AdsText(
                    text = item.slice.operatedAirline,
                    typographyStyle = adsV2Theme.typographies.body2,
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    color = adsV2Theme.colors.textBaseDefault,
                )
            }
            if (item.badges.isNotEmpty()) {
                Spacer(modifier = modifier.height(adsV2Theme.spaces.xs))
                FlightsRefreshSSRBadgeSection(badges = item.badges)
            }
        }
    }
}

/**
 * Two-slot row that places leftContent at the start and rightContent at the end. If the combined
 * max intrinsic widths exceed the available width, it calls onNotEnoughHorizontalSpace and lays
 * out nothing. Each lambda must emit exactly one child, otherwise the check throws
 * IllegalStateException during measurement.
 */
@Composable
private fun FlightsSSRItemFlightsInfoLayout(
    modifier: Modifier = Modifier,
    onNotEnoughHorizontalSpace: () -> Unit,
    leftContent: @Composable () -> Unit,
    rightContent: @Composable () -> Unit,
) {
    Layout(
        content = {
            leftContent()
            rightContent()
        },
        modifier = modifier,
    ) { measurables, constraints ->

        check(measurables.size == 2) {
            "Both leftContent and rightContent lambdas must each emit only one child"
        }

        // Check if content can fit
        val totalRequestedWidth = measurables.sumOf { it.maxIntrinsicWidth(constraints.maxHeight) }
        // Example: with maxWidth 300px, a left intrinsic width of 200 and a right one of 120, the
        // total is 320, which exceeds 300. The callback fires and the row collapses to zero size.
        if (totalRequestedWidth > constraints.maxWidth) {
            // Will not layout, since content does not fit anyway
            onNotEnoughHorizontalSpace()
            // The callback runs during measurement and changes state owned by FlightsSSRItem. That
            // triggers a recomposition which replaces this layout with the compact card, so the
            // empty result is only momentary.
            return@Layout layout(width = 0, height = 0) { }
        }

        val left = measurables[0]
        val right = measurables[1]
        val leftFlexibleItemWidth = left.maxIntrinsicWidth(constraints.maxHeight)
        val rightFlexibleItemWidth = right.maxIntrinsicWidth(constraints.maxHeight)
        // This is the leftover slack after both intrinsic widths. It cannot be negative here
        // because of the early return above.
        val equalWidth = constraints.maxWidth - rightFlexibleItemWidth - leftFlexibleItemWidth
        // Each child may grow by the whole slack. Example: with maxWidth 400, left at 200 and
        // right at 120, the slack is 80, so left may take up to 280 and right up to 200.
        val leftPlaceable = left.measure(
            constraints.copy(
                minWidth = 0,
                maxWidth = equalWidth + leftFlexibleItemWidth,
            )
        )
        val rightPlaceable = right.measure(
            constraints.copy(
                minWidth = 0,
                maxWidth = equalWidth + rightFlexibleItemWidth
            )
        )
        // The row is as tall as the taller child, and both children are top-aligned at y = 0.
        val maxHeight = maxOf(leftPlaceable.height, rightPlaceable.height)
        val layoutWidth = constraints.maxWidth
        layout(layoutWidth, maxHeight) {
            //place left side
            leftPlaceable.placeRelative(0, 0)
            // The gap pushes the right child to the end edge. Example: width 400, left measured at
            // 250 and right at 120 give a gap of 30, placing right at x = 280. If the children
            // together exceed the width, coerceAtLeast(0) makes the gap zero and right starts
            // right after left.
            val spaceBetween =
                (constraints.maxWidth - leftPlaceable.width - rightPlaceable.width)
                    .coerceAtLeast(0)
            // placeRelative mirrors the x positions in right-to-left layouts, so price and info
            // swap sides there.
            rightPlaceable.placeRelative(
                leftPlaceable.width + spaceBetween,
                0
            )
        }
    }
}

/**
 * Preview that renders FlightsSSRItem once for each SliceItem supplied by the preview parameter
 * provider.
 */
@PreviewReferenceDevices
@Composable
private fun previewFlightsSSRItem(
    @PreviewParameter(FlightsSSRItemPreviewProvider::class) item: SliceItem
) {
    FlightsSSRItem(ssrSliceItem = item)
}

/**
 * Sample slice with long airline and operator strings, which run into the one-line ellipsis on
 * typical widths. Its icon uses an empty URI.
 */
val slice1 = SliceViewState(
    airlineIcon = CommonDrawableResource.UriDrawable(uri = ""),
    airlineNames = "Bangkok Airways, China Airline, Jeju  air Super long long",
    departureTime = TimeViewModel(time = "18:45"),
    departureAirportCode = "BKK",
    durationTime = "26h 15min",
    arrivalTime = TimeViewModel(time = "22:22"),
    arrivalAirportCode = "CNX",
    operatedAirline = "Operated by China Airline, Super long long Super long long Super long long",
    detailButtonHint = "Details"
)
/**
 * A single-price model with the currency shown before the amount and a disclaimer line.
 */
val pricePerPassenger1 = TotalPriceModel.SinglePrice(
    currency = "\u0e3f",
    totalAmount = "22,118",
    isCurrencyLeadingPosition = true,
    priceDisclaimer = "Total Price"
)
/**
 * Seven badges, six of them identical CHEAPEST entries, give the badge section a long list to lay
 * out.
 */
val badges1 = listOf<FlightsRefreshSSRBadge>(
    FlightsRefreshSSRBadge(
        badgeType = FlightsItemBadgeType.FASTEST,
        badgeText = "Fastest",
    ),
    FlightsRefreshSSRBadge(
        badgeType = FlightsItemBadgeType.CHEAPEST,
        badgeText = "Cheapest",
    ),
    FlightsRefreshSSRBadge(
        badgeType = FlightsItemBadgeType.CHEAPEST,
        badgeText = "Cheapest",
    ),
    FlightsRefreshSSRBadge(
        badgeType = FlightsItemBadgeType.CHEAPEST,
        badgeText = "Cheapest",
    ),
    FlightsRefreshSSRBadge(
        badgeType = FlightsItemBadgeType.CHEAPEST,
        badgeText = "Cheapest",
    ),
    FlightsRefreshSSRBadge(
        badgeType = FlightsItemBadgeType.CHEAPEST,
        badgeText = "Cheapest",
    ),
    FlightsRefreshSSRBadge(
        badgeType = FlightsItemBadgeType.CHEAPEST,
        badgeText = "Cheapest",
    ),
)

/**
 * Has the same field values as slice1.
 */
val slice2 = SliceViewState(
    airlineIcon = CommonDrawableResource.UriDrawable(uri = ""),
    airlineNames = "Bangkok Airways, China Airline, Jeju  air Super long long",
    departureTime = TimeViewModel(time = "18:45"),
    departureAirportCode = "BKK",
    durationTime = "26h 15min",
    arrivalTime = TimeViewModel(time = "22:22"),
    arrivalAirportCode = "CNX",
    operatedAirline = "Operated by China Airline, Super long long Super long long Super long long",
    detailButtonHint = "Details",
)

/**
 * Crossed-out price model that shows a discount text, the original amount and the reduced total.
 */
val pricePerPassenger2 = TotalPriceModel.CrossedOut(
    discountText = "-63%",
    currency = "IDR",
    crossedOutAmount = "32,734,900",
    totalAmount = "15,739,800",
    isCurrencyLeadingPosition = true,
)

/**
 * A short two-badge list, one FASTEST and one CHEAPEST.
 */
val badges2 = listOf(
    FlightsRefreshSSRBadge(
        badgeType = FlightsItemBadgeType.FASTEST,
        badgeText = "Fastest",
    ),
    FlightsRefreshSSRBadge(
        badgeType = FlightsItemBadgeType.CHEAPEST,
        badgeText = "Cheapest",
    ),
)
