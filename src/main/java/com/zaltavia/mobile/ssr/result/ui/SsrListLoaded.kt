/*
 * Renders a loaded page of hotel search results as a lazy list with banners placed between hotels,
 * as either a single list or, under the pathfinder experiment, a list page and a photo gallery
 * page that slide horizontally over each other. The entry point provides a video playback session,
 * or null when the video experiment is off, then hands off to one of two variants. Each variant
 * bundles its inputs into a remembered binding that SsrListLoadedHotelsPage reads to build the
 * rows. In pathfinder mode each page keeps its own LazyListState, the first visible item is mapped
 * across when the mode changes, and one Animatable from 0 (list) to 1 (photo) drives the
 * translation of both pages. Each variant calls reportDrawn from a LaunchedEffect keyed on Unit
 * when it enters composition.
 */
package com.zaltavia.mobile.ssr.result.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.asgard.driver.LocalAsgardContext
import com.zaltavia.mobile.asgard.driver.bottomsheet.LocalBottomSheetHostState
import com.zaltavia.mobile.picasso.component.core.v1.loader.Loader
import com.zaltavia.mobile.picasso.component.core.v1.price.CurrencyPosition
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListMode
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.result.domain.mapPathfinderGalleryScrollTargetWhenSwitchingMode
import com.zaltavia.mobile.ssr.result.domain.shouldHideSoldOutInPathfinderGallery
import com.zaltavia.mobile.ssr.result.domain.shouldIncludeHotelInPathfinderGallery
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.ui.item.hotel.HotelListItem
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rememberCurrencyPosition
import com.zaltavia.mobile.ssr.result.ui.item.hotel.video.LocalSsrVideoPlaybackReportingEnabled
import com.zaltavia.mobile.ssr.result.ui.item.hotel.video.LocalSsrVideoPlaybackSession
import com.zaltavia.mobile.ssr.result.ui.item.hotel.video.SsrVideoPlaybackSession
import com.zaltavia.mobile.ssr.result.ui.model.FavoriteIconContext
import com.zaltavia.mobile.ssr.result.ui.pathfinder.LocalSsrListContainerHeight
import com.zaltavia.mobile.ssr.result.ui.pathfinder.PathfinderHotelCard

/**
 * Fixed height of the trailing loader row, top padding included; the row keeps this height on the
 * last page even though no spinner is drawn.
 */
private const val LOADING_CARD_HEIGHT_DP = 92

/**
 * Length of the tween that moves the transition progress between the list page (0) and the photo
 * page (1).
 */
private const val SWIPE_DURATION_MS = 360

/**
 * Public entry point; every callback defaults to a no-op except reportDrawn and saveButton, which
 * callers must always supply.
 */
@Composable
fun SsrListLoaded(
    viewState: SsrListViewState.Loaded,
    bannersGrouped: Map<Int, List<SsrBanner>> = mapOf(),
    isTablet: Boolean = false,
    onLoadMore: () -> Unit = { },
    onItemClick: (HotelViewState) -> Unit = { },
    onItemShareClick: (HotelViewState) -> Unit = { },
    onItemFavoriteClick: (HotelViewState, Boolean, FavoriteIconContext) -> Unit = { _, _, _ -> },
    onItemWebLinkClick: (String) -> Unit = { },
    onItemManagedByPrivateHostClick: () -> Unit = { },
    onReviewSnippetClick: (hotelId: Int) -> Unit = { },
    onJacketTrailingClick: ((hotelId: Int, vendorId: String) -> Unit)? = null,
    reportDrawn: () -> Unit,
    saveButton: @Composable (HotelViewState, Modifier) -> Unit,
) {
    val density = LocalDensity.current
    val isVideoEnabled = LocalExperiment.current.isSsrPropertyVideoEnabled
    // Converted once with the current density; the session below is remembered without keys, so a
    // later density change does not reach it.
    val videoSessionEdgePx = with(density) { 16.dp.toPx() }
    // Remembered without keys so one session outlives recompositions; it is created even when
    // video is off, and only its provision depends on the experiment flag.
    val videoSession = remember { SsrVideoPlaybackSession(videoSessionEdgePx) }
    CompositionLocalProvider(
        LocalSsrVideoPlaybackSession provides if (isVideoEnabled) {
            videoSession
        } else {
            null
        },
    ) {
        // The pathfinder flag picks the two-page sliding layout; without it only a single LIST
        // page is built.
        if (LocalExperiment.current.isPathfinderMode) {
            SsrListLoadedPathfinderExperiment(
                viewState = viewState,
                bannersGrouped = bannersGrouped,
                isTablet = isTablet,
                onLoadMore = onLoadMore,
                onItemClick = onItemClick,
                onItemShareClick = onItemShareClick,
                onItemFavoriteClick = onItemFavoriteClick,
                onItemWebLinkClick = onItemWebLinkClick,
                onItemManagedByPrivateHostClick = onItemManagedByPrivateHostClick,
                onReviewSnippetClick = onReviewSnippetClick,
                onJacketTrailingClick = onJacketTrailingClick,
                reportDrawn = reportDrawn,
                saveButton = saveButton,
            )
        } else {
            SsrListLoadedNonPathfinder(
                viewState = viewState,
                bannersGrouped = bannersGrouped,
                isTablet = isTablet,
                onLoadMore = onLoadMore,
                onItemClick = onItemClick,
                onItemShareClick = onItemShareClick,
                onItemFavoriteClick = onItemFavoriteClick,
                onItemWebLinkClick = onItemWebLinkClick,
                onItemManagedByPrivateHostClick = onItemManagedByPrivateHostClick,
                onReviewSnippetClick = onReviewSnippetClick,
                onJacketTrailingClick = onJacketTrailingClick,
                reportDrawn = reportDrawn,
                saveButton = saveButton,
            )
        }
    }
}

/**
 * Bundles state and callbacks into one object that is rebuilt only when some key differs by
 * equality from the previous composition, so every page built from it reads the same snapshot.
 */
@Composable
private fun rememberSsrListLoadedHotelsBinding(
    viewState: SsrListViewState.Loaded,
    bannersGrouped: Map<Int, List<SsrBanner>>,
    isTablet: Boolean,
    onLoadMore: () -> Unit,
    onItemClick: (HotelViewState) -> Unit,
    onItemShareClick: (HotelViewState) -> Unit,
    onItemFavoriteClick: (HotelViewState, Boolean, FavoriteIconContext) -> Unit,
    onItemWebLinkClick: (String) -> Unit,
    onItemManagedByPrivateHostClick: () -> Unit,
    onReviewSnippetClick: (hotelId: Int) -> Unit,
    onJacketTrailingClick: ((hotelId: Int, vendorId: String) -> Unit)?,
    saveButton: @Composable (HotelViewState, Modifier) -> Unit,
): SsrListLoadedHotelsBinding {
    // Resolved outside remember because the remember block is not composable; it is also a key, so
    // a change in currency position rebuilds the binding.
    val currencyPosition = rememberCurrencyPosition()
    return remember(
        viewState,
        bannersGrouped,
        isTablet,
        currencyPosition,
        onLoadMore,
        onItemClick,
        onItemShareClick,
        onItemFavoriteClick,
        onItemWebLinkClick,
        onItemManagedByPrivateHostClick,
        onReviewSnippetClick,
        onJacketTrailingClick,
        saveButton,
    ) {
        SsrListLoadedHotelsBinding(
            viewState = viewState,
            bannersGrouped = bannersGrouped,
            isTablet = isTablet,
            currencyPosition = currencyPosition,
            onLoadMore = onLoadMore,
            onItemClick = onItemClick,
            onItemShareClick = onItemShareClick,
            onItemFavoriteClick = onItemFavoriteClick,
            onItemWebLinkClick = onItemWebLinkClick,
            onItemManagedByPrivateHostClick = onItemManagedByPrivateHostClick,
            onReviewSnippetClick = onReviewSnippetClick,
            onJacketTrailingClick = onJacketTrailingClick,
            saveButton = saveButton,
        )
    }
}

/**
 * Pathfinder variant: keeps a list page and a photo page composed together and slides between them
 * on mode changes.
 */
@Composable
private fun SsrListLoadedPathfinderExperiment(
    viewState: SsrListViewState.Loaded,
    bannersGrouped: Map<Int, List<SsrBanner>>,
    isTablet: Boolean,
    onLoadMore: () -> Unit,
    onItemClick: (HotelViewState) -> Unit,
    onItemShareClick: (HotelViewState) -> Unit,
    onItemFavoriteClick: (HotelViewState, Boolean, FavoriteIconContext) -> Unit,
    onItemWebLinkClick: (String) -> Unit,
    onItemManagedByPrivateHostClick: () -> Unit,
    onReviewSnippetClick: (hotelId: Int) -> Unit,
    onJacketTrailingClick: ((hotelId: Int, vendorId: String) -> Unit)?,
    reportDrawn: () -> Unit,
    saveButton: @Composable (HotelViewState, Modifier) -> Unit,
) {
    val binding = rememberSsrListLoadedHotelsBinding(
        viewState = viewState,
        bannersGrouped = bannersGrouped,
        isTablet = isTablet,
        onLoadMore = onLoadMore,
        onItemClick = onItemClick,
        onItemShareClick = onItemShareClick,
        onItemFavoriteClick = onItemFavoriteClick,
        onItemWebLinkClick = onItemWebLinkClick,
        onItemManagedByPrivateHostClick = onItemManagedByPrivateHostClick,
        onReviewSnippetClick = onReviewSnippetClick,
        onJacketTrailingClick = onJacketTrailingClick,
        saveButton = saveButton,
    )
    // Mode comes from a composition local provided above; a change restarts the scroll sync and
    // the slide animation.
    val listMode = LocalSsrSegmentedControlListMode.current
    val containerModifier =
        Modifier.semantics {
            testTag = "SSR_List_container"
            testTagsAsResourceId = true
        }
    // The two pages get separate states so each keeps its own position; both live here, above the
    // page stack, so reordering the pages does not reset them.
    val listScrollState = rememberLazyListState()
    val galleryScrollState = rememberLazyListState()
    // The same flag is given to the scroll sync so its index mapping skips the sold-out hotels
    // that the photo page hides.
    val isSsrNegativeTestSoldOutCardsInGallery =
        LocalExperiment.current.isSSRNegativeTestSoldOutCardsInGallery
    // Its LaunchedEffect is keyed on listMode, so it also runs on first composition, aligning the
    // starting page with the other page's position.
    SyncScrollBetweenListAndPhotoMode(
        listMode = listMode,
        listScrollState = listScrollState,
        photoScrollState = galleryScrollState,
        hotels = binding.viewState.result,
        bannersGrouped = binding.bannersGrouped,
        hideSoldOutInGallery = isSsrNegativeTestSoldOutCardsInGallery,
    )
    // Map focus follows whichever page is active; when the mode flips, the tracker is given the
    // other scroll state.
    if (LocalExperiment.current.isSsrMapFocusFromListProperty) {
        val primaryListScrollState =
            when (listMode) {
                SsrSegmentedControlListMode.LIST -> listScrollState
                SsrSegmentedControlListMode.PHOTO -> galleryScrollState
            }
        TrackSsrMapFocusProperty(
            scrollState = primaryListScrollState,
            provider = LocalSsrMapFocusPropertyProvider.current,
        )
    }
    PathfinderListPhotoSwipePager(
        containerModifier = containerModifier,
        listMode = listMode,
        listScrollState = listScrollState,
        photoScrollState = galleryScrollState,
        hotelsBinding = binding,
    )
    // Keyed on Unit, so recompositions do not report again; it runs again only if this variant
    // leaves and re-enters composition.
    LaunchedEffect(Unit) {
        reportDrawn()
    }
}

/**
 * Single-page variant: always LIST mode with no photo page and no scroll sync.
 */
@Composable
private fun SsrListLoadedNonPathfinder(
    viewState: SsrListViewState.Loaded,
    bannersGrouped: Map<Int, List<SsrBanner>>,
    isTablet: Boolean,
    onLoadMore: () -> Unit,
    onItemClick: (HotelViewState) -> Unit,
    onItemShareClick: (HotelViewState) -> Unit,
    onItemFavoriteClick: (HotelViewState, Boolean, FavoriteIconContext) -> Unit,
    onItemWebLinkClick: (String) -> Unit,
    onItemManagedByPrivateHostClick: () -> Unit,
    onReviewSnippetClick: (hotelId: Int) -> Unit,
    onJacketTrailingClick: ((hotelId: Int, vendorId: String) -> Unit)?,
    reportDrawn: () -> Unit,
    saveButton: @Composable (HotelViewState, Modifier) -> Unit,
) {
    val binding = rememberSsrListLoadedHotelsBinding(
        viewState = viewState,
        bannersGrouped = bannersGrouped,
        isTablet = isTablet,
        onLoadMore = onLoadMore,
        onItemClick = onItemClick,
        onItemShareClick = onItemShareClick,
        onItemFavoriteClick = onItemFavoriteClick,
        onItemWebLinkClick = onItemWebLinkClick,
        onItemManagedByPrivateHostClick = onItemManagedByPrivateHostClick,
        onReviewSnippetClick = onReviewSnippetClick,
        onJacketTrailingClick = onJacketTrailingClick,
        saveButton = saveButton,
    )
    val containerModifier =
        Modifier.semantics {
            testTag = "SSR_List_container"
            testTagsAsResourceId = true
        }

    // Only with map focus tracking on is a scroll state created here, so the tracker and the list
    // observe the same state; otherwise null is passed and no state is held at this level.
    if (LocalExperiment.current.isSsrMapFocusFromListProperty) {
        // Remembered inside the if branch, so turning the flag off and on again discards the saved
        // scroll position.
        val primaryListScrollState = rememberLazyListState()
        TrackSsrMapFocusProperty(
            scrollState = primaryListScrollState,
            provider = LocalSsrMapFocusPropertyProvider.current,
        )
        SsrListLoadedHotelsPage(
            modifier = containerModifier.fillMaxWidth(),
            listMode = SsrSegmentedControlListMode.LIST,
            listScrollState = primaryListScrollState,
            hotelsBinding = binding,
        )
    } else {
        SsrListLoadedHotelsPage(
            modifier = containerModifier.fillMaxWidth(),
            listMode = SsrSegmentedControlListMode.LIST,
            listScrollState = null,
            hotelsBinding = binding,
        )
    }
    LaunchedEffect(Unit) {
        reportDrawn()
    }
}

/**
 * Builds one page of rows; listMode is provided as a composition local so SsrHotelItem picks its
 * card type, and videoReportingEnabled lets only the active page feed the shared video session.
 */
@Composable
private fun SsrListLoadedHotelsPage(
    modifier: Modifier,
    listMode: SsrSegmentedControlListMode,
    listScrollState: LazyListState?,
    hotelsBinding: SsrListLoadedHotelsBinding,
    videoReportingEnabled: Boolean = true,
) {
    // Sold-out hotels can be hidden only on the PHOTO page, and only when the experiment is on;
    // the LIST page always includes them.
    val galleryPathfinderGalleryActive = listMode == SsrSegmentedControlListMode.PHOTO
    val isHideSoldOutInPathfinderGallery =
        shouldHideSoldOutInPathfinderGallery(
            isPhotoMode = galleryPathfinderGalleryActive,
            isExperimentEnabled =
                LocalExperiment.current.isSSRNegativeTestSoldOutCardsInGallery,
        )
    // Read outside the provider below; the session is provided higher up by SsrListLoaded.
    val videoSession = LocalSsrVideoPlaybackSession.current
    CompositionLocalProvider(
        LocalSsrSegmentedControlListMode provides listMode,
        LocalSsrVideoPlaybackReportingEnabled provides videoReportingEnabled,
    ) {
        SsrLazyContainer(
            isTablet = hotelsBinding.isTablet,
            isLastPage = hotelsBinding.viewState.isLastPage,
            modifier =
                modifier.onGloballyPositioned { coordinates ->
                    if (videoReportingEnabled && videoSession != null) {
                        // Reports the page bounds in window coordinates whenever it is positioned;
                        // inactive pages skip this so the off-screen page does not replace the
                        // viewport of the visible one.
                        videoSession.onViewportChanged(coordinates.boundsInWindow())
                    }
                },
            onLoadMore = hotelsBinding.onLoadMore,
            lazyListState = listScrollState,
        ) {
            // Hotel keys join hotel id and index, for example hotel 42 at index 3 gives "42|3", so
            // a hotel listed twice still gets distinct keys; an index past the list end yields a
            // null key.
            itemsWithBanners(
                count = hotelsBinding.viewState.result.size,
                key = { index ->
                    hotelsBinding.viewState.result.getOrNull(index)?.let { state ->
                        "${state.hotelId}|$index"
                    }
                },
                groupedBanners = hotelsBinding.bannersGrouped,
                shouldIncludeHotel = { index ->
                    shouldIncludeHotelInPathfinderGallery(
                        hotels = hotelsBinding.viewState.result,
                        hotelIndex = index,
                        hideSoldOutInGallery = isHideSoldOutInPathfinderGallery,
                    )
                },
            ) { index ->
                SsrHotelItem(
                    state = hotelsBinding.viewState.result[index],
                    index = index,
                    currencyPosition = hotelsBinding.currencyPosition,
                    onItemClick = hotelsBinding.onItemClick,
                    onItemShareClick = hotelsBinding.onItemShareClick,
                    onItemFavoriteClick = hotelsBinding.onItemFavoriteClick,
                    onItemWebLinkClick = hotelsBinding.onItemWebLinkClick,
                    onItemManagedByPrivateHostClick = hotelsBinding.onItemManagedByPrivateHostClick,
                    onReviewSnippetClick = hotelsBinding.onReviewSnippetClick,
                    onJacketTrailingClick = hotelsBinding.onJacketTrailingClick,
                    saveButton = hotelsBinding.saveButton,
                )
            }
            // The loader row always ends the list, after any trailing banners, whether or not more
            // pages remain.
            item {
                SsrListLoader(isLastPage = hotelsBinding.viewState.isLastPage)
            }
        }
    }
}

/**
 * Keeps the two pathfinder pages aligned by scrolling the incoming page to the item that matches
 * the first visible item of the outgoing page.
 */
@Composable
private fun SyncScrollBetweenListAndPhotoMode(
    listMode: SsrSegmentedControlListMode,
    listScrollState: LazyListState,
    photoScrollState: LazyListState,
    hotels: List<HotelViewState>,
    bannersGrouped: Map<Int, List<SsrBanner>>,
    hideSoldOutInGallery: Boolean,
) {
    // A mode change while a scroll is running cancels that scroll and starts a new one for the new
    // mode.
    LaunchedEffect(listMode) {
        // Banner rows shift lazy indices, so counts per hotel index are passed on; for example {0:
        // [a, b], 5: [c]} becomes {0: 2, 5: 1}.
        val bannerCountByOriginalIndex = bannersGrouped.mapValues { it.value.size }
        when (listMode) {
            SsrSegmentedControlListMode.PHOTO -> {
                val target =
                    mapPathfinderGalleryScrollTargetWhenSwitchingMode(
                        switchingToPhotoMode = true,
                        sourceLazyIndex = listScrollState.firstVisibleItemIndex,
                        hotels = hotels,
                        bannerCountsByHotelIndex = bannerCountByOriginalIndex,
                        hideSoldOutInGallery = hideSoldOutInGallery,
                    )
                // The pixel offset inside the first visible item is carried over only when the
                // mapping says to preserve it; otherwise the target item is aligned to the top.
                photoScrollState.scrollToItem(
                    index = target.lazyIndex,
                    scrollOffset =
                    when {
                        target.preserveScrollOffset -> listScrollState.firstVisibleItemScrollOffset
                        else -> 0
                    },
                )
            }
            SsrSegmentedControlListMode.LIST -> {
                val target =
                    mapPathfinderGalleryScrollTargetWhenSwitchingMode(
                        switchingToPhotoMode = false,
                        sourceLazyIndex = photoScrollState.firstVisibleItemIndex,
                        hotels = hotels,
                        bannerCountsByHotelIndex = bannerCountByOriginalIndex,
                        hideSoldOutInGallery = hideSoldOutInGallery,
                    )
                // Mirror of the PHOTO case: the list page is scrolled to the item matching the
                // gallery's first visible item.
                listScrollState.scrollToItem(
                    index = target.lazyIndex,
                    scrollOffset =
                    when {
                        target.preserveScrollOffset -> photoScrollState.firstVisibleItemScrollOffset
                        else -> 0
                    },
                )
            }
        }
    }
}

/**
 * Measures the available width for the slide distance and provides the maximum height as the
 * container height to the content below.
 */
@Composable
private fun PathfinderListPhotoSwipePager(
    containerModifier: Modifier,
    listMode: SsrSegmentedControlListMode,
    listScrollState: LazyListState,
    photoScrollState: LazyListState,
    hotelsBinding: SsrListLoadedHotelsBinding,
) {
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    BoxWithConstraints(containerModifier.fillMaxWidth()) {
        val pageWidthPx = with(density) { maxWidth.toPx() }
        val transitionProgress = rememberListPhotoTransitionProgress(listMode)
        val rtl = layoutDirection == LayoutDirection.Rtl
        // In right-to-left layouts the sign flips so the photo page enters from the left instead
        // of the right.
        val dir = if (rtl) -1f else 1f
        CompositionLocalProvider(
            LocalSsrListContainerHeight provides maxHeight,
        ) {
            PathfinderListPhotoModeSlideStack(
                listMode = listMode,
                transitionProgress = transitionProgress,
                pageWidthPx = pageWidthPx,
                dir = dir,
                listScrollState = listScrollState,
                photoScrollState = photoScrollState,
                hotelsBinding = hotelsBinding,
            )
        }
    }
}

/**
 * Both pages stay composed at all times; with width W in a left-to-right layout, progress 0 puts
 * the list at 0 and the photo at +W, progress 1 puts the list at -W and the photo at 0, and
 * progress 0.5 puts them at -W/2 and +W/2.
 */
@Composable
private fun PathfinderListPhotoModeSlideStack(
    listMode: SsrSegmentedControlListMode,
    transitionProgress: Animatable<Float, AnimationVector1D>,
    pageWidthPx: Float,
    dir: Float,
    listScrollState: LazyListState,
    photoScrollState: LazyListState,
    hotelsBinding: SsrListLoadedHotelsBinding,
) {
    // Clipping the outer box hides whatever part of either page has been translated beyond its
    // bounds.
    Box(
        Modifier
            .fillMaxSize()
            .graphicsLayer { clip = true },
    ) {
        // The page of the active mode is placed last so it is drawn on top.
        if (listMode == SsrSegmentedControlListMode.PHOTO) {
            // In this branch the list page is the one underneath and has video reporting turned
            // off, since the mode is PHOTO.
            SlideHotelsPage(
                translationFraction = { -transitionProgress.value * dir },
                pageWidthPx = pageWidthPx,
                listMode = SsrSegmentedControlListMode.LIST,
                listScrollState = listScrollState,
                hotelsBinding = hotelsBinding,
                videoReportingEnabled = listMode == SsrSegmentedControlListMode.LIST,
            )
            SlideHotelsPage(
                translationFraction = { (1f - transitionProgress.value) * dir },
                pageWidthPx = pageWidthPx,
                listMode = SsrSegmentedControlListMode.PHOTO,
                listScrollState = photoScrollState,
                hotelsBinding = hotelsBinding,
                videoReportingEnabled = listMode == SsrSegmentedControlListMode.PHOTO,
            )
        } else {
            // In this branch the photo page is underneath and does not report, while the list page
            // drawn last does.
            SlideHotelsPage(
                translationFraction = { (1f - transitionProgress.value) * dir },
                pageWidthPx = pageWidthPx,
                listMode = SsrSegmentedControlListMode.PHOTO,
                listScrollState = photoScrollState,
                hotelsBinding = hotelsBinding,
                videoReportingEnabled = listMode == SsrSegmentedControlListMode.PHOTO,
            )
            SlideHotelsPage(
                translationFraction = { -transitionProgress.value * dir },
                pageWidthPx = pageWidthPx,
                listMode = SsrSegmentedControlListMode.LIST,
                listScrollState = listScrollState,
                hotelsBinding = hotelsBinding,
                videoReportingEnabled = listMode == SsrSegmentedControlListMode.LIST,
            )
        }
    }
}

/**
 * Reads translationFraction inside the graphicsLayer block, so each animation frame only updates
 * the layer and does not recompose the page contents.
 */
@Composable
private fun SlideHotelsPage(
    translationFraction: () -> Float,
    pageWidthPx: Float,
    listMode: SsrSegmentedControlListMode,
    listScrollState: LazyListState,
    hotelsBinding: SsrListLoadedHotelsBinding,
    videoReportingEnabled: Boolean,
) {
    Box(
        Modifier
            .fillMaxSize()
            .graphicsLayer {
                clip = true
                // The fraction is scaled by the page width; for example a fraction of 0.25 with a
                // width of 1080 px gives a translationX of 270 px.
                translationX = translationFraction() * pageWidthPx
            },
    ) {
        SsrListLoadedHotelsPage(
            modifier = Modifier.fillMaxSize(),
            listMode = listMode,
            listScrollState = listScrollState,
            hotelsBinding = hotelsBinding,
            videoReportingEnabled = videoReportingEnabled,
        )
    }
}

/**
 * Maps LIST to 0 and PHOTO to 1, and returns one Animatable that keeps its value across
 * recompositions.
 */
@Composable
private fun rememberListPhotoTransitionProgress(
    mode: SsrSegmentedControlListMode,
): Animatable<Float, AnimationVector1D> {
    val progress = remember { Animatable(0f) }
    // Starts as null so the effect can tell its first run from a real mode change.
    val lastAppliedMode = remember { mutableStateOf<SsrSegmentedControlListMode?>(null) }
    val targetProgress = if (mode == SsrSegmentedControlListMode.LIST) 0f else 1f
    LaunchedEffect(mode) {
        val previous = lastAppliedMode.value
        lastAppliedMode.value = mode
        // The first mode is applied without animation.
        when {
            previous == null -> progress.snapTo(targetProgress)
            // If the mode changes during a swipe, the effect restarts and the animation continues
            // from the current value rather than jumping back to an end.
            previous != mode -> progress.animateTo(
                targetValue = targetProgress,
                animationSpec = tween(SWIPE_DURATION_MS, easing = FastOutSlowInEasing),
            )
        }
    }
    return progress
}

/**
 * Chooses between the pathfinder card and the standard list item, and builds the favorite context
 * that both of them pass back to the caller.
 */
@Composable
private fun SsrHotelItem(
    state: HotelViewState,
    index: Int,
    currencyPosition: CurrencyPosition,
    onItemClick: (HotelViewState) -> Unit,
    onItemShareClick: (HotelViewState) -> Unit,
    onItemFavoriteClick: (HotelViewState, Boolean, FavoriteIconContext) -> Unit,
    onItemWebLinkClick: (String) -> Unit,
    onItemManagedByPrivateHostClick: () -> Unit,
    onReviewSnippetClick: (hotelId: Int) -> Unit,
    onJacketTrailingClick: ((hotelId: Int, vendorId: String) -> Unit)?,
    saveButton: @Composable (HotelViewState, Modifier) -> Unit,
) {
    val context = LocalContext.current
    val asgardContext = LocalAsgardContext.current
    val bottomSheetHostState = LocalBottomSheetHostState.current
    // Built again on each composition from the current Android context, the Asgard context and the
    // bottom sheet host.
    val favoriteIconContext =
        FavoriteIconContext(
            localContext = context,
            asgardContext = asgardContext,
            bottomSheetHost = bottomSheetHostState,
        )

    // Both conditions must hold; the non-pathfinder variant always provides LIST, so it always
    // renders HotelListItem.
    val itemIsPathfinder =
        LocalSsrSegmentedControlListMode.current == SsrSegmentedControlListMode.PHOTO &&
            LocalExperiment.current.isPathfinderMode
    if (itemIsPathfinder) {
        PathfinderHotelCard(
            hotel = state,
            hotelIndex = index,
            onClick = { onItemClick(state) },
            favoriteAction = { isFavorited ->
                onItemFavoriteClick(state, isFavorited, favoriteIconContext)
            },
            onReviewSnippetClick = { onReviewSnippetClick(state.hotelId) },
            onWebLinkClick = onItemWebLinkClick,
            saveButton = saveButton,
        )
    } else {
        // The standard item is given a lambda that ignores its own argument and reports the outer
        // state to onItemClick.
        HotelListItem(
            state = state,
            currencyPosition = currencyPosition,
            onItemFavoriteClick = { isFavorited ->
                onItemFavoriteClick(state, isFavorited, favoriteIconContext)
            },
            onItemClick = { _ -> onItemClick(state) },
            onWebLinkClick = onItemWebLinkClick,
            onManagedByPrivateHostClick = onItemManagedByPrivateHostClick,
            index = index,
            onJacketTrailingClick = onJacketTrailingClick,
            saveButton = saveButton,
        )
    }
}

/**
 * The spinner shows only while more pages remain; on the last page the row stays as blank space.
 */
@Composable
private fun SsrListLoader(isLastPage: Boolean) {
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(LOADING_CARD_HEIGHT_DP.dp)
                .padding(top = adsV2Theme.spaces.l)
                .testTag("SSR_List_last_item_placeholder"),
        contentAlignment = Alignment.TopCenter,
    ) {
        if (!isLastPage) {
            Loader()
        }
    }
}

/**
 * Emits the lazy rows for hotels and banners; for example count 3 with banners {1: [A], 3: [B with
 * End]} gives hotel0, A, hotel1, hotel2, B.
 */
private fun SsrLazyContainerScope.itemsWithBanners(
    count: Int,
    key: ((index: Int) -> Any?)? = null,
    groupedBanners: Map<Int, List<SsrBanner>> = emptyMap(),
    shouldIncludeHotel: (index: Int) -> Boolean = { true },
    itemContent: @Composable (index: Int) -> Unit,
) {
    // Banners grouped under an index are placed before the hotel at that index.
    for (index in 0 until count) {
        // Indices that have no banners yield an empty list, so only the hotel row is emitted for
        // them.
        val banners = groupedBanners[index].orEmpty()
        // The three-argument key call resolves to the top-level key function, not to the nullable
        // key parameter, which takes a single index.
        banners.forEachIndexed { i, banner ->
            item(
                key = key(banner, index, i),
                contentType = banner.bannerKey,
            ) {
                Column(Modifier.testTag("SSR_banner_container")) {
                    banner.content(index)
                    // A divider follows every banner except those at index 0, which lead the list.
                    if (index != 0) {
                        SsrDivider()
                    }
                }
            }
        }
        // An excluded hotel produces no row, but the banners grouped under its index are still
        // emitted before that point.
        if (shouldIncludeHotel(index)) {
            // When key is null or returns null, the item gets no explicit key.
            item(
                key = key?.invoke(index),
                contentType = "HotelItem",
            ) {
                Column {
                    itemContent(index)
                    SsrDivider()
                }
            }
        }
    }

    // Banners grouped at index count come after the last hotel, but only those set to appear at
    // End are shown; the rest at that index are dropped, as are banners at any index beyond count.
    groupedBanners[count].orEmpty().forEachIndexed { i, banner ->
        if (banner.appear == BannerAppear.End) {
            item(
                key = key(banner, count, i),
                contentType = banner.bannerKey,
            ) {
                Column(Modifier.testTag("SSR_banner_container")) {
                    banner.content(count)
                }
            }
        }
    }
}

/**
 * Key of the form bannerKey|index|position; for example bannerKey "promo" at index 4, second in
 * its group, gives "promo|4|1", so repeated banners at different places stay distinct.
 */
private fun key(
    banner: SsrBanner,
    index: Int,
    bannerIndex: Int,
): String = "${banner.bannerKey.value}|$index|$bannerIndex"

/**
 * Full-width separator whose height is the theme's small spacing, filled with the theme's neutral
 * background colour.
 */
@Composable
private fun SsrDivider() {
    Spacer(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(adsV2Theme.spaces.s)
                .background(adsV2Theme.colors.backgroundDeprecatedNeutral4),
    )
}
