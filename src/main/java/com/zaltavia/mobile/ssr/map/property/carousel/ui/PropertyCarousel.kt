/*
 * Wraps PropertyCarouselView in a pager whose position stays in sync with the caller in both
 * directions. A non-null scrollToIndex jumps the pager to that page, and each newly settled page
 * is reported back through onScroll. The page count is read lazily from state.items, so it follows
 * list changes.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.ui

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.property.carousel.ui.ui.PropertyCarouselView
import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCardViewState
import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCarouselViewState
import kotlinx.coroutines.flow.collectLatest

private const val CARD_HEIGHT = 208

@Composable
fun PropertyCarousel(
    state: PropertyCarouselViewState,
    scrollToIndex: Int?,
    onScroll: (Int) -> Unit,
    onPropertyCardClick: (PropertyCardViewState) -> Unit,
    onFavoriteClick: (PropertyCardViewState) -> Unit,
    modifier: Modifier = Modifier,
    saveButton: @Composable (PropertyCardViewState, Modifier) -> Unit = { _, _ -> },
    closeButton: (@Composable () -> Unit)? = null,
) {
    // key may be called after recomposition, so it reads the latest item list rather
    // than the one captured here.
    val currentItems by rememberUpdatedState(newValue = state.items)

    // initialPage applies only when the state is first created; later scrollToIndex changes are
    // handled by the effect below.
    val pagerState = rememberPagerState(
        initialPage = scrollToIndex ?: 0,
        pageCount = { state.items.size },
    )

    LaunchedEffect(scrollToIndex) {
        // Skipping the settled page avoids a redundant jump when the caller echoes back the index
        // it just got from onScroll, for example 3 reported and 3 passed in.
        if (scrollToIndex != null && scrollToIndex != pagerState.settledPage) {
            pagerState.scrollToPage(scrollToIndex)
        }
    }

    val currentOnScroll by rememberUpdatedState(newValue = onScroll)
    // A Unit key starts the collector once, and settledPage changes only after a scroll finishes,
    // so intermediate pages during a swipe are not reported.
    LaunchedEffect(Unit) {
        snapshotFlow { pagerState.settledPage }
            .collectLatest { currentOnScroll(it) }
    }

    PropertyCarouselView(
        modifier = modifier,
        state = state,
        cardHeight = CARD_HEIGHT,
        pagerState = pagerState,
        key = { currentItems[it].hotelId },
        onPropertyClicked = onPropertyCardClick,
        favoriteAction = onFavoriteClick,
        saveButton = saveButton,
        closeButton = closeButton,
    )
}
