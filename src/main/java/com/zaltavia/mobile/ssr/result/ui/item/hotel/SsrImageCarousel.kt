/*
 * Shows a swipeable hotel image carousel with a page-dot indicator and a caller-supplied bottom
 * overlay, and dims the images when the hotel is sold out. The public entry point keys its content
 * by hotelId, and the content owns one PagerState. That state drives the pager, the analytics
 * context, a haptic tick on page change and the dot indicator. Page 0 may load the list-card URL
 * instead of the first image's URL. Dots appear only for more than one image, in a sliding window
 * of up to five, and an edge dot shrinks when more pages lie beyond it.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Scale
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPropertyImageElementContextV1
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.contract.model.HotelImage
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * Caps how many dots are visible at once; visibleDotRange and the indicator width in
 * PageDotIndicator both depend on it.
 */
private const val MAXIMUM_VISIBLE_DOTS = 5
private val PAGE_DOT_SIZE = 6.dp
/**
 * This spring animates both the dot size and each dot's horizontal offset in PageDotIndicator, so
 * sliding and shrinking move in step.
 */
private val DotSizeAnimationSpec = spring<Dp>(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = 1_600f)
private val DotColorAnimationSpec = spring<Color>(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = 1_600f)

@Composable
fun SsrImageCarousel(
    images: List<HotelImage>,
    listCardImageUrl: String?,
    hotelId: Int,
    isSoldOut: Boolean,
    onImageClick: () -> Unit,
    modifier: Modifier = Modifier,
    bottomOverlay: @Composable () -> Unit = {},
) {
    // An empty list draws nothing, so the pager below is never built with a page count of zero.
    if (images.isEmpty()) return
    // key(hotelId) drops all remembered state, including the pager position and running effects,
    // when the hotel changes, so a new hotel starts on page 0.
    key(hotelId) {
        SsrImageCarouselContent(images, listCardImageUrl, hotelId, isSoldOut, onImageClick, modifier, bottomOverlay)
    }
}

@Composable
private fun SsrImageCarouselContent(
    images: List<HotelImage>,
    listCardImageUrl: String?,
    hotelId: Int,
    isSoldOut: Boolean,
    onImageClick: () -> Unit,
    modifier: Modifier = Modifier,
    bottomOverlay: @Composable () -> Unit = {},
) {
    val pagerState = rememberPagerState(pageCount = { images.size })
    val haptic = LocalHapticFeedback.current
    // Wrapping the haptic handle lets the long-running effect below use the current value without
    // restarting the collector.
    val latestHapticFeedback = rememberUpdatedState(haptic)
    // The dimming is passed only to the pager, so the dots and bottomOverlay stay at full opacity.
    val alphaModifier = if (isSoldOut) Modifier.alpha(0.5f) else Modifier

    // Haptic tick on every page change, skipping the initial page.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .drop(1)
            .collect { latestHapticFeedback.value.performHapticFeedback(HapticFeedbackType.TextHandleMove) }
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Box stacks children in order, so the chrome is drawn over the images and aligned to the
        // bottom edge.
        CarouselPager(images, listCardImageUrl, hotelId, pagerState, alphaModifier, onImageClick)
        CarouselBottomChrome(
            pageCount = images.size,
            currentIndex = pagerState.currentPage,
            bottomOverlay = bottomOverlay,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

@Composable
private fun CarouselPager(
    images: List<HotelImage>,
    listCardImageUrl: String?,
    hotelId: Int,
    pagerState: PagerState,
    alphaModifier: Modifier,
    onImageClick: () -> Unit,
) {
    // The context lambda reads pagerState.currentPage, so it reports the page that is current when
    // it is invoked, together with the hotel id widened to Long.
    AnalyticsElement(
        { MobPropertyImageElementContextV1(hotelId.toLong(), pagerState.currentPage) },
        FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SCROLL,
        pagerState,
    ) { with(it) {
        // trackedClickAction comes from the receiver scope `it`; keying remember on onImageClick
        // rebuilds the wrapped action only when the callback changes.
        val trackedClick = remember(onImageClick) { trackedClickAction(onImageClick) }
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .then(alphaModifier)
        ) { page ->
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(carouselImageUrl(page, images, listCardImageUrl))
                    .crossfade(page != 0)
                    .scale(Scale.FILL)
                    .build(),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(onClick = trackedClick),
                placeholder = painterResource(R.drawable.img_ssr_gallery_placeholder),
                error = painterResource(R.drawable.img_ssr_gallery_placeholder)
            )
        }
    }}
}

@Composable
private fun CarouselBottomChrome(
    pageCount: Int,
    currentIndex: Int,
    bottomOverlay: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a single image only the overlay shows; the overlay is always placed below the dots.
        if (shouldShowPageDots(pageCount)) {
            PageDotIndicator(
                pageCount = pageCount,
                currentIndex = currentIndex,
                modifier = Modifier.padding(bottom = adsV2Theme.spaces.dp8)
            )
        }
        bottomOverlay()
    }
}

@Composable
fun PageDotIndicator(pageCount: Int, currentIndex: Int, modifier: Modifier = Modifier) {
    // The public function repeats the page-count guard, so a direct call with 0 or 1 pages draws
    // nothing.
    if (!shouldShowPageDots(pageCount)) return
    val range = visibleDotRange(pageCount, currentIndex)
    val dp4 = adsV2Theme.spaces.dp4
    val visibleCount = minOf(pageCount, MAXIMUM_VISIBLE_DOTS)
    val dotStep = PAGE_DOT_SIZE + dp4
    // For 8 pages, visibleCount is 5, so the width is 5 dots of PAGE_DOT_SIZE plus 4 gaps of dp4,
    // exactly enough for the window.
    val indicatorWidth = PAGE_DOT_SIZE * visibleCount + dp4 * (visibleCount - 1)
    val activeColor = adsV2Theme.colors.backgroundBaseSurface.toColor()
    // Merging descendants gives one spoken label, for example "Image 3 of 8", instead of one per
    // dot.
    Box(
        modifier = modifier
            .semantics(mergeDescendants = true) { contentDescription = "Image ${currentIndex + 1} of $pageCount" }
            .background(
                color = adsV2Theme.colors.backgroundBaseSurfaceInverted.toColor().copy(alpha = 0.5f),
                shape = RoundedCornerShape(50)
            )
            .padding(dp4)
    ) {
        // Every page gets a dot, but clipToBounds hides the dots whose offset falls outside the
        // fixed-width window.
        Box(
            modifier = Modifier
                .width(indicatorWidth)
                .height(PAGE_DOT_SIZE)
                .clipToBounds()
        ) {
            repeat(pageCount) { index ->
                key(index) {
                    // The offset is measured from the window start. With range 3..7, dot 3 sits at
                    // 0 and dot 7 sits four steps right, while dot 2 sits one step left and is
                    // clipped. Animating the offset slides the row when the window shifts, and
                    // key(index) keeps each dot's animation state tied to its page.
                    val x by animateDpAsState(dotStep * (index - range.first), DotSizeAnimationSpec, label = "dotX$index")
                    PageDot(
                        isActive = index == currentIndex,
                        isOverflowEdge = isOverflowEdgeDot(index, range, pageCount),
                        overflowSize = dp4,
                        activeColor = activeColor,
                        modifier = Modifier.align(Alignment.CenterStart).offset(x = x)
                    )
                }
            }
        }
    }
}

@Composable
private fun PageDot(
    isActive: Boolean,
    isOverflowEdge: Boolean,
    overflowSize: Dp,
    activeColor: Color,
    modifier: Modifier = Modifier,
) {
    // The outer box stays PAGE_DOT_SIZE, so shrinking an edge dot never changes its spacing.
    val dotSize by animateDpAsState(
        targetValue = if (isOverflowEdge) overflowSize else PAGE_DOT_SIZE,
        animationSpec = DotSizeAnimationSpec,
        label = "dotSize"
    )
    val dotColor by animateColorAsState(
        targetValue = if (isActive) activeColor else activeColor.copy(alpha = 0.45f),
        animationSpec = DotColorAnimationSpec,
        label = "dotColor"
    )
    Box(modifier = modifier.size(PAGE_DOT_SIZE), contentAlignment = Alignment.Center) {
        Box(Modifier.size(dotSize).clip(CircleShape).background(dotColor))
    }
}

/**
 * An end of the window is an overflow edge only when pages are hidden beyond it. For 8 pages and
 * range 0..4, dot 0 is not an edge because first is 0, but dot 4 is, because 4 < 7.
 */
fun isOverflowEdgeDot(index: Int, visibleRange: IntRange, pageCount: Int): Boolean {
    return (index == visibleRange.first && visibleRange.first > 0) ||
        (index == visibleRange.last && visibleRange.last < pageCount - 1)
}

/**
 * Page 0 uses listCardImageUrl, then the first image's URL, then an empty string for an empty
 * list. Every other page indexes images directly, so page must be below images.size.
 */
fun carouselImageUrl(page: Int, images: List<HotelImage>, listCardImageUrl: String?): String = when (page) {
    0 -> listCardImageUrl ?: images.firstOrNull()?.url.orEmpty()
    else -> images[page].url
}

// Window of at most MAXIMUM_VISIBLE_DOTS dots, keeping the current dot centred where possible.
fun visibleDotRange(pageCount: Int, currentIndex: Int): IntRange {
    // Small counts show all dots from 0, and coerceAtLeast(0) turns a negative count into an empty
    // range.
    if (pageCount <= MAXIMUM_VISIBLE_DOTS) return 0 until pageCount.coerceAtLeast(0)
    // Examples for 8 pages: current 0 gives start 0 and range 0..4; current 4 gives 2..6; current
    // 7 gives 5, which is clamped to 3 and yields 3..7.
    val start = (currentIndex - 2).coerceIn(0, pageCount - MAXIMUM_VISIBLE_DOTS)
    return start until start + MAXIMUM_VISIBLE_DOTS
}

fun shouldShowPageDots(pageCount: Int): Boolean = pageCount > 1
