/*
 * Lays out a hotel's images as a horizontally scrolling gallery of multi-tile pages.
 * distributeImagesIntoPages groups the images, an optional review-snippet tile and an optional
 * trailing map tile into pages by cycling a page-size pattern. PathfinderGallery sizes the gallery
 * from the available width and LocalSsrListContainerHeight, then shows either a placeholder or a
 * LazyRow of those pages. Scroll position is turned into a pixel offset for the caller, and
 * scroll-in-progress changes pass through a GalleryScrollController and an optional finger-lift
 * pointer handler. The scroll state and controller are keyed by hotelId, so each hotel starts
 * fresh.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.consumer.common.utility.asImmutableList
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPathfinderGalleryElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.jacket.Jacket
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.contract.model.HotelImage
import com.zaltavia.mobile.ssr.contract.model.HotelMapCoordinate
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.ui.item.hotel.HotelJacket
import com.zaltavia.mobile.ssr.result.ui.item.hotel.HotelJacketView
import kotlinx.coroutines.CoroutineScope

/**
 * Share of the list container height used as gallery height in the default layout;
 * resolveGalleryMetrics clamps the result to GALLERY_MIN_HEIGHT and the layout's max height.
 */
private const val GALLERY_HEIGHT_RATIO = 0.65f
/**
 * Floating-price counterpart of GALLERY_HEIGHT_RATIO; with a 700dp container it gives 420dp, which
 * is exactly GALLERY_MAX_HEIGHT_FLOATING_PRICE.
 */
private const val GALLERY_HEIGHT_RATIO_FLOATING_PRICE = 0.60f
/**
 * Lower clamp shared by both layouts, so a short list container still gets a usable gallery;
 * compact galleries ignore it.
 */
private val GALLERY_MIN_HEIGHT = 300.dp
private val GALLERY_MAX_HEIGHT = 500.dp
private val GALLERY_MAX_HEIGHT_FLOATING_PRICE = 420.dp
/**
 * Applied as LazyRow content padding and subtracted twice from the width before
 * PAGE_WIDTH_MULTIPLIER is applied.
 */
private val GALLERY_HORIZONTAL_PADDING = 16.dp
private val GALLERY_HORIZONTAL_PADDING_FLOATING_PRICE = 12.dp

/**
 * Gap between adjacent pages in the LazyRow; it is also added to the page width to get the
 * per-page scroll stride in pixels.
 */
private val PAGE_SPACING: Dp = PathfinderCompactGallerySizing.panelSpacing

// Share of the gallery width (minus horizontal padding on both sides) taken by a single page.
private const val PAGE_WIDTH_MULTIPLIER = 0.92f

/** SSR default gallery pages: [3, 2, 1, 4], cycling until all images are consumed. */
private val PAGE_SIZE_PATTERN = listOf(3, 2, 1, 4)

/** Floating price gallery pages: [1, 3, 2, 3, 1], cycling until all images are consumed. */
private val PAGE_SIZE_PATTERN_FLOATING_PRICE = listOf(1, 3, 2, 3, 1)

/** Floating price gallery pages used when a review snippet tile is inserted. */
private val PAGE_SIZE_PATTERN_FLOATING_PRICE_WITH_SNIPPET = listOf(1, 3, 2, 3, 2)

/** Position among the gallery items at which the review snippet tile is inserted. */
private const val REVIEW_SNIPPET_INSERTION_INDEX = 2

/** Minimum images to enable review-snippet tile insertion in floating-price gallery. */
private const val REVIEW_SNIPPET_TILE_MIN_IMAGE_COUNT = 3

/**
 * Default layout: a 0.65 height ratio capped at 500dp, 16dp padding and the [3, 2, 1, 4] page
 * pattern.
 */
private val defaultGalleryLayoutConfig =
    GalleryLayoutConfig(
        heightRatio = GALLERY_HEIGHT_RATIO,
        maxHeight = GALLERY_MAX_HEIGHT,
        horizontalPadding = GALLERY_HORIZONTAL_PADDING,
        pageSizePattern = PAGE_SIZE_PATTERN,
    )

/**
 * Floating-price layout: a slightly shorter gallery, tighter padding and a pattern that starts and
 * ends with single-tile pages.
 */
private val floatingPriceGalleryLayoutConfig =
    GalleryLayoutConfig(
        heightRatio = GALLERY_HEIGHT_RATIO_FLOATING_PRICE,
        maxHeight = GALLERY_MAX_HEIGHT_FLOATING_PRICE,
        horizontalPadding = GALLERY_HORIZONTAL_PADDING_FLOATING_PRICE,
        pageSizePattern = PAGE_SIZE_PATTERN_FLOATING_PRICE,
    )

/**
 * Single switch between the two layout configs; both page distribution and metrics resolve through
 * it, so they always agree on the layout.
 */
private fun galleryLayoutConfig(isFloatingPrice: Boolean): GalleryLayoutConfig =
    if (isFloatingPrice) floatingPriceGalleryLayoutConfig else defaultGalleryLayoutConfig

/** Horizontal padding applied to gallery pages. */
@Suppress("UnusedPrivateMember")
fun pathfinderGalleryHorizontalPadding(isFloatingPrice: Boolean): Dp =
    galleryLayoutConfig(isFloatingPrice).horizontalPadding

/** Maps LazyRow scroll position to a swipe distance in pixels; in RTL the distance is mirrored across the pages. */
fun pathfinderGalleryScrollOffsetPx(
    firstVisibleItemIndex: Int,
    firstVisibleItemScrollOffset: Int,
    pageStridePx: Float,
    pageCount: Int,
    layoutDirection: LayoutDirection,
): Float {
    // Offset from the start of the list in pixels, assuming every page before the first visible
    // one spans exactly one stride; e.g. index 2, offset 30px and stride 300px give 630px.
    val visualOffset = firstVisibleItemIndex * pageStridePx + firstVisibleItemScrollOffset.toFloat()

    // With RTL and more than one page, the offset is measured from the last page instead: with 5
    // pages, (5 - 1) * 300 - 630 = 570px. A single page is never mirrored, so it stays at its raw
    // offset.
    return if (layoutDirection == LayoutDirection.Rtl && pageCount > 1) {
        (pageCount - 1) * pageStridePx - visualOffset
    } else {
        visualOffset
    }
}

/**
 * Picks the gallery height, side padding and page width for the current width. Compact galleries
 * delegate to PathfinderCompactGallerySizing; the others derive values from the layout config.
 */
private fun resolveGalleryMetrics(
    galleryWidth: Dp,
    listContainerHeight: Dp,
    layoutConfig: GalleryLayoutConfig,
    isCompactGallery: Boolean,
): ResolvedGalleryMetrics {
    // A compact gallery is square: its height equals the active panel width, and the list
    // container height plays no part.
    if (isCompactGallery) {
        val pageWidth = PathfinderCompactGallerySizing.activePanelSize(galleryWidth)

        return ResolvedGalleryMetrics(
            galleryHeight = pageWidth,
            horizontalPadding = PathfinderCompactGallerySizing.horizontalInset,
            pageWidth = pageWidth,
        )
    }

    // Example: a 700dp container in the default layout gives 455dp, inside [300dp, 500dp]; a 900dp
    // container would give 585dp and be clamped to 500dp.
    val galleryHeight = (listContainerHeight * layoutConfig.heightRatio)
        .coerceIn(GALLERY_MIN_HEIGHT, layoutConfig.maxHeight)

    // Page width example: 400dp wide with 16dp padding gives (400 - 32) * 0.92 = 338.56dp, leaving
    // part of the next page visible at the edge.
    return ResolvedGalleryMetrics(
        galleryHeight = galleryHeight,
        horizontalPadding = layoutConfig.horizontalPadding,
        pageWidth = (galleryWidth - layoutConfig.horizontalPadding * 2) * PAGE_WIDTH_MULTIPLIER,
    )
}

/**
 * Splits the items into pages by taking sizes from the chosen pattern in turn and wrapping around;
 * the last page takes whatever is left. Page indexes are consecutive from 0, so they are unique
 * and can serve as LazyRow keys. With no images the result is empty, even when a map coordinate is
 * given.
 */
internal fun distributeImagesIntoPages(
    images: List<HotelImage>,
    mapCoordinate: HotelMapCoordinate? = null,
    reviewSnippet: String? = null,
    isFloatingPrice: Boolean = false,
): List<GalleryPage> {
    // The snippet tile is added only in the floating-price layout, only for non-blank text, and
    // only with at least 3 images, which also guarantees that insertion index 2 exists in the item
    // list.
    val shouldInsertReviewSnippet =
        isFloatingPrice &&
            reviewSnippet != null &&
            reviewSnippet.isNotBlank() &&
            images.size >= REVIEW_SNIPPET_TILE_MIN_IMAGE_COUNT
    // The snippet pattern ends with 2 instead of 1, so 10 images plus the snippet (11 items) fill
    // 1 + 3 + 2 + 3 + 2 pages exactly, and the snippet sits in the middle of the second page.
    val pageSizePattern = when {
        shouldInsertReviewSnippet -> PAGE_SIZE_PATTERN_FLOATING_PRICE_WITH_SNIPPET
        else -> galleryLayoutConfig(isFloatingPrice).pageSizePattern
    }
    val galleryItems = buildGalleryItems(images, shouldInsertReviewSnippet, reviewSnippet)
    val pages = mutableListOf<GalleryPage>()
    var startIndex = 0
    var patternIndex = 0

    // Default example with 7 images and [3, 2, 1, 4]: pages of 3, 2, 1 and then 1 left over,
    // because minOf clips the fourth page to the remaining items.
    while (startIndex < galleryItems.size) {
        val pageSize = pageSizePattern[patternIndex % pageSizePattern.size]
        val endExclusive = minOf(startIndex + pageSize, galleryItems.size)
        // The page index is taken from pages.size before adding, so it equals the page's position
        // in the list.
        pages.add(
            GalleryPage(
                index = pages.size,
                items = galleryItems.subList(startIndex, endExclusive).asImmutableList(),
            ),
        )
        startIndex = endExclusive
        patternIndex += 1
    }

    // The map gets its own single-tile page after all image pages, only in the floating-price
    // layout and only when at least one image exists; 10 floating-price images with a coordinate
    // give 5 image pages plus this one, 6 in all.
    if (isFloatingPrice && mapCoordinate != null && images.isNotEmpty()) {
        pages.add(
            GalleryPage(
                index = pages.size,
                items = listOf(PathfinderGalleryItem.Map(mapCoordinate)).asImmutableList(),
            ),
        )
    }

    return pages
}

/**
 * Wraps each image as a gallery item in the original order, then shifts items from index 2 onward
 * one place right to make room for the snippet when requested.
 */
private fun buildGalleryItems(
    images: List<HotelImage>,
    shouldInsertReviewSnippet: Boolean,
    reviewSnippet: String?,
): List<PathfinderGalleryItem> {
    val galleryItems =
        mutableListOf<PathfinderGalleryItem>().apply {
            addAll(images.map { PathfinderGalleryItem.Image(it) })
        }

    // The null check only narrows the type for the constructor; shouldInsertReviewSnippet is true
    // only when the snippet is non-null.
    if (shouldInsertReviewSnippet && reviewSnippet != null) {
        galleryItems.add(REVIEW_SNIPPET_INSERTION_INDEX, PathfinderGalleryItem.ReviewSnippet(reviewSnippet))
    }

    return galleryItems
}

/**
 * Public entry point: builds the pages, measures the available width, and renders either an empty
 * placeholder or the scrollable pages. Page distribution runs on every recomposition and is not
 * remembered.
 */
@Composable
fun PathfinderGallery(
    images: List<HotelImage>,
    hotelId: Int,
    mapCoordinate: HotelMapCoordinate? = null,
    reviewSnippet: String? = null,
    onImageClick: () -> Unit = {},
    onMapClick: () -> Unit = {},
    onReviewSnippetClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    firstPageOverlay: @Composable BoxScope.() -> Unit = {},
    firstPageJacket: HotelJacket? = null,
    collectGalleryScrollOffset: Boolean = false,
    isSoldOut: Boolean = false,
    isFloatingPrice: Boolean = false,
    isCompactGallery: Boolean = false,
    onScrollStateChanged: (Boolean) -> Unit = {},
    onGalleryScrollOffset: (Float) -> Unit = {},
) {
    // Height of the surrounding list container, supplied through a composition local; the previews
    // provide 700dp for it.
    val listContainerHeight = LocalSsrListContainerHeight.current
    val pages = distributeImagesIntoPages(images, mapCoordinate, reviewSnippet, isFloatingPrice)

    // BoxWithConstraints exposes maxWidth, which drives page width and, for compact galleries,
    // gallery height too.
    BoxWithConstraints(modifier.fillMaxWidth()) {
        val layoutConfig = galleryLayoutConfig(isFloatingPrice)
        val metrics = resolveGalleryMetrics(maxWidth, listContainerHeight, layoutConfig, isCompactGallery)

        // No pages means no images; the placeholder keeps the same height as a filled gallery.
        if (pages.isEmpty()) {
            EmptyGalleryPlaceholder(galleryWidth = maxWidth, galleryHeight = metrics.galleryHeight)
        } else {
            PathfinderGalleryWithPages(
                pages = pages,
                images = images,
                hotelId = hotelId,
                metrics = metrics,
                galleryWidth = maxWidth,
                isFloatingPrice = isFloatingPrice,
                isCompactGallery = isCompactGallery,
                isSoldOut = isSoldOut,
                collectGalleryScrollOffset = collectGalleryScrollOffset,
                onGalleryScrollOffset = onGalleryScrollOffset,
                onScrollStateChanged = onScrollStateChanged,
                onImageClick = onImageClick,
                onMapClick = onMapClick,
                onReviewSnippetClick = onReviewSnippetClick,
                firstPageOverlay = firstPageOverlay,
                firstPageJacket = firstPageJacket,
            )
        }
    }
}

/**
 * Owns the LazyListState for the gallery, derives the per-page stride in pixels, wires up the
 * offset and scroll effects, and hands everything to GalleryScrollableRow.
 */
@Composable
private fun PathfinderGalleryWithPages(
    pages: List<GalleryPage>,
    images: List<HotelImage>,
    hotelId: Int,
    metrics: ResolvedGalleryMetrics,
    galleryWidth: Dp,
    isFloatingPrice: Boolean,
    isCompactGallery: Boolean,
    isSoldOut: Boolean,
    collectGalleryScrollOffset: Boolean,
    onGalleryScrollOffset: (Float) -> Unit,
    onScrollStateChanged: (Boolean) -> Unit,
    onImageClick: () -> Unit,
    onMapClick: () -> Unit,
    onReviewSnippetClick: () -> Unit,
    firstPageOverlay: @Composable BoxScope.() -> Unit,
    firstPageJacket: HotelJacket?,
) {
    // Saved across configuration changes with LazyListState.Saver and keyed by hotelId, so a
    // different hotel in the same slot starts scrolled to its first page.
    val galleryScrollState = rememberSaveable(
        hotelId,
        saver = LazyListState.Saver,
    ) { LazyListState() }
    // Distance between the starts of adjacent pages, as used by pathfinderGalleryScrollOffsetPx;
    // it must match the LazyRow's spacedBy(PAGE_SPACING) layout, or the reported offsets drift.
    val pageSpacingPx = with(LocalDensity.current) { (metrics.pageWidth + PAGE_SPACING).toPx() }
    val layoutDirection = LocalLayoutDirection.current

    PathfinderGalleryScrollEffects(
        collectGalleryScrollOffset = collectGalleryScrollOffset,
        galleryScrollState = galleryScrollState,
        pageStridePx = pageSpacingPx,
        pageCount = pages.size,
        layoutDirection = layoutDirection,
        onGalleryScrollOffset = onGalleryScrollOffset,
        isFloatingPrice = isFloatingPrice,
        // Scroll-state reports reach the caller only through GalleryScrollableRow.
        onScrollStateChanged = {},
    )

    // The finger-lift fade behaviour is turned on only for floating-price galleries when the
    // experiment flag is set.
    val isCouponPriceEnabled =
        isFloatingPrice && LocalExperiment.current.isSSRGalleryCouponAndRedPriceLayout

    GalleryScrollableRow(
        pages = pages,
        images = images,
        hotelId = hotelId,
        onImageClick = onImageClick,
        onMapClick = onMapClick,
        onReviewSnippetClick = onReviewSnippetClick,
        firstPageOverlay = firstPageOverlay,
        galleryScrollState = galleryScrollState,
        galleryWidth = galleryWidth,
        galleryHeight = metrics.galleryHeight,
        pageWidth = metrics.pageWidth,
        isSoldOut = isSoldOut,
        horizontalPadding = metrics.horizontalPadding,
        isFloatingPrice = isFloatingPrice,
        isCompactGallery = isCompactGallery,
        fadeInOnFingerLift = isCouponPriceEnabled,
        onScrollStateChanged = onScrollStateChanged,
        firstPageJacket = firstPageJacket,
    )
}

/**
 * Runs the snapshot-driven collectors that turn LazyListState changes into caller callbacks; each
 * LaunchedEffect restarts when one of its keys changes.
 */
@Composable
private fun PathfinderGalleryScrollEffects(
    collectGalleryScrollOffset: Boolean,
    galleryScrollState: LazyListState,
    pageStridePx: Float,
    pageCount: Int,
    layoutDirection: LayoutDirection,
    onGalleryScrollOffset: (Float) -> Unit,
    isFloatingPrice: Boolean,
    onScrollStateChanged: (Boolean) -> Unit,
) {
    if (collectGalleryScrollOffset) {
        // Keyed on stride, page count and direction as well, so a resize or a change of direction
        // restarts collection with the new inputs instead of reporting offsets computed from old
        // values.
        LaunchedEffect(galleryScrollState, pageStridePx, pageCount, layoutDirection) {
            // snapshotFlow re-reads both scroll properties and emits only when the computed offset
            // changes, so onGalleryScrollOffset is called once per distinct value.
            snapshotFlow {
                pathfinderGalleryScrollOffsetPx(
                    firstVisibleItemIndex = galleryScrollState.firstVisibleItemIndex,
                    firstVisibleItemScrollOffset = galleryScrollState.firstVisibleItemScrollOffset,
                    pageStridePx = pageStridePx,
                    pageCount = pageCount,
                    layoutDirection = layoutDirection,
                )
            }.collect { onGalleryScrollOffset(it) }
        }
    }

    if (isFloatingPrice) {
        LaunchedEffect(galleryScrollState) {
            snapshotFlow { galleryScrollState.isScrollInProgress }
                .collect { onScrollStateChanged(it) }
        }
    }
}

/**
 * Neutral rounded box with the same width, height and 16dp corners as the gallery, shown when
 * there is nothing to page through.
 */
@Composable
private fun EmptyGalleryPlaceholder(
    galleryWidth: Dp,
    galleryHeight: Dp,
) {
    val theme = adsV2Theme
    Box(
        modifier = Modifier
            .width(galleryWidth)
            .height(galleryHeight)
            .clip(theme.corners.dp16)
            .background(theme.colors.backgroundDeprecatedNeutral4.toColor()),
    )
}

/**
 * Holds the per-hotel scroll controller and the scrolling flag, builds one shared scrolling
 * callback, and passes it both to the scroll effects and to the finger-lift pointer handler.
 */
@Composable
@Suppress("LongParameterList")
private fun GalleryScrollableRow(
    pages: List<GalleryPage>,
    images: List<HotelImage>,
    hotelId: Int,
    onImageClick: () -> Unit,
    onMapClick: () -> Unit,
    onReviewSnippetClick: () -> Unit,
    firstPageOverlay: @Composable BoxScope.() -> Unit,
    galleryScrollState: LazyListState,
    galleryWidth: Dp,
    galleryHeight: Dp,
    pageWidth: Dp,
    isSoldOut: Boolean,
    horizontalPadding: Dp,
    isFloatingPrice: Boolean,
    isCompactGallery: Boolean,
    fadeInOnFingerLift: Boolean = false,
    onScrollStateChanged: (Boolean) -> Unit = {},
    firstPageJacket: HotelJacket? = null,
) {
    val coroutineScope = rememberCoroutineScope()
    // Recreated for each hotelId so no controller state carries over between hotels.
    val scrollController = remember(hotelId) { GalleryScrollController() }
    val isGalleryScrolling = remember(hotelId) { mutableStateOf(false) }
    // Lets the remembered callback always call the caller's latest lambda without being recreated
    // when the caller passes a new one.
    val currentOnScrollStateChanged by rememberUpdatedState(onScrollStateChanged)
    // Refreshed on every recomposition with the current flag value and handed to the scroll
    // collector as a State, so it reads the latest value rather than a captured one.
    val isGalleryScrollingState = rememberUpdatedState(isGalleryScrolling.value)
    // Stable per hotel; it records the flag locally before forwarding to the caller, so local
    // state and the caller never disagree.
    val scrollingCallback = remember(hotelId) {
        { isScrolling: Boolean ->
            isGalleryScrolling.value = isScrolling
            currentOnScrollStateChanged(isScrolling)
        }
    }

    GalleryScrollControllerEffects(
        galleryScrollState = galleryScrollState,
        hotelId = hotelId,
        scrollController = scrollController,
        fadeInOnFingerLift = fadeInOnFingerLift,
        isFloatingPrice = isFloatingPrice,
        scrollingCallback = scrollingCallback,
        scope = coroutineScope,
        isGalleryScrollingState = isGalleryScrollingState,
    )

    GalleryPagesLazyRow(
        pages = pages,
        images = images,
        hotelId = hotelId,
        onImageClick = onImageClick,
        onMapClick = onMapClick,
        onReviewSnippetClick = onReviewSnippetClick,
        firstPageOverlay = firstPageOverlay,
        galleryScrollState = galleryScrollState,
        galleryWidth = galleryWidth,
        galleryHeight = galleryHeight,
        pageWidth = pageWidth,
        isSoldOut = isSoldOut,
        horizontalPadding = horizontalPadding,
        isFloatingPrice = isFloatingPrice,
        isCompactGallery = isCompactGallery,
        fingerLiftModifier = galleryFingerLiftModifier(
            hotelId = hotelId,
            fadeInOnFingerLift = fadeInOnFingerLift,
            scrollController = scrollController,
            scrollingCallback = scrollingCallback,
        ),
        firstPageJacket = firstPageJacket,
    )
}

/**
 * Renders the pages in a fixed-size LazyRow wrapped in an analytics element that reports scrolling
 * against this hotel's id.
 */
@Composable
@Suppress("LongParameterList")
private fun GalleryPagesLazyRow(
    pages: List<GalleryPage>,
    images: List<HotelImage>,
    hotelId: Int,
    onImageClick: () -> Unit,
    onMapClick: () -> Unit,
    onReviewSnippetClick: () -> Unit,
    firstPageOverlay: @Composable BoxScope.() -> Unit,
    galleryScrollState: LazyListState,
    galleryWidth: Dp,
    galleryHeight: Dp,
    pageWidth: Dp,
    isSoldOut: Boolean,
    horizontalPadding: Dp,
    isFloatingPrice: Boolean,
    isCompactGallery: Boolean,
    fingerLiftModifier: Modifier,
    firstPageJacket: HotelJacket?,
) {
    val theme = adsV2Theme
    AnalyticsElement(
        context = { MobPathfinderGalleryElementContextV1(propertyId = hotelId.toLong()) },
        action = FeAnalyticsElementAction.SCROLL,
        scrollState = galleryScrollState,
    ) {
        // fingerLiftModifier is appended after the size modifiers; when the fade is off it is the
        // plain Modifier and adds nothing.
        LazyRow(
            modifier = Modifier
                .width(galleryWidth)
                .height(galleryHeight)
                .then(fingerLiftModifier),
            state = galleryScrollState,
            contentPadding = PaddingValues(horizontal = horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(PAGE_SPACING),
        ) {
            // Keying by page index keeps each item's composition tied to its page position across
            // recompositions.
            items(
                items = pages,
                key = { it.index },
            ) { page ->
                GalleryPageItem(
                    page = page,
                    images = images,
                    hotelId = hotelId,
                    onImageClick = onImageClick,
                    onMapClick = onMapClick,
                    onReviewSnippetClick = onReviewSnippetClick,
                    firstPageOverlay = firstPageOverlay,
                    pageWidth = pageWidth,
                    galleryHeight = galleryHeight,
                    corners = theme.corners.dp16,
                    isSoldOut = isSoldOut,
                    isFloatingPrice = isFloatingPrice,
                    isCompactGallery = isCompactGallery,
                    firstPageJacket = firstPageJacket,
                )
            }
        }
    }
}

/**
 * Keeps the scroll controller in step with the LazyRow's scrolling, and clears it when the hotel
 * or the mode changes or the gallery leaves composition.
 */
@Composable
private fun GalleryScrollControllerEffects(
    galleryScrollState: LazyListState,
    hotelId: Int,
    scrollController: GalleryScrollController,
    fadeInOnFingerLift: Boolean,
    isFloatingPrice: Boolean,
    scrollingCallback: (Boolean) -> Unit,
    scope: CoroutineScope,
    isGalleryScrollingState: State<Boolean>,
) {
    // The controller's fade flag is set before any collection starts. With the fade on,
    // GalleryScrollingCollector handles each scroll-state change; otherwise floating-price
    // galleries forward changes straight to the callback, and the rest collect nothing.
    LaunchedEffect(galleryScrollState, fadeInOnFingerLift, isFloatingPrice, hotelId) {
        scrollController.setFadeInOnFingerLift(fadeInOnFingerLift)
        if (fadeInOnFingerLift) {
            snapshotFlow { galleryScrollState.isScrollInProgress }
                .collect(
                    GalleryScrollingCollector<Boolean>(
                        scrollController = scrollController,
                        scrollingCallback = scrollingCallback,
                        scope = scope,
                        isGalleryScrollingState = isGalleryScrollingState,
                    ),
                )
        } else if (isFloatingPrice) {
            snapshotFlow { galleryScrollState.isScrollInProgress }
                .collect { scrollingCallback(it) }
        }
    }

    // Disposal also runs when any key changes, so the previous hotel's or mode's controller state
    // is reset before the new one takes over.
    DisposableEffect(hotelId, fadeInOnFingerLift, isFloatingPrice) {
        onDispose {
            scrollController.reset {}
            // Reports the end of scrolling on disposal, so the caller is not left with a scrolling
            // flag set after the gallery goes away mid-swipe.
            if (isFloatingPrice) {
                scrollingCallback(false)
            }
        }
    }
}

/**
 * Builds the pointer modifier that watches for the finger leaving the gallery; it is only attached
 * when the fade is on.
 */
private fun galleryFingerLiftModifier(
    hotelId: Int,
    fadeInOnFingerLift: Boolean,
    scrollController: GalleryScrollController,
    scrollingCallback: (Boolean) -> Unit,
): Modifier {
    if (!fadeInOnFingerLift) {
        return Modifier
    }

    // Keyed by hotelId, so the gesture coroutine restarts for a new hotel, while the controller
    // and callback it captured are also per-hotel.
    return Modifier.pointerInput(hotelId) {
        awaitPointerEventScope {
            awaitGalleryFingerLift(
                scrollController = scrollController,
                scrollingCallback = scrollingCallback,
            )
        }
    }
}

/**
 * Sizes one page and, for page 0 with a jacket, wraps the page body in HotelJacketView; every
 * other page gets only the rounded clip.
 */
@Composable
@Suppress("LongParameterList")
private fun GalleryPageItem(
    page: GalleryPage,
    images: List<HotelImage>,
    hotelId: Int,
    onImageClick: () -> Unit,
    onMapClick: () -> Unit,
    onReviewSnippetClick: () -> Unit,
    firstPageOverlay: @Composable BoxScope.() -> Unit,
    pageWidth: Dp,
    galleryHeight: Dp,
    corners: CornerSize,
    isSoldOut: Boolean,
    isFloatingPrice: Boolean,
    isCompactGallery: Boolean,
    firstPageJacket: HotelJacket?,
) {
    // Only the first page can carry the jacket; passing null for the others means one code path
    // handles both cases.
    val pageJacket = if (page.index == 0) firstPageJacket else null
    val sizedModifier = Modifier
        .width(pageWidth)
        .height(
            if (pageJacket != null) {
                // The body gives up PathfinderImmersiveJacketHeight so that, together with the
                // jacket shown below it, the page still fits in galleryHeight.
                galleryHeight - PathfinderImmersiveJacketHeight
            } else {
                galleryHeight
            },
        )
    // Skipping the clip on the jacket page leaves its corners to HotelJacketView, which wraps the
    // body.
    val contentModifier = sizedModifier
        .then(if (pageJacket == null) Modifier.clip(corners) else Modifier)

    if (pageJacket == null) {
        GalleryPageBody(
            page = page,
            images = images,
            hotelId = hotelId,
            onImageClick = onImageClick,
            onMapClick = onMapClick,
            onReviewSnippetClick = onReviewSnippetClick,
            firstPageOverlay = firstPageOverlay,
            pageModifier = contentModifier,
            isSoldOut = isSoldOut,
            isFloatingPrice = isFloatingPrice,
            isCompactGallery = isCompactGallery,
        )
    } else {
        HotelJacketView(
            jacket = pageJacket,
            alignment = Jacket.Alignment.BELOW,
            modifier = Modifier.width(pageWidth),
        ) {
            GalleryPageBody(
                page = page,
                images = images,
                hotelId = hotelId,
                onImageClick = onImageClick,
                onMapClick = onMapClick,
                onReviewSnippetClick = onReviewSnippetClick,
                firstPageOverlay = firstPageOverlay,
                pageModifier = contentModifier,
                isSoldOut = isSoldOut,
                isFloatingPrice = isFloatingPrice,
                isCompactGallery = isCompactGallery,
            )
        }
    }
}

/**
 * Draws a page's tiles and, on the first page only, stacks the caller's overlay over them in a
 * top-start box.
 */
@Composable
@Suppress("LongParameterList")
private fun GalleryPageBody(
    page: GalleryPage,
    images: List<HotelImage>,
    hotelId: Int,
    onImageClick: () -> Unit,
    onMapClick: () -> Unit,
    onReviewSnippetClick: () -> Unit,
    firstPageOverlay: @Composable BoxScope.() -> Unit,
    pageModifier: Modifier,
    isSoldOut: Boolean,
    isFloatingPrice: Boolean,
    isCompactGallery: Boolean,
) {
    Box(
        modifier = pageModifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // pageStartIndex tells the image page where its first image sits in the full list.
        PathfinderImagePage(
            hotelId = hotelId,
            pageStartIndex = galleryPageStartIndex(images, page),
            items = page.items,
            onImageClick = onImageClick,
            onMapClick = onMapClick,
            onReviewSnippetClick = onReviewSnippetClick,
            isSoldOut = isSoldOut,
            isFloatingPrice = isFloatingPrice,
            isCompactGallery = isCompactGallery,
        )

        if (page.index == 0) {
            firstPageOverlay()
        }
    }
}

/**
 * Finds the position of the page's first image in the full list with indexOf, which matches by
 * equality, so for duplicate images it returns the first occurrence. Pages with no images, such as
 * the map page, and images not found both give 0.
 */
private fun galleryPageStartIndex(
    allImages: List<HotelImage>,
    page: GalleryPage,
): Int {
    val firstImage = page.images.firstOrNull() ?: return 0
    return allImages.indexOf(firstImage).takeIf { it >= 0 } ?: 0
}

@Preview
@Composable
private fun PathfinderGalleryPatternPreview() {
    // Ten images in the floating-price pattern give pages of 1, 3, 2, 3 and 1 tiles plus a
    // trailing map page.
    val sampleImages = List(10) { index -> HotelImage(url = "https://example.com/pathfinder_${index + 1}.jpg") }
    val mapCoordinate = HotelMapCoordinate(latitude = 35.468678, longitude = 139.735441, isLocationHidden = false)
    // A 700dp container yields a 420dp floating-price gallery height, right at that layout's cap.
    CompositionLocalProvider(LocalSsrListContainerHeight provides 700.dp) {
        PathfinderGallery(
            images = sampleImages,
            hotelId = 1,
            mapCoordinate = mapCoordinate,
            isFloatingPrice = true,
        )
    }
}

@Preview
@Composable
private fun PathfinderGalleryEmptyPreview() {
    // Empty images produce no pages, so this preview shows only the placeholder.
    CompositionLocalProvider(LocalSsrListContainerHeight provides 700.dp) {
        PathfinderGallery(
            images = emptyList(),
            hotelId = 1,
            isFloatingPrice = true,
        )
    }
}
