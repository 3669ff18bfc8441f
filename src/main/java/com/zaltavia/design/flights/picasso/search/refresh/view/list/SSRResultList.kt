/*
 * Renders a vertically scrolling list of flight search results with Compose: three fixed header
 * rows come first, then one row per result, with the row chosen by the result's type. The same
 * LazyListState feeds three consumers. One turns the scroll position into a progress fraction in
 * the shared FullScrollingState, one mirrors whether a scroll is in progress and scrolls back to
 * the top on request, and one calls onBottomReach when the list end is reached. The sample data
 * and the preview build thirty slice items whose display fields are picked at random.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.design.flights.picasso.search.refresh.experiment.LocalExperiment
import com.zaltavia.design.flights.picasso.search.refresh.view.list.item.FlightsSSRItem
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSearchResultRefreshItem
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.SliceViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.TimeViewModel
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.badge.FlightsItemBadgeType
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.badge.FlightsRefreshSSRBadge
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.flexiblesearch.PriceCalendarItem
import com.zaltavia.design.flights.picasso.shared.CommonDrawableResource
import com.zaltavia.design.flights.picasso.shared.FullScrollingState
import com.zaltavia.design.flights.picasso.shared.TotalPriceModel
import com.zaltavia.mobile.picasso.component.core.v1.divider.DividerDefaults
import com.zaltavia.mobile.picasso.component.core.v1.divider.SectionDivider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Five calendar entries indexed 0 to 4, each with an empty click lambda. Only the entry at index 2
 * passes true as its boolean argument.
 */
internal val priceCalendar = listOf(
    PriceCalendarItem(0, "Sep 8", PriceCalendarItem.SubTitle.Value("See prices"), false) {},
    PriceCalendarItem(1, "Sep 9", PriceCalendarItem.SubTitle.Value("See prices"), false) {},
    PriceCalendarItem(2, "Sep 10", PriceCalendarItem.SubTitle.Value("From $ 1,221"), true) {},
    PriceCalendarItem(3, "Sep 11", PriceCalendarItem.SubTitle.Value("See prices"), false) {},
    PriceCalendarItem(4, "Sep 12", PriceCalendarItem.SubTitle.Value("See prices"), false) {},
)

/**
 * Thirty distinct ids cycle through the same five departure/arrival time pairs. Because this is a
 * top-level val, the random picks inside mockItem run once per process, so the preview keeps the
 * same airlines and prices across recompositions.
 */
private val searchResults = listOf(
    mockItem(id = "itinerary_id_1", originAirport = "BKK", destinationAirport = "CNX", originTime = "08:30", destinationTime = "10:30"),
    mockItem(id = "itinerary_id_2", originAirport = "BKK", destinationAirport = "CNX", originTime = "10:10", destinationTime = "12:15"),
    mockItem(id = "itinerary_id_3", originAirport = "BKK", destinationAirport = "CNX", originTime = "11:00", destinationTime = "13:30"),
    mockItem(id = "itinerary_id_4", originAirport = "BKK", destinationAirport = "CNX", originTime = "12:00", destinationTime = "14:10"),
    mockItem(id = "itinerary_id_5", originAirport = "BKK", destinationAirport = "CNX", originTime = "13:00", destinationTime = "15:20"),
    mockItem(id = "itinerary_id_6", originAirport = "BKK", destinationAirport = "CNX", originTime = "08:30", destinationTime = "10:30"),
    mockItem(id = "itinerary_id_7", originAirport = "BKK", destinationAirport = "CNX", originTime = "10:10", destinationTime = "12:15"),
    mockItem(id = "itinerary_id_8", originAirport = "BKK", destinationAirport = "CNX", originTime = "11:00", destinationTime = "13:30"),
    mockItem(id = "itinerary_id_9", originAirport = "BKK", destinationAirport = "CNX", originTime = "12:00", destinationTime = "14:10"),
    mockItem(id = "itinerary_id_10", originAirport = "BKK", destinationAirport = "CNX", originTime = "13:00", destinationTime = "15:20"),
    mockItem(id = "itinerary_id_11", originAirport = "BKK", destinationAirport = "CNX", originTime = "08:30", destinationTime = "10:30"),
    mockItem(id = "itinerary_id_12", originAirport = "BKK", destinationAirport = "CNX", originTime = "10:10", destinationTime = "12:15"),
    mockItem(id = "itinerary_id_13", originAirport = "BKK", destinationAirport = "CNX", originTime = "11:00", destinationTime = "13:30"),
    mockItem(id = "itinerary_id_14", originAirport = "BKK", destinationAirport = "CNX", originTime = "12:00", destinationTime = "14:10"),
    mockItem(id = "itinerary_id_15", originAirport = "BKK", destinationAirport = "CNX", originTime = "13:00", destinationTime = "15:20"),
    mockItem(id = "itinerary_id_16", originAirport = "BKK", destinationAirport = "CNX", originTime = "08:30", destinationTime = "10:30"),
    mockItem(id = "itinerary_id_17", originAirport = "BKK", destinationAirport = "CNX", originTime = "10:10", destinationTime = "12:15"),
    mockItem(id = "itinerary_id_18", originAirport = "BKK", destinationAirport = "CNX", originTime = "11:00", destinationTime = "13:30"),
    mockItem(id = "itinerary_id_19", originAirport = "BKK", destinationAirport = "CNX", originTime = "12:00", destinationTime = "14:10"),
    mockItem(id = "itinerary_id_20", originAirport = "BKK", destinationAirport = "CNX", originTime = "13:00", destinationTime = "15:20"),
    mockItem(id = "itinerary_id_21", originAirport = "BKK", destinationAirport = "CNX", originTime = "08:30", destinationTime = "10:30"),
    mockItem(id = "itinerary_id_22", originAirport = "BKK", destinationAirport = "CNX", originTime = "10:10", destinationTime = "12:15"),
    mockItem(id = "itinerary_id_23", originAirport = "BKK", destinationAirport = "CNX", originTime = "11:00", destinationTime = "13:30"),
    mockItem(id = "itinerary_id_24", originAirport = "BKK", destinationAirport = "CNX", originTime = "12:00", destinationTime = "14:10"),
    mockItem(id = "itinerary_id_25", originAirport = "BKK", destinationAirport = "CNX", originTime = "13:00", destinationTime = "15:20"),
    mockItem(id = "itinerary_id_26", originAirport = "BKK", destinationAirport = "CNX", originTime = "08:30", destinationTime = "10:30"),
    mockItem(id = "itinerary_id_27", originAirport = "BKK", destinationAirport = "CNX", originTime = "10:10", destinationTime = "12:15"),
    mockItem(id = "itinerary_id_28", originAirport = "BKK", destinationAirport = "CNX", originTime = "11:00", destinationTime = "13:30"),
    mockItem(id = "itinerary_id_29", originAirport = "BKK", destinationAirport = "CNX", originTime = "12:00", destinationTime = "14:10"),
    mockItem(id = "itinerary_id_30", originAirport = "BKK", destinationAirport = "CNX", originTime = "13:00", destinationTime = "15:20"),
)

/**
 * The caller supplies the three header slots and the empty-bundle row, so this function only
 * handles layout and scroll wiring. The header rows are emitted even when resultList is empty, so
 * the LazyColumn never has fewer than three items.
 */
@Composable
fun SSRResultList(
    resultList: List<FlightsSearchResultRefreshItem>,
    taxDisclaimerSection: @Composable () -> Unit,
    priceCalendarSection: @Composable () -> Unit,
    loadingIndicatorSection: @Composable () -> Unit,
    emptyFlightsOtherThanBundle: @Composable (FlightsSearchResultRefreshItem.EmptyFlightsOtherThanBundle) -> Unit,
    onBottomReach: () -> Unit,
    fullScrollingState: FullScrollingState,
    onSeenSearchResults: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // A single remembered state instance is shared by the LazyColumn, both connectors and the
    // bottom-reach hook, so they all observe the same scroll position.
    val state = rememberLazyListState()
    connectSorterSSR2(state, fullScrollingState)

    connectScrollToTop(state, fullScrollingState)

    // The caller's modifier is applied here, at the container level.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(color = adsV2Theme.colors.backgroundBaseSurface.toColor())
            .semantics { testTag = "SSRResultList_container" },
        state = state,
    ) {
        // The headers are separate lazy items at indices 0, 1 and 2, so the first result sits at
        // LazyColumn index 3. Scroll progress counts these header rows too.
        item {
            priceCalendarSection()
        }
        item {
            taxDisclaimerSection()
        }
        item {
            loadingIndicatorSection()
            // The divider shares the loading indicator's item, so it scrolls with it and separates
            // the header block from the results.
            SectionDivider(thickness = DividerDefaults.defaultThickness)
        }

        resultList(
            modifier = modifier,
            items = resultList,
            emptyFlightsOtherThanBundle = emptyFlightsOtherThanBundle,
        )
    }

    // OnListBottomReached is given the shared list state and invokes onBottomReach, so pagination
    // requests start here rather than in the rows.
    state.OnListBottomReached { onBottomReach() }

    // The Unit key makes the effect run once when it enters composition, not on later
    // recompositions or when resultList changes. If the experiment flag turns true after the first
    // composition, the effect launches at that point.
    if (LocalExperiment.current.isFlightsSearchTtmrEnabled) {
        LaunchedEffect(Unit) {
            onSeenSearchResults()
        }
    }
}

@Composable
private fun connectSorterSSR2(lazyListState: LazyListState, fullScrollingState: FullScrollingState) {
    // The effect is keyed on the state instance, so it restarts only if a different LazyListState
    // is passed in. The flow emits on every change to the first visible index or offset, and
    // distinctUntilChanged drops repeated pairs.
    LaunchedEffect(lazyListState) {
        snapshotFlow { lazyListState.firstVisibleItemIndex to lazyListState.firstVisibleItemScrollOffset }
            .distinctUntilChanged()
            .collect { (index, offset) ->
                // Progress through the list as a fraction of the total item count
                val progress = lazyListState.layoutInfo.totalItemsCount.takeIf { total -> total > 0 }?.let { total ->
                    val visibleItems = lazyListState.layoutInfo.visibleItemsInfo
                    // The offset is divided by the first visible item's pixel size, which gives
                    // the fraction of that item scrolled past. With no visible items the divisor
                    // falls back to 1. Example: index 4, offset 60, item size 120 gives 0.5, and
                    // (4 + 0.5) / 33 total items is about 0.136. The fraction tracks the top edge,
                    // so at the end of the list it generally stays below 1.
                    val scrollPercentInAnItem =
                        offset / (visibleItems.firstOrNull()?.size ?: 1).toFloat()
                    (index + scrollPercentInAnItem) / total
                } ?: 0f
                // Every distinct position change is pushed. When the item count is zero, 0f is
                // reported.
                fullScrollingState.updateScrollingProgress(progress)
            }
    }
}

@Composable
private fun connectScrollToTop(lazyListState: LazyListState, fullScrollingState: FullScrollingState) {
    // The effect is keyed on the scrolling flag, so it reruns each time a scroll starts or stops.
    // On start it first hides the button, then both start and stop report the new flag.
    LaunchedEffect(lazyListState.isScrollInProgress) {
        if (lazyListState.isScrollInProgress) {
            fullScrollingState.updateShouldShowButton(false)
        }
        fullScrollingState.updateIsScrolling(lazyListState.isScrollInProgress)
    }

    // The effect reruns only when the flag value changes. Setting it to true while it is already
    // true does not relaunch the scroll.
    LaunchedEffect(fullScrollingState.shouldScrollToTop.value) {
        if (fullScrollingState.shouldScrollToTop.value) {
            try {
                // Item 0 is the price calendar header, so this returns to the very top, not to the
                // first result. If a user drag or a key change cancels the animation, the thrown
                // cancellation is caught here and the effect ends without rethrowing.
                lazyListState.animateScrollToItem(0)
            } catch (e: CancellationException) {
                // Scroll was interrupted; nothing to do
            }
        }
    }
}

/**
 * Each entry becomes one lazy item. Types not matched in the when still take a keyed slot but
 * render nothing.
 */
private fun LazyListScope.resultList(
    modifier: Modifier,
    items: List<FlightsSearchResultRefreshItem>,
    emptyFlightsOtherThanBundle: @Composable (FlightsSearchResultRefreshItem.EmptyFlightsOtherThanBundle) -> Unit,
) {
    // The key joins the index within items with the id, for example "0_itinerary_id_1". Repeated
    // ids still get unique keys, but inserting an entry changes the keys of every later row. A
    // null contentType puts all rows in one reuse pool.
    itemsIndexed(
        items = items,
        key = { index, item -> generateComposeItemKey(index = index, itemId = item.id) },
        contentType = { _, _ -> null },
    ) { _, item ->
        when (item) {
            is FlightsSearchResultRefreshItem.SliceItem -> {
                // The slice row is followed by its divider inside the same lazy item, so the two
                // appear and disappear together.
                FlightsSSRItem(
                    ssrSliceItem = item,
                )
                addingDividerLine()
            }

            is FlightsSearchResultRefreshItem.LoadingPagination -> {
                // animateItem is applied to a fresh Modifier, so the caller's modifier, which is
                // the one passed to the LazyColumn, does not also land on this row.
                FlightsTripLoadingMore(modifier = Modifier.animateItem())
            }

            is FlightsSearchResultRefreshItem.EmptyFlightsOtherThanBundle -> {
                // The caller's slot draws the row body, and the divider is added after it,
                // matching slice rows.
                emptyFlightsOtherThanBundle(item)
                addingDividerLine()
            }

            else -> {}
        }
    }
}

/**
 * Building the key from the index plus the id keeps it unique for any list, as LazyColumn
 * requires.
 */
private fun generateComposeItemKey(index: Int, itemId: String): String {
    return "${index}_$itemId"
}

/**
 * The result rows and the header block share this thickness, so every separator in the list looks
 * the same.
 */
@Composable
private fun addingDividerLine() {
    SectionDivider(thickness = DividerDefaults.defaultThickness)
}

/**
 * The preview uses the default onSeenSearchResults and modifier and passes empty header slots, so
 * only the thirty sample rows and their dividers are visible.
 */
@Composable
@Preview
private fun SSRResultListPreview() {
    // The state is constructed directly rather than remembered, so a recomposition of the preview
    // creates a new instance.
    val state = FullScrollingState()
    SSRResultList(
        resultList = searchResults,
        taxDisclaimerSection = { },
        priceCalendarSection = { },
        loadingIndicatorSection = { },
        emptyFlightsOtherThanBundle = {},
        onBottomReach = {},
        fullScrollingState = state,
    )
}

/**
 * The airports and times come from the arguments. The icon, airline names, duration, operated-by
 * text and price are each picked independently with random(), so these fields need not match one
 * another.
 */
private fun mockItem(
    id: String,
    originAirport: String,
    destinationAirport: String,
    originTime: String,
    destinationTime: String,
): FlightsSearchResultRefreshItem.SliceItem {
    val mockLogoUrls = listOf(
        "",
        "https://img.agoda.net/images/mvc/default/airlines/AK.png",
        "https://img.agoda.net/images/mvc/default/airlines/NH.png",
        "https://img.agoda.net/images/mvc/default/airlines/OZ.png",
        "https://img.agoda.net/images/mvc/default/airlines/PG.png",
        "https://img.agoda.net/images/mvc/default/airlines/EK.png",
        "https://img.agoda.net/images/mvc/default/airlines/G8_v2.png",
        "https://img.agoda.net/images/mvc/default/airlines/OD.png",
        "https://img.agoda.net/images/mvc/default/airlines/PR.png",
        "https://img.agoda.net/images/mvc/default/airlines/Z2.png",
        "https://img.agoda.net/images/mvc/default/airlines/TZ.png",
        "https://img.agoda.net/images/mvc/default/airlines/SQ.png",
        "https://img.agoda.net/images/mvc/default/airlines/FD.png",
        "https://img.agoda.net/images/mvc/default/airlines/TG.png",
        "https://img.agoda.net/images/mvc/default/airlines/WE.png",
        "https://img.agoda.net/images/mvc/default/airlines/VZ.png",
        "https://img.agoda.net/images/mvc/default/airlines/TK.png",
        "https://img.agoda.net/images/mvc/default/airlines/VJ.png",
        "https://img.agoda.net/images/mvc/default/airlines/VN.png",
    )

    val mockDurations = listOf(
        "1h 15m",
        "1h 10m",
        "5h 35m",
        "7h 5m",
        "7h",
        "12h",
    )

    val mockAirlineNames = listOf(
        "Japan Airlines",
        "Thai Airways",
        "All Nippon Airways",
        "Jeju Air, T’Way Air, Peach, Singapore Airlines, British Airlines, Thai Airways"
    )

    val mockOtherAirInfo = listOf(
        "Operated by Thai Airways",
        "",
        "Operated by Japan Airlines, British Airways, Virgin Airlines and Thai Airways"
    )

    // Two plain prices and two crossed-out variants, one of them with a different currency, so the
    // preview shows both price layouts.
    val mockPrices = listOf(
        TotalPriceModel.SinglePrice(
            currency = "฿",
            totalAmount = "7,729",
            isCurrencyLeadingPosition = true,
        ),
        TotalPriceModel.CrossedOut(
            discountText = "-3%",
            currency = "฿",
            crossedOutAmount = "1,398",
            totalAmount = "1,348",
            isCurrencyLeadingPosition = true,
        ),
        TotalPriceModel.SinglePrice(
            currency = "฿",
            totalAmount = "8,404",
            isCurrencyLeadingPosition = true,
        ),
        TotalPriceModel.CrossedOut(
            discountText = "-63%",
            currency = "IDR",
            crossedOutAmount = "50,555.45",
            totalAmount = "30,361.25",
            isCurrencyLeadingPosition = true,
        ),
    )

    // Both badges are attached to every generated item, whatever price or duration was drawn.
    val titles = listOf(

        FlightsRefreshSSRBadge(FlightsItemBadgeType.FASTEST, "Fastest"),
        FlightsRefreshSSRBadge(FlightsItemBadgeType.CHEAPEST, "Cheapest"),
    )
    // Every item starts in the Collapsed state with an empty click handler, so the preview rows do
    // not respond to taps.
    return FlightsSearchResultRefreshItem.SliceItem(
        id = id,
        slice = SliceViewState(
            airlineIcon = CommonDrawableResource.UriDrawable(mockLogoUrls.random()),
            airlineNames = mockAirlineNames.random(),
            departureTime = TimeViewModel(originTime),
            departureAirportCode = originAirport,
            durationTime = mockDurations.random(),
            arrivalTime = TimeViewModel(destinationTime),
            arrivalAirportCode = destinationAirport,
            operatedAirline = mockOtherAirInfo.random(),
            detailButtonHint = "Details",
        ),
        pricePerPassenger = mockPrices.random(),
        badges = titles,
        itineraryClick = { },
        state = FlightsSearchResultRefreshItem.SliceItem.State.Collapsed,
    )
}
