/*
 * Shows property cards in a horizontal pager, one fixed-width card per page, drawn from a
 * PropertyCarouselViewState. PropertyCarouselView sizes the pager and passes each page's item to
 * PropertyCardWrapper. The wrapper puts the card in an analytics scope that tracks seen and click
 * events, and it decides what a tap does. When focusCardOnClick is set, a layout callback updates
 * a per-card isFullyVisible flag. Both the click handler and the analytics context read that flag,
 * so tapping a card that is only partly on screen scrolls to it. The preview renders four sample
 * cards.
 */
package com.zaltavia.mobile.property.carousel.ui.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.maps.util.AnalyticsWrapper
import com.zaltavia.mobile.maps.util.trackClick
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.property.carousel.ui.ui.analytics.LocalPropertyCarouselAnalytics
import com.zaltavia.mobile.consumer.property.collection.viewstate.Coordinate
import com.zaltavia.mobile.property.carousel.ui.viewstate.DistanceArea
import com.zaltavia.mobile.property.carousel.ui.viewstate.DistanceType
import com.zaltavia.mobile.property.carousel.ui.viewstate.DistanceUnit
import com.zaltavia.mobile.property.carousel.ui.viewstate.PriceViewState
import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCardViewState
import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCarouselViewState
import com.zaltavia.mobile.property.carousel.ui.viewstate.RatingState
import kotlinx.coroutines.launch

/**
 * Default for the cardHeight parameter, and the only constant here visible outside this file.
 */
const val CARD_HEIGHT = 170
/**
 * Upper bound on card width in dp; on narrow screens 87% of the available width wins, e.g.
 * maxWidth 360dp gives min(420dp, 313.2dp) = 313.2dp.
 */
private const val CARD_WIDTH = 420
/**
 * Share of a card's width, in percent, that must lie inside the window for the card to count as
 * fully visible.
 */
private const val CLICK_THRESHOLD_PERCENT = 90

@Composable
fun PropertyCarouselView(
    state: PropertyCarouselViewState,
    cardHeight: Int = CARD_HEIGHT,
    modifier: Modifier = Modifier,
    pagerState: PagerState = rememberPagerState(pageCount = { if (state.items.size > 1) state.items.size else 1 }),
    key: ((Int) -> Any)? = null,
    focusCardOnClick: Boolean = false,
    onPropertyClicked: (PropertyCardViewState) -> Unit,
    favoriteAction: (PropertyCardViewState) -> Unit,
    saveButton: @Composable (PropertyCardViewState, Modifier) -> Unit = { _, _ -> },
    closeButton: @Composable (() -> Unit)? = null,
) {
    // An empty list draws nothing, so the page % state.items.size below never divides by zero.
    if (state.items.isNotEmpty()) {
        val theme = adsV2Theme
        // One card gets the smaller l padding and user scrolling is turned off; two or more get xl
        // padding.
        val horizontalPadding = if (state.items.size > 1) theme.spaces.xl else theme.spaces.l
        BoxWithConstraints {
            val cardWidth = min(CARD_WIDTH.dp, maxWidth.times(0.87f))
            HorizontalPager(
                state = pagerState,
                modifier = modifier
                    .background(theme.colors.backgroundBaseTransparent.toColor())
                    .testTag("semantic_id_carousel_list"),
                contentPadding = PaddingValues(horizontal = horizontalPadding),
                pageSize = PageSize.Fixed(cardWidth),
                pageSpacing = theme.spaces.s,
                userScrollEnabled = state.items.size > 1,
                key = key,
            ) { page ->
                val index = page % state.items.size
                // The page number is wrapped by the list size, so a caller-supplied pagerState
                // with more pages than items cycles through them: with 4 items, page 6 shows item
                // 2.
                val item = state.items[index]
                // selected compares the wrapped index with pagerState.settledPage, the page the
                // pager last came to rest on.
                PropertyCardWrapper(
                    modifier = Modifier.semantics { selected = index == pagerState.settledPage },
                    item = item,
                    cardHeight = cardHeight,
                    index = index,
                    pagerState = pagerState,
                    focusCardOnClick = focusCardOnClick,
                    onPropertyClicked = onPropertyClicked,
                    favoriteAction = favoriteAction,
                    saveButton = saveButton,
                    closeButton = closeButton,
                )
            }
        }
    }
}

@Composable
private fun PropertyCardWrapper(
    modifier: Modifier = Modifier,
    item: PropertyCardViewState,
    cardHeight: Int,
    index: Int,
    pagerState: PagerState,
    focusCardOnClick: Boolean,
    onPropertyClicked: (PropertyCardViewState) -> Unit,
    favoriteAction: (PropertyCardViewState) -> Unit,
    saveButton: @Composable (PropertyCardViewState, Modifier) -> Unit = { _, _ -> },
    closeButton: @Composable (() -> Unit)? = null,
) {
    // This scope is tied to this card's composition and runs the suspending scroll animation
    // started by a tap.
    val coroutineScope = rememberCoroutineScope()
    // Starts true, so taps open the property before any layout callback has run, and always when
    // focusCardOnClick is false, since nothing updates the flag then.
    var isFullyVisible by remember { mutableStateOf(true) }
    val analytics = LocalPropertyCarouselAnalytics.current
    // Null when no analytics is provided. The remembered lambda reads isFullyVisible each time it
    // is invoked, so the context reports current visibility rather than the value at remember
    // time.
    val elementContext = analytics?.cardContext?.let { cardContext ->
        remember(cardContext, item, index) { { cardContext(item, isFullyVisible, index) } }
    }
    AnalyticsWrapper(
        elementContext,
        FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK,
    ) { elementTrackingScope ->
        // A tap on a partially visible card scrolls it into view instead of opening it
        val onClick: () -> Unit = remember(focusCardOnClick, coroutineScope, pagerState, index, onPropertyClicked, item) {
            {
                // isFullyVisible is not a remember key; the lambda reads the state when the tap
                // happens.
                if (focusCardOnClick && !isFullyVisible) {
                    // Scrolls to the wrapped item index, not the raw page number.
                    coroutineScope.launch { pagerState.animateScrollToPage(index) }
                } else {
                    onPropertyClicked(item)
                }
            }
        }
        // The card receives this wrapped handler, so every tap is reported as a CLICK before
        // onClick runs.
        val trackedClick = elementTrackingScope.trackClick(onClick)
        val visibilityModifier = if (focusCardOnClick) {
            // Remembered without keys, so the same callback instance survives recompositions.
            val onVisibilityChanged: (Boolean) -> Unit = remember { { visible -> isFullyVisible = visible } }
            clickDetectionModifier(onVisibilityChanged)
        } else {
            Modifier
        }
        val onFavoriteClicked: () -> Unit = remember(favoriteAction, item) { { favoriteAction(item) } }
        // The visibility modifier is applied before the caller's modifier.
        PropertyCard(
            item,
            cardHeight,
            visibilityModifier.then(modifier),
            trackedClick,
            onFavoriteClicked,
            saveButton,
            closeButton,
        )
    }
}

// Reports whether at least CLICK_THRESHOLD_PERCENT of the card's width is visible in the window
private fun clickDetectionModifier(callback: (Boolean) -> Unit): Modifier =
    Modifier.onGloballyPositioned { layoutCoordinates ->
        val bounds = layoutCoordinates.boundsInWindow()
        // Empty bounds count as not visible. Example: a layout width of 313 px with 250 px in the
        // window gives 250 * 100 / 313 ≈ 79.9, below 90, so false. coerceAtLeast(1) avoids
        // dividing by zero for a zero-width layout.
        callback(
            !bounds.isEmpty &&
                bounds.width * 100f / layoutCoordinates.size.width.coerceAtLeast(1) >= CLICK_THRESHOLD_PERCENT,
        )
    }

@Composable
@Preview
private fun preview() {
    val list =
        (1..4).map {
            // Each of the four cards differs only by its name, "Hotel test 1" to "Hotel test 4".
            PropertyCardViewState(
                1,
                1,
                "",
                "Hotel test $it",
                false,
                "8.9",
                "1,000 reviews",
                RatingState.StarRating(4.5f, StarRatingInfo.Color.yellow.code),
                PriceViewState.Ready(
                    "1,000",
                    "100",
                    "USD",
                    1,
                    2,
                    "-75%",
                ),
                null,
                false,
                true,
                DistanceArea(
                    distanceInKm = 3.0,
                    distanceUnit = DistanceUnit.KM,
                    distanceType = DistanceType.FROM_CITY_CENTER,
                    currentCoordinate = Coordinate(
                        latitude = 13.748828,
                        longitude = 100.502570,
                    ),
                    propertyCoordinate = Coordinate(
                        latitude = 13.749661,
                        longitude = 100.505478,
                    ),
                    placeName = "City center",
                ),
            )
        }
    val state = PropertyCarouselViewState(
        items = list,
    )
    // Uses the default pagerState, so all four items become pages and scrolling is enabled.
    PropertyCarouselView(
        modifier = Modifier,
        state = state,
        onPropertyClicked = {},
        favoriteAction = {},
    )
}
