/*
 * Renders a horizontally scrolling row of recent flight search cards from a RecentSearchViewState,
 * and renders nothing when that state is NotAvailable or null. The public section dispatches on
 * the state, a private view adds the title above the card stack, and each card stacks a
 * departure-and-price row, the arrival and the date-and-occupancy text. Callbacks flow outward: a
 * click reports the criteria id and list index, each composed card reports its id, and the end of
 * a scroll gesture fires onScrollListItem. Inside a card, the measured width of the departure row
 * is written to shared state and reused to size the date text below it.
 */
package com.zaltavia.design.flights.home.refresh.view.recentsearch

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsRecentSearchPriceViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.RecentSearchViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.RecentSearchViewState.Available.RecentSearchModel
import com.zaltavia.design.flights.picasso.shared.TotalPriceModel
import com.zaltavia.design.flights.picasso.shared.view.price.currencyAlignment
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.ShimmerBounds
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.rememberShimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.shimmer
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.pricing.Pricing
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

/**
 * Serves as both the starting width of a card's date text and the minimum width of the
 * departure-and-price row, so before the first measurement the date text is 206dp wide and the top
 * row never gets narrower than that.
 */
private val cardMinWidth = 206.dp

/**
 * A component that displays the user's Flights recent searches to them in the Flights Homepage
 *
 * It is responsible for deciding render based on the [RecentSearchViewState]
 *
 * @param viewState View state of the Recent searches
 * @param cardItemClick callback to be triggered when an item is clicked
 */
@Suppress("LongParameterList")
@Composable
fun FlightsRecentSearchesSection(
    viewState: RecentSearchViewState?,
    cardItemClick: (id: Int, position: Int) -> Unit,
    onScrollListItem: () -> Unit,
    onRenderedItemId: (id: Int) -> Unit,
) {
    // Only Available produces UI; both other branches emit nothing and reserve no space, so the
    // section collapses entirely.
    when (viewState) {
        is RecentSearchViewState.Available -> {
            FlightsRecentSearchesView(
                cardItemClick = cardItemClick,
                available = viewState,
                onScrollListItem = onScrollListItem,
                onRenderedItemId = onRenderedItemId,
            )
        }

        RecentSearchViewState.NotAvailable -> Unit

        null -> Unit
    }
}

@Composable
private fun FlightsRecentSearchesView(
    available: RecentSearchViewState.Available,
    cardItemClick: (id: Int, position: Int) -> Unit,
    onScrollListItem: () -> Unit,
    onRenderedItemId: (id: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied to the Column and reused on the title and the stack below,
    // so any modifier passed here lands on all three.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = adsV2Theme.spaces.l, bottom = adsV2Theme.spaces.l)
            .semantics(mergeDescendants = false) {
                testTag = "flights_recent_searches_container"
            },
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.l),
        horizontalAlignment = Alignment.Start,
    ) {
        AdsText(
            text = available.title,
            typographyStyle = adsV2Theme.typographies.heading2,
            modifier = modifier.padding(start = adsV2Theme.spaces.l),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            color = adsV2Theme.colors.textBaseDefault,
        )
        RecentSearchStack(
            modifier = modifier,
            onRenderedItemId = onRenderedItemId,
            onScrollListItem = onScrollListItem,
            cardItemClick = cardItemClick,
            available = available,
        )
    }
}

@Composable
private fun RecentSearchStack(
    available: RecentSearchViewState.Available,
    cardItemClick: (id: Int, position: Int) -> Unit,
    modifier: Modifier = Modifier,
    onScrollListItem: () -> Unit,
    onRenderedItemId: (id: Int) -> Unit,
) {
    // Remembered so the scroll position and the scrolling flag survive recomposition.
    val state = rememberLazyListState()

    // The DisposableEffect joins composition only while a scroll runs; once isScrollInProgress
    // turns false the branch leaves composition and onDispose fires, so onScrollListItem is called
    // once at the end of each gesture, or if the stack leaves composition mid-scroll.
    if (state.isScrollInProgress) {
        DisposableEffect(Unit) {
            onDispose {
                onScrollListItem()
            }
        }
    }

    val searchesList = available.searchesList

    LazyRow(
        modifier = modifier.semantics(mergeDescendants = false) {
            testTag = "flights_recent_searches_list"
        },
        state = state,
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
    ) {
        // Leading spacer item; the spacedBy gap adds to it, so the first card starts spaces.s plus
        // spaces.s, twice the small space, from the list edge.
        item {
            Spacer(modifier.width(adsV2Theme.spaces.s))
        }
        // Pairing the id with the index keeps keys unique when two entries share a
        // sharedCriteriaId: ids 111 and 111 at positions 0 and 1 give keys (111, 0) and (111, 1),
        // avoiding the duplicate-key failure LazyRow raises.
        itemsIndexed(
            items = searchesList,
            key = { index, item -> item.sharedCriteriaId to index },
        ) { index, item ->
            LaunchedEffect(item.sharedCriteriaId) {
                // Runs when the card enters composition and again only if the id in that slot
                // changes; a card scrolled out of view is disposed, so scrolling it back in
                // reports its id again.
                onRenderedItemId(item.sharedCriteriaId)
            }
            RecentSearchCardV2(
                index = index,
                model = item,
                cardItemClick = cardItemClick,
                modifier = modifier,
            )
        }
        // Trailing spacer mirrors the leading one so the last card has the same end inset.
        item {
            Spacer(modifier.width(adsV2Theme.spaces.s))
        }
    }
}

/**
 * Composable that renders a full width recent search item.
 * @param index index of the item.
 * @param model Model used for recent search card
 * @param cardItemClick callback to be triggered when an item is clicked
 * @param interactionSource: InteractionSource
 */
@Composable
@Suppress("MagicNumber")
private fun RecentSearchCardV2(
    index: Int,
    model: RecentSearchViewState.Available.RecentSearchModel,
    cardItemClick: (id: Int, position: Int) -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Takes the indication from the composition so the press feedback follows the surrounding
    // theme.
    val indication = LocalIndication.current
    // The click reports both the search id and the card's position in the list, matching the index
    // from itemsIndexed.
    val cardModifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        role = Role.Button,
        onClick = { cardItemClick(model.sharedCriteriaId, index) },
    )

    // Clipping comes before the clickable modifier, so the press ripple is bounded by the same
    // 16dp corners as the card; the height is fixed at 108dp whatever the text length.
    val adsCardModifier = modifier
        .height(108.dp)
        .clip(adsV2Theme.corners.dp16)
        .then(cardModifier)

    ADSCard(
        allCorner = adsV2Theme.corners.dp16,
        modifier = adsCardModifier,
        borderSize = 1.dp,
        borderColor = adsV2Theme.colors.borderBaseDefault.toColor(),
        elevation = adsV2Theme.shadows.none,
    ) {
        // Holds the latest measured width of the departure row, starting at cardMinWidth until the
        // first layout pass.
        val width = remember { mutableStateOf(cardMinWidth) }
        Column(
            modifier = modifier
                .padding(adsV2Theme.spaces.dp12)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DepartureWithPrice(
                model.departure,
                model.priceViewState,
                model.isRoundTrip,
                modifier = modifier.layout { measurable, constraint ->
                    val placeable = measurable.measure(constraint)
                    // Written during layout while the date text reads it during composition, so a
                    // new width causes a recomposition: a departure row measuring 250dp makes the
                    // date text 250dp wide on the next frame, keeping both lines aligned.
                    width.value = placeable.width.toDp()
                    // Places the content unchanged at its own size; this layout modifier only
                    // observes the width.
                    layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
                },
            )
            AdsText(
                text = model.arrival,
                typographyStyle = adsV2Theme.typographies.bodySStrong,
                modifier = modifier
                    .wrapContentHeight()
                    .semantics(mergeDescendants = false) {
                        testTag = "flights_recent_searches_destination"
                    },
                textAlign = TextAlign.Start,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = adsV2Theme.colors.textBaseDefault,
            )
            Spacer(modifier.height(adsV2Theme.spaces.dp8))
            // weight(1f) gives this text whatever height the Column has left after the rows above,
            // and two lines with an ellipsis cap long occupancy strings.
            AdsText(
                text = model.dateAndOccupancy,
                typographyStyle = adsV2Theme.typographies.captionDefault,
                modifier = modifier
                    .width(width.value)
                    .weight(1f)
                    .wrapContentHeight()
                    .semantics(mergeDescendants = false) {
                        testTag = "flights_recent_searches_date_occupancy"
                    },
                textAlign = TextAlign.Start,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                color = adsV2Theme.colors.textBaseSubtle,
            )
        }
    }
}

@Composable
private fun DepartureWithPrice(
    departure: String,
    state: FlightsRecentSearchPriceViewState,
    isRoundTrip: Boolean,
    modifier: Modifier = Modifier,
) {
    // Picks a two-way arrow for round trips and a one-way arrow otherwise.
    val drawable = if (isRoundTrip) {
        R.drawable.ic_fill_arrow_bothway
    } else {
        R.drawable.ic_fill_arrow_oneway
    }

    // SpaceBetween pushes the price to the far end, and the minimum width keeps cards at least
    // 206dp wide even with short city names.
    Row(
        modifier = modifier.widthIn(min = cardMinWidth),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp4),
            verticalAlignment = Alignment.Top,
        ) {
            // Departure may wrap to two lines before it is cut with an ellipsis; the arrow icon
            // stays top-aligned beside it.
            AdsText(
                text = departure,
                typographyStyle = adsV2Theme.typographies.bodySStrong,
                modifier = Modifier
                    .wrapContentWidth()
                    .semantics(mergeDescendants = false) {
                        testTag = "flights_recent_searches_destination"
                    },
                textAlign = TextAlign.Start,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                color = adsV2Theme.colors.textBaseDefault,
            )
            IconImage(
                painter = painterResource(drawable),
                iconSize = adsV2Theme.iconSizes.dp20,
                tint = adsV2Theme.colors.textBaseDefault,
            )
        }
        // Keeps at least 8dp between the departure group and the price when the departure text is
        // wide.
        Spacer(Modifier.width(adsV2Theme.spaces.dp8))
        PriceInfo(state)
    }
}

@Composable
private fun PriceInfo(
    state: FlightsRecentSearchPriceViewState,
) {
    // Available shows the formatted total, Loading a placeholder, UnAvailable a forward arrow, and
    // any other subtype shows nothing in the price slot.
    when (state) {
        is FlightsRecentSearchPriceViewState.Available -> {
            // Currency placement comes from the price model, so the symbol can sit before or after
            // the amount depending on that model.
            Pricing(
                variant = Pricing.Variant.FinalRate(
                    size = Pricing.Variant.FinalRate.Size.MEDIUM,
                    alignment = state.price.currencyAlignment(),
                    color = adsV2Theme.colors.textBaseDefault,
                    currencyText = state.price.currency,
                    valueText = state.price.totalAmount,
                ),
            )
        }

        is FlightsRecentSearchPriceViewState.Loading -> {
            // The placeholder is a rounded grey block 20dp tall and at least 40dp wide, with a
            // shimmer applied, standing in for the price while it loads.
            val shimmer = rememberShimmer(ShimmerBounds.Window)
            Box(
                modifier = Modifier
                    .shimmer(shimmer)
                    .clip(RoundedCornerShape(5.dp))
                    .background(adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor())
                    .height(20.dp)
                    .widthIn(min = 40.dp),
            )
        }

        is FlightsRecentSearchPriceViewState.UnAvailable -> {
            // With no price available, an arrow still signals that the card can be tapped.
            IconImage(
                painter = painterResource(R.drawable.ic_fill_arrow_thin_forward),
                iconSize = adsV2Theme.iconSizes.dp20,
                tint = adsV2Theme.colors.textBaseDefault,
            )
        }

        else -> Unit
    }
}

@Suppress("UnusedPrivateMember", "MagicNumber")
@Preview
@Composable
private fun FlightsRecentSearchesPreview() {
    // Two one-line cards, one one-way and one round trip, each with a loaded price, to check the
    // usual layout.
    val state: RecentSearchViewState = RecentSearchViewState.Available(
        title = "Recent searches",
        searchesList = listOf(
            RecentSearchModel(
                sharedCriteriaId = 111,
                "Bangkok (BKK)",
                "Chiang Mai (CNX)",
                "Tue, 8 Dec • 1 adult • Economy",
                isRoundTrip = false,
                priceViewState = FlightsRecentSearchPriceViewState.Available(
                    TotalPriceModel.SinglePrice("₫", "14,598,262", TotalPriceModel.PriceColor.BLACK, true),
                ),
            ),
            RecentSearchModel(
                sharedCriteriaId = 123,
                "Bangkok (BKK)",
                "Phuket (HKT)",
                "Tue, 19 Dec • 2 adults • Economy",
                isRoundTrip = true,
                priceViewState = FlightsRecentSearchPriceViewState.Available(
                    TotalPriceModel.SinglePrice("฿", "12,323", TotalPriceModel.PriceColor.BLACK, true),
                ),
            ),
        ),
    )

    // Callbacks are no-ops, as previews have no navigation or tracking.
    FlightsRecentSearchesSection(
        viewState = state,
        cardItemClick = { _, _ -> },
        onScrollListItem = { },
        onRenderedItemId = { },
    )
}

@Suppress("UnusedPrivateMember", "MagicNumber")
@Preview
@Composable
private fun FlightsRecentSearchesLongDescriptionPreview() {
    // Long city names and occupancy strings check two-line wrapping and ellipsis, while the
    // Loading and UnAvailable prices show the shimmer placeholder and the arrow fallback.
    val recentSearchs: RecentSearchViewState = RecentSearchViewState.Available(
        title = "Recent searches",
        searchesList = listOf(
            RecentSearchModel(
                sharedCriteriaId = 234,
                "New Delhi and NCR (DEL)",
                "Mumbai (BOM)",
                "Tue, 19 Dec - Thu, Dec 21 • 1 adult, 1 child, 1 infant • Premium economy",
                isRoundTrip = true,
                priceViewState = FlightsRecentSearchPriceViewState.Loading,
            ),
            RecentSearchModel(
                sharedCriteriaId = 345,
                "Bangkok All airports",
                "Chiang Mai (CNX)",
                "Tue, 19 Dec • 1 adult, 1 child • Economy",
                isRoundTrip = false,
                priceViewState = FlightsRecentSearchPriceViewState.UnAvailable,
            ),
        ),
    )

    // Same wiring as the first preview, differing only in the data.
    FlightsRecentSearchesSection(
        viewState = recentSearchs,
        cardItemClick = { _, _ -> },
        onScrollListItem = { },
        onRenderedItemId = { },
    )
}
