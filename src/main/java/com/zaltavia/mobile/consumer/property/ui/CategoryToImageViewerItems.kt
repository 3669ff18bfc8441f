/*
 * Shows a full-screen photo viewer: a horizontal pager of zoomable images, a toolbar with the
 * image caption and a position counter, optional category tabs that swap the image list, and arrow
 * buttons for paging. The outer composable holds the current list, index and category in saveable
 * state, plus a zoom flag, and passes one pager state down to the pager, the arrows and the page
 * helpers. When a category is picked, the list is replaced from legacyHotelPhotos and the index is
 * reset to 0, and an effect keyed on the list then scrolls the pager. Settled pages are reported
 * through onPhotoSeen. While the zoom flag is true, the toolbar, tabs and description overlay are
 * hidden.
 */
package com.zaltavia.mobile.consumer.property.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zaltavia.designicons.R
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.asgard.driver.AsgardDriver
import com.zaltavia.mobile.consumer.data.ImageViewerItem
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobMosaicGalleryGuestElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.tabs.AdsTabs
import com.zaltavia.mobile.picasso.component.core.v2.tabs.AdsTabsHeaderOnly
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Entry point of the viewer. imageUrl, initialIndex and selectedCategory only seed the saved
 * state, so later changes to these arguments do not replace what the user is viewing.
 */
@Composable
fun CategoryToImageViewerItemsWithOrientation(
    imageUrl: List<ImageViewerItem>,
    initialIndex: Int,
    onCloseClick: () -> Unit,
    onPhotoSeen: (visibleItemsCount: Int, index: Int) -> Unit = { _, _ -> },
    asgardContext: AsgardContext? = null,
    roomDescription: AsgardElement,
    categories: List<String> = emptyList(),
    selectedCategory: String,
    legacyHotelPhotos: Map<String, List<ImageViewerItem>> = emptyMap(),
) {
    val currentImages = rememberSaveable { mutableStateOf(imageUrl) }
    val currentIndex = rememberSaveable { mutableStateOf(initialIndex) }
    val currentCategory = rememberSaveable { mutableStateOf(selectedCategory) }
    // The zoom flag uses plain remember, so it returns to false when the activity is recreated. It
    // is shared with every page's ZoomableImageView and decides whether the toolbar, tabs and
    // overlay are shown.
    val zoomState = remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .testTag("RefreshImageViewerScreen")
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.safeDrawing)
            .background(adsV2Theme.colors.backgroundBaseSurface),
        contentAlignment = Alignment.TopStart,
    ) {
        // The start page is clamped into the list. For example, index 7 with 5 images gives page
        // 4. An empty list gives -1 from the upper clamp, which is then raised to 0. pageCount is
        // a lambda that reads the state, so the page count follows a category switch.
        val pagerState = rememberPagerState(
            initialPage = currentIndex.value.coerceAtMost(currentImages.value.size - 1).coerceAtLeast(0),
            pageCount = { currentImages.value.size }
        )

        // Keyed on the list itself, so this runs on first composition and whenever a tab swaps the
        // list. In the swap case the index was just set to 0, so the pager animates back to the
        // first page. It is skipped for an empty list, which has no page to scroll to.
        LaunchedEffect(currentImages.value) {
            if (currentImages.value.isNotEmpty()) {
                val page = currentIndex.value
                    .coerceAtMost(currentImages.value.size - 1)
                    .coerceAtLeast(0)
                pagerState.animateScrollToPage(page)
            }
        }

        // Keep the saved index in sync with the page the pager is on
        remember(pagerState.currentPage) {
            // Because remember is keyed on currentPage, this assignment runs only when the page
            // changes. The reset to 0 made by a tab click is therefore not overwritten before the
            // pager moves.
            currentIndex.value = pagerState.currentPage
        }

        // With an empty list, for example a category missing from legacyHotelPhotos, 0 < 0 is
        // false. The pager is then left out entirely.
        if (currentIndex.value < currentImages.value.size) {
            ImagesPagerWithOrientation(
                pagerState = pagerState,
                currentImages = currentImages.value,
                asgardContext = asgardContext,
                roomDescription = roomDescription,
                zoomState = zoomState,
                onPhotoSeen = onPhotoSeen,
            )
        }

        // The toolbar and tabs fade out while an image is zoomed and fade back in when zoom ends.
        AnimatedVisibility(
            visible = !zoomState.value,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(adsV2Theme.colors.backgroundBaseSurface),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Despite its name, this holds the index of the current image, not the image.
                val currentImage = currentIndex.value
                ScreenToolBar(
                    adsV2Theme = adsV2Theme,
                    onCloseClick = onCloseClick,
                    currentImages = currentImages.value,
                    currentIndex = currentImage
                )

                if (categories.isNotEmpty()) {
                    // indexOfFirst gives -1 when the saved category is not in the list.
                    CategoryTabs(
                        categories = categories,
                        onCategorySelected = { category ->
                            currentImages.value = legacyHotelPhotos[category] ?: emptyList()
                            currentCategory.value = category
                            currentIndex.value = 0
                        },
                        currentCategory = categories.indexOfFirst { it == currentCategory.value }
                    )
                }
            }
        }
    }
}

/**
 * Draws the pager with its overlay and arrows, and reports each settled page to onPhotoSeen.
 */
@Composable
private fun ImagesPagerWithOrientation(
    pagerState: PagerState,
    currentImages: List<ImageViewerItem>,
    asgardContext: AsgardContext?,
    roomDescription: AsgardElement,
    zoomState: MutableState<Boolean>,
    onPhotoSeen: (visibleItemsCount: Int, index: Int) -> Unit,
) {
    // Keyed on the pager and the list size, so collection restarts with the new count after a list
    // swap. distinctUntilChanged reports each settled page once. The index is clamped: with count
    // 5 and settled page 6, the reported index is 4. An empty list returns before collecting
    // anything.
    LaunchedEffect(pagerState, currentImages.size) {
        val count = currentImages.size
        if (count == 0) return@LaunchedEffect
        snapshotFlow { pagerState.settledPage }.distinctUntilChanged().collect { page ->
            val index = page.coerceAtMost(count - 1).coerceAtLeast(0)
            onPhotoSeen(count, index)
        }
    }
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.testTag("HorizontalPagerTestTag")
        ) { page ->
            if (page < currentImages.size) {
                Box(
                    modifier = Modifier.align(Alignment.Center),
                    contentAlignment = Alignment.TopStart
                ) {
                    ZoomableImageView(
                        imageUrl = currentImages[page].imageUrl,
                        modifier = Modifier
                            .testTag(ImageViewerScreenTestTagsV2.getPageTag(page)),
                        scrollState = pagerState,
                        zoomState = zoomState
                    )
                    // The Asgard description overlay is hidden while zoomed, so it does not cover
                    // the enlarged image.
                    if (!zoomState.value) {
                        AsgardRenderComponent(
                            asgardContext = asgardContext,
                            element = roomDescription,
                            modifier = Modifier
                                .align(Alignment.BottomStart)
                        )
                    }
                }
            }
        }

        // The arrows are always drawn. Clicks at either end do nothing because of the bounds
        // checks in previousPageV2 and nextPageV2.
        LeftArrow(
            pagerState = pagerState,
            adsV2Theme = adsV2Theme,
            modifier = Modifier.align(Alignment.CenterStart)
        )
        RightArrow(
            pagerState = pagerState,
            imageUrlSize = currentImages.size,
            adsV2Theme = adsV2Theme,
            modifier = Modifier.align(Alignment.CenterEnd)
        )
    }
}

/**
 * Shows the close button, the current image's caption and a position counter. For example, index 2
 * of 5 shows "3/5". An empty list shows "0/0" because (0 + 1) is capped at the size, which is 0.
 */
@Composable
private fun ScreenToolBar(
    adsV2Theme: AdsV2ThemeProvider,
    onCloseClick: () -> Unit,
    currentImages: List<ImageViewerItem>,
    currentIndex: Int
) {
    Row(
        modifier = Modifier
            .padding(vertical = adsV2Theme.spaces.dp12)
            .padding(start = adsV2Theme.spaces.dp12, end = adsV2Theme.spaces.dp24),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        CloseButton(
            onCloseClick = onCloseClick
        )
        // An out-of-range index gives an empty caption instead of an index exception.
        val categoryName = when {
            currentIndex < currentImages.size -> currentImages[currentIndex].imageCaption
            else -> ""
        }
        AdsText(
            text = categoryName,
            typographyStyle = adsV2Theme.typographies.headingDefault,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = adsV2Theme.spaces.dp12)
                .align(Alignment.CenterVertically),
            maxLines = 1
        )
        AdsText(
            text = "${(currentIndex + 1).coerceAtMost(currentImages.size)}/${currentImages.size}",
            typographyStyle = adsV2Theme.typographies.bodyS,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}

/**
 * The selected tab is kept in its own saveable state. Because rememberSaveable has no keys here,
 * it is seeded from currentCategory only once, and after that it changes only through tab clicks.
 */
@Composable
private fun CategoryTabs(
    categories: List<String>,
    onCategorySelected: (String) -> Unit,
    currentCategory: Int,
    modifier: Modifier = Modifier,
) {
    val selectedCategory = rememberSaveable { mutableStateOf(currentCategory) }
    // Wraps the tabs in an analytics element that tracks SEEN and CLICK. The tab handler is passed
    // through trackedClickAction of that element.
    AnalyticsElement(
        context = {
            MobMosaicGalleryGuestElementContextV1()
        },
        actions = setOf(
            FeAnalyticsElementAction.SEEN,
            FeAnalyticsElementAction.CLICK
        )
    ) {
        AdsTabsHeaderOnly(
            items = categories.map { AdsTabs.Item(name = it) },
            selection = selectedCategory.value,
            onTabSelected = it.trackedClickAction { index ->
                onCategorySelected(categories[index])
                // This local update runs after the parent callback has already swapped the images
                // and reset the index.
                selectedCategory.value = index
            },
            modifier = modifier.fillMaxWidth(),
        )
    }

}

/**
 * Back-arrow icon that calls onCloseClick when tapped. It has no content description.
 */
@Composable
private fun CloseButton(onCloseClick: () -> Unit) {
    Image(
        painter = painterResource(
            id = R.drawable.ic_line_symbol_arrow_thin_back,
        ),
        contentDescription = null,
        modifier = Modifier
            .testTag("CloseButton")
            .clickable {
                onCloseClick()
            }
    )
}

@Composable
private fun LeftArrow(
    pagerState: PagerState,
    adsV2Theme: AdsV2ThemeProvider,
    modifier: Modifier
) {
    // animateScrollToPage suspends, so the click launches it in a scope tied to this composable.
    val coroutineScope = rememberCoroutineScope()
    Box(
        modifier = modifier
            .testTag("LeftButton")
            .padding(adsV2Theme.spaces.s)
            .clickable {
                coroutineScope.launch { previousPageV2(pagerState) }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            painter = painterResource(
                id = R.drawable.ic_line_symbol_arrow_thin_back,
            ),
            contentDescription = null,
            modifier = Modifier.size(adsV2Theme.iconSizes.xl2)
        )
    }
}

/**
 * Moves one page forward. The arrow uses imageUrlSize as its bound rather than the pager's own
 * page count.
 */
@Composable
private fun RightArrow(
    pagerState: PagerState,
    imageUrlSize: Int,
    adsV2Theme: AdsV2ThemeProvider,
    modifier: Modifier
) {
    val coroutineScope = rememberCoroutineScope()
    Box(
        modifier = modifier
            .testTag("RightButton")
            .padding(adsV2Theme.spaces.s)
            .clickable { coroutineScope.launch { nextPageV2(pagerState, imageUrlSize) } },
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            painter = painterResource(
                id = R.drawable.ic_line_symbol_arrow_thin_forward,
            ),
            contentDescription = null,
            modifier = Modifier.size(adsV2Theme.iconSizes.xl2)
        )
    }
}

/**
 * Draws nothing unless a context is given and the element is not Unknown. The row height is one
 * fifth of the screen height, for example 800dp gives 160dp.
 */
@Composable
private fun AsgardRenderComponent(
    asgardContext: AsgardContext?,
    element: AsgardElement,
    modifier: Modifier,
) {
    if (asgardContext != null && element != Unknown) {
        val screenHeight = LocalConfiguration.current.screenHeightDp.dp
        val height = screenHeight / 5f
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(height)
                .padding(horizontal = adsV2Theme.spaces.l),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top

        ) {
            AsgardDriver(asgardContext) {
                it.render(element)
            }
        }
    }
}

/**
 * Does nothing on page 0. Otherwise it animates one page back.
 */
suspend fun previousPageV2(pagerState: PagerState) {
    val currentPage = pagerState.currentPage
    if (currentPage > 0) {
        pagerState.animateScrollToPage(currentPage - 1)
    }
}

/**
 * Animates one page forward only while the page is below pageCount - 1. With 5 pages, page 4 stays
 * put. A pageCount of 0 or 1 never scrolls.
 */
suspend fun nextPageV2(pagerState: PagerState, pageCount: Int) {
    val currentPage = pagerState.currentPage
    if (currentPage < pageCount - 1) {
        pagerState.animateScrollToPage(currentPage + 1)
    }
}
