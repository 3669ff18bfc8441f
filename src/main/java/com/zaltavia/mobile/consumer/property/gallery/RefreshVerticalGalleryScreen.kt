/*
 * Draws a property photo gallery screen with Jetpack Compose. RefreshVerticalGalleryScreen
 * remembers a list state and an experiment object, provides both through composition locals, picks
 * layout A or layout B from the experiment's isGalleryUGCTab flag, and overlays an optional price
 * bar at the bottom. Both layouts build a lazy list whose first item holds the overview text and a
 * row of category thumbnails, followed by one section per category. A category bar slides in once
 * that list has scrolled past its first item, and tapping a thumbnail or a bar entry scrolls the
 * list to that category and reports it through onCategorySelected. Each section lays out its
 * assets in rows of one or two, and GalleryAsset picks a renderer for each asset type and wraps it
 * in analytics tracking. When layout B has more than one gallery source, it shows one tab per
 * source, and each tab holds its own GalleryImageList.
 */
package com.zaltavia.mobile.consumer.property.gallery

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.zIndex
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastForEach
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.consumer.strings.R as StringsR
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenModel.Asset
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenModel.CategorizedAssets
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenModel.Category
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenModel.GallerySource
import com.zaltavia.mobile.consumer.property.gallery.experiment.LocalExperiment
import com.zaltavia.mobile.consumer.property.gallery.experiment.VerticalGalleryExperiment
import com.zaltavia.mobile.consumer.property.gallery.snippet.CategorySnippetsItem
import com.zaltavia.mobile.consumer.property.gallery.snippet.GalleryImageSnippet
import com.zaltavia.mobile.feanalytics.definitions.elements.MobGalleryVideoElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobMosaicGalleryCategoryCarouselElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobMosaicGalleryCategoryStickyBarElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobMosaicGalleryGuestElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobMosaicGalleryImage360ElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobMosaicGalleryPhotoElementContextV2
import com.zaltavia.mobile.picasso.component.core.util.AdsSize
import com.zaltavia.mobile.picasso.component.core.v1.divider.DefaultDivider
import com.zaltavia.mobile.picasso.component.core.v1.header.DefaultHeader
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.image.RemoteImage
import com.zaltavia.mobile.picasso.component.core.v2.tabs.AdsTabs
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.text.withTypoGraphicStyle
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.video.ui.VideoPlayer
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shares the gallery's list scroll state with nested composables.
private val LocalLazyListState: ProvidableCompositionLocal<LazyListState> = staticCompositionLocalOf {
    // Default used only when no provider is in scope: a fresh state attached to no list.
    // RefreshVerticalGalleryScreen provides its own remembered state instead.
    LazyListState()
}

/**
 * Fixed height of the sticky category tab bar; also the minimum height of a category thumbnail
 * item.
 */
private val CATEGORY_TAB_HEIGHT = 44.dp

/** Low spring stiffness of the selected category tab's placement and size animations. */
private const val STIFFNESS_LOW = Spring.StiffnessLow

/**
 * Previews the whole screen with PREVIEW_MODEL. No toggler is passed, so the experiment's resolver
 * answers false for every toggle.
 */
@Preview
@Composable
fun RefreshVerticalGalleryScreenPreview() {
    ADSTheme {
        RefreshVerticalGalleryScreen(PREVIEW_MODEL)
    }
}

/**
 * Entry point of the screen. The remembered list state is both provided through LocalLazyListState
 * and passed directly to layout A. The price section is composed after the layout in the same Box,
 * so it is drawn on top of it at the bottom edge.
 */
@Composable
fun RefreshVerticalGalleryScreen(
    model: RefreshVerticalGalleryScreenModel,
    toggler: Toggler? = null,
    onBackPressed: () -> Unit = {},
    onCategorySelected: (Category) -> Unit = {},
    onAssetClicked: (Asset) -> Unit = {},
) {
    val listState = rememberLazyListState()

    // Keyless remember: the experiment is built once, and its resolver keeps the toggler passed on
    // first composition. With a null toggler the resolver answers false for every key.
    val refreshVerticalGallery = remember {
        VerticalGalleryExperiment(
            resolver = {
                toggler?.isOn(it) ?: false
            },
        )
    }

    CompositionLocalProvider(
        LocalLazyListState provides listState,
        LocalExperiment provides refreshVerticalGallery,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .testTag("GALLERY_SCREEN")
                .navigationBarsPadding(),
            contentAlignment = Alignment.TopStart
        ) {
            // Reads the experiment instance provided just above, so both layouts and the flag
            // check share one object.
            if (LocalExperiment.current.isGalleryUGCTab) {
                // Layout B takes no list state. Each GalleryImageList inside it remembers its own
                // state, so the provided listState is not the one that list scrolls.
                VerticalGalleryScreenLayoutB(
                    model = model,
                    onBackPressed = onBackPressed,
                    onCategorySelected = onCategorySelected,
                    onAssetClicked = onAssetClicked
                )
            } else {
                VerticalGalleryScreenLayoutA(
                    model = model,
                    lazyListState = listState,
                    onBackPressed = onBackPressed,
                    onCategorySelected = onCategorySelected,
                    onAssetClicked = onAssetClicked
                )
            }

            // The BottomCenter alignment travels in as the modifier. PriceSection applies it last,
            // through then(modifier).
            model.priceSection?.let { priceSection ->
                PriceSection(
                    priceSection = priceSection,
                    modifier = Modifier.align(alignment = Alignment.BottomCenter)
                )
            }
        }
    }
}

// Gallery screen layout: header, animated category bar and the lazy list of categorised assets.
@Composable
private fun VerticalGalleryScreenLayoutA(
    model: RefreshVerticalGalleryScreenModel,
    lazyListState: LazyListState,
    onBackPressed: () -> Unit = {},
    onCategorySelected: (Category) -> Unit = {},
    onAssetClicked: (Asset) -> Unit = {},
) {
    // The same space is used as the list's top padding, its item spacing and the thumbnail row's
    // side padding.
    val spacing = adsV2Theme.spaces.l
    val coroutine = rememberCoroutineScope()
    // A plain Int, not Compose state. The header's size callback stores its height in pixels here,
    // and that write triggers no recomposition and no re-evaluation of derived state. The value
    // starts at 0 on every composition pass, because remember returns the cached 0.
    var headerHeight = remember { 0 }
    // Tab height in pixels, computed once with the density at first composition. For example, 44dp
    // at density 2 gives 88px.
    val categoryTabHeight = with(LocalDensity.current) { remember { CATEGORY_TAB_HEIGHT.roundToPx() } }
    // Starting alpha of the category bar's fade-in.
    val minAlpha = 0.3f
    // The category the screen opened on is drawn in bold in the category bar.
    val initialCategory = model.categories.getOrNull(model.selectedCategoryIndex)

    // Jumps the list to a category's section. It first checks that a section with the category's
    // id exists, then looks only among the items currently laid out for one whose content type is
    // that id. When it finds one at list index i, it jumps without animation to i + 2; for
    // example, a section visible at index 3 leads to scrollToItem(5). When the section isn't laid
    // out, no scroll happens.
    fun scrollToCategory(category: Category) {
        val startIndexContentType = model.categorizedImages
            .fastFilter {
                it.category.id == category.id
            }.getOrNull(0)?.category?.id
        if (startIndexContentType != null) {
            val startIndex = lazyListState.layoutInfo
                .visibleItemsInfo
                .fastFilter {
                    it.contentType == startIndexContentType
                }
                .getOrNull(0)
                ?.index
                ?.run {
                    // add sticky header to item list
                    plus(2)
                }
            startIndex?.let {
                coroutine.launch {
                    lazyListState.scrollToItem(it)
                }
            }
        }
        // Runs whether or not a scroll was launched, and before the launched scroll has finished.
        onCategorySelected.invoke(category)
    }

    // The shadowed header column comes first in this Column, so it sits above the list rather than
    // overlapping it.
    Column(Modifier.fillMaxSize()) {
        val density = LocalDensity.current
        Column(
            Modifier
                .fillMaxWidth()
                .shadow(adsV2Theme.shadows.bottomL)
        ) {
            // The header reports its measured height through onSizeChanged. It does so only when
            // it has no subtitle; otherwise headerHeight stays 0.
            VerticalGalleryLayoutAHeader(
                model = model,
                onBackPressed = onBackPressed,
                onSizeChanged = { headerHeight = it.height }
            )
            // Category bar shown once the list has scrolled past its header item
            AnimatedVisibility(
                visible = lazyListState.firstVisibleItemIndex > 0,
                modifier = Modifier.background(adsV2Theme.colors.backgroundBaseSurface),
                enter = slideInVertically { -with(density) { 40.dp.roundToPx() } } + expandVertically(expandFrom = Alignment.Top) + fadeIn(initialAlpha = minAlpha),
                exit = slideOutVertically() + shrinkVertically() + fadeOut(targetAlpha = 0f),
            ) {
                // Theme values and density are read here in composition, because the
                // derivedStateOf lambdas below are not composable and can't read them.
                val spacings = adsV2Theme.spaces
                val colors = adsV2Theme.colors
                val localDensity = LocalDensity.current
                Column {
                    // The overview text at the top of the bar is cut to a single line.
                    AdsText(
                        text = model.overviewText,
                        typographyStyle = adsV2Theme.typographies.body1Strong,
                        modifier = Modifier
                            .testTag("TextViewDescriptionGalleryOverviewTextView"),
                        color = adsV2Theme.colors.textBaseDefault,
                        maxLines = 1,
                    )
                    // The category links scroll sideways when they don't fit the width. The top
                    // padding sits outside the background, and the side and bottom padding sit
                    // inside it.
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .horizontalScroll(rememberScrollState())
                            .padding(top = spacings.xs2)
                            .background(adsV2Theme.colors.backgroundBaseSurface)
                            .padding(start = spacings.s, end = spacings.s, bottom = spacings.xs)
                    ) {
                        // Each category gets its own derived colour, remembered per loop position
                        // and keyed on the list state. It is recomputed whenever the list's layout
                        // info changes during a scroll, and animateColorAsState then eases between
                        // the two colours.
                        model.categories.fastForEach { category ->
                            val color by animateColorAsState(
                                remember(lazyListState) {
                                    derivedStateOf {
                                        // First laid-out item whose content type is this
                                        // category's id, or null when its section is off screen. A
                                        // null gives the subtle colour.
                                        val index = lazyListState.layoutInfo.visibleItemsInfo
                                            .filter { it.contentType == category.id }
                                            .getOrNull(0)
                                        // Bottom edge of the section, shifted by the tab height
                                        // and the header height, compared with 46dp in pixels. For
                                        // example, at density 2 take offset -300, size 600, tab 88
                                        // and header 200: -300 + 600 + 88 - 200 = 188, which is
                                        // greater than 92, so the link is highlighted. Every
                                        // visible section past that line is highlighted, so more
                                        // than one link can be highlighted at once.
                                        val currentRegAreaTop =
                                            index?.let { it.offset + it.size + categoryTabHeight - headerHeight }
                                                ?.compareTo(
                                                    with(localDensity) { 46.dp.roundToPx() }
                                                )
                                        // determine category is current focused category
                                        if (currentRegAreaTop?.let { it > 0 } == true) {
                                            colors.textBaseDefault.toColor()
                                        } else {
                                            colors.textBaseSubtle.toColor()
                                        }
                                    }
                                }.value,
                                label = "title-color animation"
                            )
                            // A text link: the category's title and image count in the animated
                            // colour, tapping it scrolls to the category.
                            AdsText(
                                modifier = Modifier.padding(horizontal = adsV2Theme.spaces.xs2)
                                    .testTag("LinkCategoryCode${category.id}")
                                    .clickable {
                                        // Tapping a bar link runs the same local scroll as tapping
                                        // a thumbnail.
                                        scrollToCategory(category)
                                    },
                                text = AnnotatedString(
                                    "${category.title} (${category.imageCount})",
                                    SpanStyle(
                                        color = color,
                                        fontWeight = if (category == initialCategory) FontWeight.Bold else FontWeight.Normal,
                                    ),
                                ),
                                typographyStyle = adsV2Theme.typographies.body2,
                            )
                        }
                    }
                }
            }
        }
        // The list starts with the "header" item, followed by one item per category section. Top
        // content padding and the gap between items both use the same spacing.
        LazyColumn(
            Modifier
                .fillMaxSize()
                .testTag("GALLERY_COLUMN")
                .background(adsV2Theme.colors.backgroundBaseSurface),
            lazyListState,
            contentPadding = PaddingValues(top = spacing),
            verticalArrangement = Arrangement.spacedBy(spacing)
        ) {
            // List keys must be unique across the whole list, so no category id may equal "header"
            // and no id may appear twice.
            item("header") {
                PhotoCategoryTabs(
                    model.overviewText,
                    model.categories,
                    {
                        // A thumbnail tap in the list's first item uses the local scrollToCategory
                        // above, not the top-level function below.
                        scrollToCategory(it)
                    },
                    screenPadding = spacing
                )
            }
            // The content type is the category id: the category bar finds a category's section
            // (and colours its link) by it.
            itemsIndexed(
                model.categorizedImages,
                key = { _, item -> item.category.id },
                contentType = { _, item -> item.category.id },
            ) { _, item ->
                GalleryColumnItem(
                    model = item,
                    mainScreenPadding = spacing,
                    onAssetClicked = onAssetClicked,
                )
            }
        }
    }
}

/**
 * Animates the list to a category's section by its position in model.categorizedImages. A category
 * that isn't found gives -1, which takeIf drops, so neither a scroll nor the callback happens. The
 * work runs in the given scope, so if that scope is cancelled, the scroll and the callback stop
 * with it.
 */
private fun scrollToCategory(
    coroutineScope: CoroutineScope,
    model: RefreshVerticalGalleryScreenModel,
    lazyListState: LazyListState,
    onCategorySelected: (Category) -> Unit,
    scrollToKey: Category,
) {
    coroutineScope.launch {
        val id = scrollToKey.id
        // Matches by category id. For example, if the id is the third section (index 2), the list
        // animates to item 3.
        model.categorizedImages.indexOfFirst { it.category.id == id }
            .takeIf { it >= 0 }
            ?.let { index ->
                // The list has one leading item before the first category.
                lazyListState.animateScrollToItem(index + 1)
                // Runs only after animateScrollToItem has returned, because that call suspends
                // until the animation ends.
                onCategorySelected(scrollToKey)
            }
    }
}

/**
 * Turns the top-level scrollToCategory into a per-tab callback, then hands off to
 * CategoryTabsLayout with the row height fixed at CATEGORY_TAB_HEIGHT.
 */
@Composable
private fun AnimatedVisibilityScope.CategoryTabs(
    model: RefreshVerticalGalleryScreenModel,
    lazyListState: LazyListState,
    coroutineScope: CoroutineScope,
    onCategorySelected: (Category) -> Unit,
    stickyHeaderHeight: Int,
) {
    val categories = model.categories
    val modifier = Modifier.height(CATEGORY_TAB_HEIGHT)
    // Keyless remember reads the sticky header's height once, on first composition.
    val headerHeight = remember { stickyHeaderHeight }
    // The callback is rebuilt only when the scope, model, list state or onCategorySelected
    // changes, so CategoryTabsLayout keeps the same lambda across scroll-driven recompositions.
    val onTabSelected: (Category) -> Unit =
        remember(coroutineScope, model, lazyListState, onCategorySelected) {
            { scrollToCategory(coroutineScope, model, lazyListState, onCategorySelected, it) }
        }
    // headerHeight is the pixel tab height passed in by the caller. It becomes the top part of
    // CategoryTabsLayout's selection line.
    CategoryTabsLayout(lazyListState, categories, onTabSelected, modifier, headerHeight)
}

/**
 * Draws the screen header for layout A. When the model has no header, nothing is drawn,
 * onSizeChanged is never called, and the caller's headerHeight stays 0.
 */
@Composable
private fun VerticalGalleryLayoutAHeader(
    model: RefreshVerticalGalleryScreenModel,
    onBackPressed: () -> Unit = {},
    onSizeChanged: (IntSize) -> Unit,
) {
    // A null screenHeader ends the function early.
    val header = model.screenHeader ?: return
    // A null or empty subtitle selects the simple header. That header reports its size and
    // receives the status bar height as a value rather than as padding.
    if (header.subTitle.isNullOrEmpty()) {
        DefaultHeader(
            modifier = Modifier.onSizeChanged(onSizeChanged),
            elevation = adsV2Theme.shadows.none,
            statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding(),
            title = header.title,
            onBackTap = onBackPressed,
        )
    } else {
        // The header with a subtitle pads for the status bar itself and has no size callback
        // attached.
        DefaultHeader(
            modifier = Modifier.statusBarsPadding(),
            title = header.title,
            subtitle = header.subTitle,
            hasSearchBox = false,
            onBackTap = onBackPressed,
        )
    }
}

/**
 * Layout B: the optional header, then either a tab strip, with one tab per gallery source, or the
 * single source's gallery directly. This layout reads only screenHeader, gallerySources and
 * defaultTab from the model.
 */
@Composable
private fun VerticalGalleryScreenLayoutB(
    model: RefreshVerticalGalleryScreenModel,
    onBackPressed: () -> Unit = {},
    onCategorySelected: (Category) -> Unit = {},
    onAssetClicked: (Asset) -> Unit = {}
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        model.screenHeader?.let { screenHeader ->
            DefaultHeader(
                subtitle = screenHeader.subTitle,
                modifier = Modifier.statusBarsPadding(),
                title = screenHeader.title,
                onBackTap = onBackPressed,
                hasSearchBox = false
            )
        }

        // A null or empty source list returns from the Column, leaving only the header on screen.
        val galleryEntry = model.gallerySources?.takeIf { it.isNotEmpty() } ?: return@Column

        // Tabs appear only with two or more sources. A single source gets its list directly, with
        // no tab strip.
        if (galleryEntry.size > 1) {
            val galleryTabData = tabData(galleryEntry, onCategorySelected, onAssetClicked)
            // Starts at model.defaultTab. Keyless remember keeps the user's choice across
            // recompositions, and later changes to defaultTab are not picked up.
            var selectedTab by remember { mutableIntStateOf(model.defaultTab) }

            // The tab strip is tracked as one element, for both SEEN and CLICK. Tab changes go
            // through the tracking scope's click wrapper before they update selectedTab.
            AnalyticsElement(
                context = { MobMosaicGalleryGuestElementContextV1() },
                actions = setOf(
                    FeAnalyticsElementAction.SEEN,
                    FeAnalyticsElementAction.CLICK,
                )
            ) { trackingScope ->
                AdsTabs(
                    items = galleryTabData,
                    selection = selectedTab,
                    onTabSelected = trackingScope.trackedClickAction { tab: Int -> selectedTab = tab },
                    modifier = Modifier.background(Color.White),
                    width = AdsTabs.Width.PARENT_FIT,
                    size = AdsTabs.Size.M,
                )
            }
        } else {
            // With exactly one source this is that source, so firstOrNull doesn't return null
            // here.
            galleryEntry.firstOrNull()?.let {
                GalleryImageList(
                    overviewText = it.overviewText,
                    categories = it.categories,
                    categorizedImages = it.categorizedImages,
                    onCategorySelected = onCategorySelected,
                    onAssetClicked = onAssetClicked,
                )
            }
        }
    }
}

/**
 * 44dp converted to pixels once, using the density at first composition. A later density change is
 * not reflected.
 */
@Composable
private fun getTabHeight(): Int {
    val density = LocalDensity.current
    return remember { with(density) { CATEGORY_TAB_HEIGHT.roundToPx() } }
}

/**
 * One gallery with its own list state, coroutine scope and section-height map. The category bar is
 * shown only while isScrolled is true, which happens once the list's first item has scrolled out
 * of view.
 */
@Composable
private fun GalleryImageList(
    overviewText: String,
    categories: List<Category>,
    categorizedImages: List<CategorizedAssets>,
    onCategorySelected: (Category) -> Unit = {},
    onAssetClicked: (Asset) -> Unit = {}
) {
    // This state is remembered per GalleryImageList, so it is separate from the one provided by
    // RefreshVerticalGalleryScreen.
    val state = rememberLazyListState()
    // The header shows once the list has scrolled past its first item.
    val isScrolled by remember { derivedStateOf { state.firstVisibleItemIndex > 0 } }
    val density = LocalDensity.current
    // One spacing value used as the list's top padding, its item gap and its screen padding.
    val dp16 = adsV2Theme.spaces.dp16
    // Passed down as the sticky header height in pixels, and used to place the bar's selection
    // line.
    val tabHeight = getTabHeight()
    // Measured height in pixels of each category section, by its index in categorizedImages.
    // Remembered so its entries survive recomposition for as long as this composable stays in the
    // composition.
    val map = remember { mutableMapOf<Any, Any>() }
    // Runs the animated scrolls started both by the bar's tabs and by the thumbnails in the list's
    // first item.
    val scope = rememberCoroutineScope()

    // The bar enters by sliding down from 40dp above its place while expanding from the top, and
    // fades in from alpha 0.3.
    val slideInSpec =
        slideInVertically(initialOffsetY = { -with(density) { 40.dp.roundToPx() } }) +
            expandVertically(expandFrom = Alignment.Top) +
            fadeIn(initialAlpha = 0.3f)
    // The bar leaves by sliding and shrinking out while fading fully to transparent.
    val spec =
        slideOutVertically() +
            shrinkVertically() +
            fadeOut()

    Column {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(elevation = adsV2Theme.shadows.bottomL),
        ) {
            // The bar's column sits before the list in a Column, so the bar pushes the list down
            // rather than covering it.
            AnimatedVisibility(
                visible = isScrolled,
                modifier = Modifier.background(adsColor = adsV2Theme.colors.backgroundBaseSurface),
                enter = slideInSpec,
                exit = spec,
            ) {
                // this is the AnimatedVisibilityScope, passed on because CategoryTabs is declared
                // as an extension of that scope.
                animatedGalleryContent(
                    state = state,
                    categories = categories,
                    scope = scope,
                    categorizedImages = categorizedImages,
                    onCategorySelected = onCategorySelected,
                    tabHeight = tabHeight,
                    visibilityScope = this,
                )
            }
        }
        // Both the content padding and the item gap are dp16, so the bar's selection line and
        // these offsets are measured against the same list.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .testTag("GALLERY_COLUMN")
                .background(adsColor = adsV2Theme.colors.backgroundBaseSurface),
            state = state,
            contentPadding = PaddingValues(top = dp16),
            verticalArrangement = Arrangement.spacedBy(dp16),
        ) {
            // The list's items are added by a plain function that receives this LazyListScope. The
            // scope, state and map are shared with the bar above.
            populateGalleryList(
                categorizedImages = categorizedImages,
                overviewText = overviewText,
                categories = categories,
                scope = scope,
                state = state,
                onCategorySelected = {
                    onCategorySelected(it)
                },
                onAssetClicked = onAssetClicked,
                dp16 = dp16,
                map = map,
                lazyListScope = this,
            )
        }
    }
}

/**
 * The sticky category bar shown over the gallery list once it has scrolled: one tab per category,
 * the tab in view selected; a tap scrolls the list to that category's section.
 */
@Composable
private fun animatedGalleryContent(
    state: LazyListState,
    categories: List<Category>,
    scope: CoroutineScope,
    categorizedImages: List<CategorizedAssets>,
    onCategorySelected: (Category) -> Unit,
    tabHeight: Int,
    visibilityScope: AnimatedVisibilityScope,
) {
    // Keyed remember: a new model is built only when either list changes. Only these two fields
    // are set, and the others take the constructor's defaults.
    val model = remember(categories, categorizedImages) {
        RefreshVerticalGalleryScreenModel(categories = categories, categorizedImages = categorizedImages)
    }
    // CategoryTabs can be called only on an AnimatedVisibilityScope receiver, hence the with
    // block.
    with(visibilityScope) {
        CategoryTabs(
            model = model,
            lazyListState = state,
            coroutineScope = scope,
            onCategorySelected = onCategorySelected,
            stickyHeaderHeight = tabHeight,
        )
    }
}

/**
 * The gallery list's items: the overview and category thumbnails first (key "header"), then one
 * section per category, keyed by its id. Each section's measured height is kept in map by its
 * index.
 */
private fun populateGalleryList(
    categorizedImages: List<CategorizedAssets>,
    overviewText: String,
    categories: List<Category>,
    scope: CoroutineScope,
    state: LazyListState,
    onCategorySelected: (Category) -> Unit,
    onAssetClicked: (Asset) -> Unit,
    dp16: Dp,
    map: MutableMap<Any, Any>,
    lazyListScope: LazyListScope,
) {
    // A throwaway model used only so scrollToCategory can find a section's index by category id.
    // It is rebuilt each time the list content runs.
    val model = RefreshVerticalGalleryScreenModel(categories = categories, categorizedImages = categorizedImages)
    // Tapping a thumbnail animates to that category's section and reports it, both via the
    // top-level scrollToCategory.
    lazyListScope.item(key = "header") {
        PhotoCategoryTabs(
            overviewText = overviewText,
            categories = categories,
            onCategoryThumbnailClicked = { scrollToCategory(scope, model, state, onCategorySelected, it) },
            screenPadding = dp16,
        )
    }
    // index is the position in categorizedImages, not in the list: section i sits at list item i +
    // 1 because of the header. The size callback is remembered per map and index, and stores the
    // section's height in pixels under that index.
    lazyListScope.itemsIndexed(
        categorizedImages,
        key = { _, item -> item.category.id },
    ) { index, item ->
        val onSizeChanged = remember(map, index) {
            { size: IntSize -> map[index] = size.height }
        }
        GalleryColumnItem(
            model = item,
            mainScreenPadding = dp16,
            onAssetClicked = onAssetClicked,
            modifier = Modifier.onSizeChanged(onSizeChanged),
        )
    }
}

/**
 * Builds one tab per gallery source, in order. Each tab is labelled with sourceTabText (the Item's
 * second argument is null), and its content lambda composes that source's own GalleryImageList
 * with the shared callbacks.
 */
@Composable
private fun tabData(
    sources: List<GallerySource>,
    onCategorySelected: (Category) -> Unit = {},
    onAssetClicked: (Asset) -> Unit = {},
): List<AdsTabs.TabData> = buildList {
    for (source in sources) {
        add(
            AdsTabs.TabData(
                AdsTabs.Item(source.sourceTabText, null),
                {
                    GalleryImageList(
                        source.overviewText,
                        source.categories,
                        source.categorizedImages,
                        onCategorySelected,
                        onAssetClicked,
                    )
                },
            ),
        )
    }
}

/**
 * Previews the tab row with four categories. The list state belongs to no list, so totalItemsCount
 * is 0, categoriesHeaderIndex is 0 - 4 = -4, visibleItemsInfo is empty, and the selected index
 * falls back to 0: the first tab.
 */
@Composable
@Preview
fun CategoryTabsPreview() {
    val categories = listOf(
        Category("Rooms", "Rooms", "", null, "", 0),
        Category("Reception", "Reception", "", null, "", 0),
        Category("Exterior", "Exterior", "", null, "", 0),
        Category("Property views", "Property views", "", null, "", 0),
    )

    ADSTheme {
        CategoryTabsLayout(
            lazyListState = rememberLazyListState(),
            categories = categories,
            onCategoryThumbnailClicked = {},
        )
    }
}

// Builds the horizontal row of category tabs and keeps the row scrolled to the category
// that is currently in view.
@Composable
fun CategoryTabsLayout(
    lazyListState: LazyListState,
    categories: List<Category>,
    onCategoryThumbnailClicked: (Category) -> Unit,
    modifier: Modifier = Modifier,
    stickyHeaderHeight: Int = 0,
) {
    // Index of the first category item in the outer list, captured once on first composition.
    val categoriesHeaderIndex = remember {
        // Assumes the outer list ends with exactly one item per category. For example, a header
        // followed by 5 sections is 6 items, 6 - 5 = 1, so section i is list item i + 1. Keyless
        // remember fixes the value from the first layout info this sees.
        lazyListState.layoutInfo.totalItemsCount - categories.size
    }
    // The tab row has its own scroll state, separate from the vertical list it tracks.
    val categoriesLazyListState = rememberLazyListState()
    // Runs the tab row's scroll-into-view requests launched from SideEffect below.
    val recompositionScope = rememberCoroutineScope()
    val categoryTabsRowBackgroundColor = adsV2Theme.colors
        .backgroundProductPrimary.toColor()

    // Pixel line measured from the top of the list's viewport. Say stickyHeaderHeight is 88 and
    // spaces.l is 32px: the line is at 120.
    val selectionLine = stickyHeaderHeight + with(LocalDensity.current) { adsV2Theme.spaces.l.roundToPx() }
    // Last laid-out item whose top is at or above the selection line, turned into a tab index. For
    // example, with items 2, 3 and 4 at offsets -150, 100 and 700, a line at 120 and a header
    // index of 1, item 3 wins and 3 - 1 = 2, so the third tab is selected. The list's own first
    // item gives -1, which is raised to 0. This is read during composition, so every scroll
    // recomposes the row.
    val scrollToCategoryIndex =
        lazyListState.layoutInfo.visibleItemsInfo.findLast { lazyItem ->
            lazyItem.offset <= selectionLine
        }?.index?.minus(categoriesHeaderIndex)?.coerceAtLeast(0) ?: 0

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The caller's modifier, which carries the 44dp height, is applied to the row itself, not
        // to the outer Box.
        LazyRow(
            modifier = modifier
                .fillMaxWidth()
                .testTag("CATEGORY_TABS_ROW"),
            state = categoriesLazyListState,
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.l),
        ) {
            // Tabs are keyed by category id, so the placement animation follows each category when
            // the list changes.
            itemsIndexed(
                items = categories,
                key = { _, category -> category.id },
            ) { itemIndex, category ->
                CategoryTabItem(
                    modifier = Modifier.ifElse(
                        condition = scrollToCategoryIndex == itemIndex,
                        ifTrueModifier = Modifier
                            .semantics { isTraversalGroup = true }
                            .animateItem(
                                fadeInSpec = null,
                                placementSpec = spring(stiffness = STIFFNESS_LOW),
                                fadeOutSpec = null
                            )
                            .animateContentSize(animationSpec = spring(stiffness = STIFFNESS_LOW))
                            .wrapContentSize(Alignment.CenterStart)
                            .zIndex(1f),
                        ifFalseModifier = Modifier.zIndex(-1f)
                    ),
                    category = category,
                    isSelected = scrollToCategoryIndex == itemIndex,
                    onClick = { onCategoryThumbnailClicked(category) },
                    itemOffsetPosition = when {
                        // Branch order matters: the first tab is aligned to the start even when
                        // the last tab is selected.
                        itemIndex == 0 -> Arrangement.Start
                        itemIndex == categories.lastIndex -> Arrangement.End
                        // When the last tab is selected, every tab except the first is aligned to
                        // the end of its slot, not centred.
                        scrollToCategoryIndex == categories.lastIndex -> Arrangement.End
                        else -> Arrangement.Center
                    },
                    categoryTabsRowBackgroundColor = categoryTabsRowBackgroundColor,
                )
            }
        }
        // SideEffect runs after every successful composition, and each scroll of the outer list
        // recomposes this row, so a scroll request is launched on each pass.
        // scrollCategoryIntoView moves the row only when the selected tab isn't fully visible.
        SideEffect {
            recompositionScope.launch {
                categoriesLazyListState.scrollCategoryIntoView(scrollToCategoryIndex)
            }
        }
    }
}

/** This modifier followed by ifTrueModifier when condition holds, else by ifFalseModifier. */
private fun Modifier.ifElse(
    condition: Boolean,
    ifTrueModifier: Modifier,
    ifFalseModifier: Modifier,
): Modifier = then(if (condition) ifTrueModifier else ifFalseModifier)

/**
 * Scrolls the tab row so the tab at index is fully shown; a tab already fully inside the
 * viewport leaves the row where it is.
 */
private suspend fun LazyListState.scrollCategoryIntoView(index: Int) {
    // An out-of-range index is ignored. For example, index 5 in a row of 4 tabs does nothing.
    if (index < 0 || index >= layoutInfo.totalItemsCount) return
    // null when the tab isn't laid out at all, which counts as not fully visible.
    val item = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    // Both edges must lie inside the viewport. For example, with a viewport of 0 to 1080, a tab at
    // offset 1000 with size 200 ends at 1200, so the row scrolls.
    val fullyVisible = item != null &&
        item.offset >= layoutInfo.viewportStartOffset &&
        item.offset + item.size <= layoutInfo.viewportEndOffset
    if (!fullyVisible) {
        // Moves the tab to the start of the row's viewport.
        animateScrollToItem(index)
    }
}

/**
 * One tab of the sticky category bar: the category's title, underlined in the bar's colour when
 * selected, placed within its slot by itemOffsetPosition. Taps are tracked as the sticky bar's
 * clicks.
 */
@Composable
private fun CategoryTabItem(
    modifier: Modifier,
    category: Category,
    isSelected: Boolean,
    onClick: () -> Unit,
    itemOffsetPosition: Arrangement.Horizontal,
    categoryTabsRowBackgroundColor: Color,
) {
    // The context factory is remembered per category and reports its typeName and imageCount. Only
    // CLICK is tracked, through the wrapped callback handed to StickyHeader.
    AnalyticsElement(
        context = remember(category) {
            { MobMosaicGalleryCategoryStickyBarElementContextV1(category.typeName, category.imageCount) }
        },
        actions = setOf(FeAnalyticsElementAction.CLICK),
    ) { trackingScope ->
        Row(
            modifier = modifier.fillMaxHeight(),
            horizontalArrangement = itemOffsetPosition,
        ) {
            // StickyHeader underlines the tab whose index equals the selected index, in the
            // colour it is given (the compiled CategoryTabsItemContent passes the row's colour).
            StickyHeader(
                category = category,
                index = 0,
                selectedCategoryIndex = if (isSelected) 0 else -1,
                color = categoryTabsRowBackgroundColor,
                onCategoryThumbnailClicked = trackingScope.trackedClickAction { _: Category -> onClick() },
            )
        }
    }
}

// Sticky category header: a tappable tab that draws an underline when it is the selected one.
@Composable
internal fun StickyHeader(
    category: Category,
    index: Int,
    selectedCategoryIndex: Int,
    color: Color,
    onCategoryThumbnailClicked: (Category) -> Unit,
) {
    // The horizontal padding comes before clickable and drawBehind. Taps and the underline
    // therefore cover only the inner area, not the l padding on either side, while the tab still
    // fills the row's height.
    var modifier = Modifier
        .fillMaxHeight()
        .padding(horizontal = adsV2Theme.spaces.l)
        .testTag("CATEGORY_TAB")
        .clickable { onCategoryThumbnailClicked(category) }
    // A tab is drawn as selected exactly when its index equals the selected index. Passing -1 as
    // the selected index leaves every tab unselected.
    if (selectedCategoryIndex == index) {
        val strokeWidth = 2.dp
        modifier = modifier.drawBehind {
            // Worked example: 2dp at density 3 is 6px. With a height of 132px, y is 129, so the
            // stroke spans 126 to 132 and its lower edge meets the bottom of the tab.
            val strokeWidthPx = strokeWidth.toPx()
            // Line sits at the bottom edge, centred on the stroke width
            val y = size.height - strokeWidthPx / 2
            drawLine(
                color = color,
                start = Offset(0f, y),
                end = Offset(size.width, y),
                strokeWidth = strokeWidthPx,
            )
        }
    }
    Box(modifier = modifier) {
        // The title is centred in the tab and switches to the interactive colour when selected.
        AdsText(
            category.title,
            typographyStyle = adsV2Theme.typographies.body1Strong,
            modifier = Modifier.align(Alignment.Center),
            color = if (selectedCategoryIndex == index) {
                adsV2Theme.colors.textDeprecatedSecondaryInteractive
            } else {
                adsV2Theme.colors.textBaseDefault
            },
        )
    }
}

/**
 * The list's first item: the overview heading, the thumbnail row and a divider. It extends
 * LazyItemScope so it can fill the parent list's width. The caller's modifier is applied after the
 * width and background.
 */
@Composable
fun LazyItemScope.PhotoCategoryTabs(
    overviewText: String,
    categories: List<Category>,
    onCategoryThumbnailClicked: (Category) -> Unit,
    screenPadding: Dp,
    modifier: Modifier = Modifier,
) {
    Column(
        Modifier.fillParentMaxWidth()
            .background(adsColor = adsV2Theme.colors.backgroundBaseSurface)
            .then(modifier),
    ) {
        // Photo overview text at the top of the column
        AdsText(
            text = overviewText,
            typographyStyle = adsV2Theme.typographies.heading3,
            modifier = Modifier.padding(horizontal = screenPadding),
        )
        Spacer(Modifier.height(adsV2Theme.spaces.m))
        // Category thumbnails, with scroll tracking on the row's list state
        Box(modifier = Modifier.fillMaxWidth()) {
            // The row's own scroll state is passed to the analytics element, so its SCROLL action
            // can follow this row's horizontal scrolling.
            val state = rememberLazyListState()
            AnalyticsElement(
                context = {
                    MobMosaicGalleryCategoryCarouselElementContextV1("", 0)
                },
                actions = setOf(FeAnalyticsElementAction.SCROLL),
                scrollState = state,
            ) {
                // Side padding is used as content padding, so the first and last thumbnails line
                // up with the overview text and can still scroll to the screen edges.
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    state = state,
                    contentPadding = PaddingValues(horizontal = screenPadding),
                    horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m),
                ) {
                    // Keyed by category id, so animateItem can animate thumbnails to new positions
                    // when the list changes.
                    items(
                        items = categories,
                        key = { it.id },
                    ) { category ->
                        CategoryItem(
                            modifier = Modifier.animateItem(),
                            category = category,
                            onClick = onCategoryThumbnailClicked,
                            height = CATEGORY_TAB_HEIGHT,
                        )
                    }
                }
            }
        }
        Spacer(Modifier.height(adsV2Theme.spaces.l))
        DefaultDivider()
    }
}

/**
 * One category of the thumbnail row: its titled thumbnail, at least height tall, with taps tracked
 * as the category carousel's clicks (context: the category's type and image count).
 */
@Composable
private fun CategoryItem(
    modifier: Modifier,
    category: Category,
    onClick: (Category) -> Unit,
    height: Dp,
) {
    // The context is remembered per category, so a new one is built only when the category
    // changes. Taps pass through trackedClickAction before they reach onClick.
    AnalyticsElement(
        context = remember(category) { PhotoCategoryCarouselContext(category) },
        actions = setOf(FeAnalyticsElementAction.CLICK),
    ) { trackingScope ->
        Box(modifier = modifier.heightIn(min = height)) {
            TitledThumbnail(
                category = category,
                onCategoryThumbnailClicked = trackingScope.trackedClickAction(onClick),
            )
        }
    }
}

// Price block of the gallery screen: an optional crossed-out price above the current price.
@Composable
internal fun PriceSection(
    priceSection: RefreshVerticalGalleryScreenModel.PriceSection,
    modifier: Modifier = Modifier
) {
    // A 76dp row. The align modifier from the caller is appended last with then. Content is laid
    // out from the top left: the optional crossed-out price, then the current price.
    with(priceSection) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(76.dp)
                .background(adsV2Theme.colors.backgroundBaseSurface)
                .shadow(
                    elevation = adsV2Theme.shadows.bottomL,
                )
                .then(modifier),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Spacer(modifier = Modifier.height(adsV2Theme.spaces.l))
            Column(
                modifier = Modifier.padding(bottom = adsV2Theme.spaces.xs),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // crossOutPrice is destructured into currency code and amount, joined by one
                // space. For example, a code "EUR" with amount 120 renders as "EUR 120", struck
                // through.
                crossOutPrice?.let { (currencyCode, amount) ->
                    AdsText(
                        text = "$currencyCode $amount",
                        typographyStyle = adsV2Theme.typographies.heading2,
                        textDecoration = TextDecoration.LineThrough,
                    )
                    Spacer(modifier = Modifier.height(adsV2Theme.spaces.xs))
                }

                // price.first is drawn in the strong default style. price.second is appended in
                // the outer body2Strong style and the subtle colour that AdsText applies.
                val priceString = buildAnnotatedString {
                    withTypoGraphicStyle(
                        style = adsV2Theme.typographies.body1Strong,
                        color = adsV2Theme.colors.textBaseDefault.toColor(),
                    ) { append(price.first) }
                    append(price.second)
                }
                AdsText(
                    text = priceString,
                    typographyStyle = adsV2Theme.typographies.body2Strong,
                    color = adsV2Theme.colors.textBaseSubtle,
                )
                Spacer(modifier = Modifier.height(adsV2Theme.spaces.l))
            }
        }
    }
}

// Lists a category's title, then each group with an optional caption row
// (sold-out marker included) followed by its rows of asset pairs.
@Composable
fun LazyItemScope.GalleryColumnItem(
    model: CategorizedAssets,
    mainScreenPadding: Dp,
    onAssetClicked: (Asset) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes after the test tag and the full-width modifier, so a size
    // callback passed in measures the whole section.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .testTag("GALLERY_COLUMN_ITEM")
            .fillParentMaxWidth()
            .then(modifier)
    ) {
        AdsText(
            text = model.category.title,
            typographyStyle = adsV2Theme.typographies.heading3,
            modifier = Modifier.padding(horizontal = mainScreenPadding)
        )

        // Groups are drawn in order, each with an optional caption row and then its asset rows.
        for (group in model.assets) {
            // The caption row appears when the caption has text or the group is sold out. A
            // sold-out group with a blank caption still shows the marker.
            if (group.caption.isNotBlank() || group.isSoldOut) {
                Spacer(modifier = Modifier.height(adsV2Theme.spaces.s))

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier.padding(horizontal = mainScreenPadding),
                ) {
                    // The sold-out icon and the uppercased label are drawn before the caption, in
                    // the same single-line row.
                    if (group.isSoldOut) {
                        IconImage(
                            painter = painterResource(R.drawable.ic_sold_out),
                            contentDescription = "Sold out",
                            iconSize = adsV2Theme.iconSizes.l,
                        )

                        Spacer(modifier = Modifier.width(adsV2Theme.spaces.xs))
                        AdsText(
                            text = stringResource(StringsR.string.sold_out_with_exclamation).uppercase(),
                            typographyStyle = adsV2Theme.typographies.body1Strong,
                            maxLines = 1
                        )

                        Spacer(modifier = Modifier.width(adsV2Theme.spaces.s))
                    }
                    AdsText(
                        text = group.caption,
                        typographyStyle = adsV2Theme.typographies.body1Strong,
                        maxLines = 1
                    )
                }

            }

            Spacer(modifier = Modifier.height(adsV2Theme.spaces.s))
            // Each row is a pair: the first asset, and an optional second asset placed beside it.
            // For a group of 3 rows the spacing goes s, row, s, row, s, row, s, with the leading
            // and trailing gaps coming from the spacers around this loop.
            group.assets.forEachIndexed { index, row ->
                GalleryRow(
                    model = row.first,
                    nextModel = row.second,
                    mainScreenPadding = mainScreenPadding,
                    onAssetClicked = onAssetClicked,
                )

                // A gap only between rows. The gap after the last row comes from the spacer that
                // follows the loop.
                if (index != group.assets.lastIndex)
                    Spacer(Modifier.height(adsV2Theme.spaces.s))
            }
            Spacer(modifier = Modifier.height(adsV2Theme.spaces.s))
        }
    }
}

/**
 * Lays out one row of a section: a lone asset at full width with a 3:2 aspect ratio, or two assets
 * as equal squares separated by an s gap.
 */
@Composable
fun GalleryRow(
    model: Asset,
    nextModel: Asset?,
    mainScreenPadding: Dp,
    onAssetClicked: (Asset) -> Unit
) {
    // A missing second asset means the row shows one wide asset.
    if (nextModel == null) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = mainScreenPadding),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Only an Image that carries a snippet is wrapped with GalleryImageSnippet. Every
            // other lone asset is drawn plainly with all corners rounded.
            val snippet = (model as? Asset.Image)?.snippet
            if (snippet != null) {
                // Remembered per callback and asset, so the snippet receives the same click lambda
                // across recompositions.
                val onClick = remember(onAssetClicked, model) {
                    { onAssetClicked(model) }
                }
                GalleryImageSnippet(snippet, onAssetClicked = onClick) {
                    // Inside a snippet only the top corners are rounded.
                    GalleryAsset(
                        modifier = Modifier.aspectRatio(1.5f)
                            .fillMaxWidth()
                            .clip(topStart = adsV2Theme.corners.l, topEnd = adsV2Theme.corners.l),
                        model = model,
                        onAssetClicked = onAssetClicked
                    )
                }
            } else {
                GalleryAsset(
                    modifier = Modifier.aspectRatio(1.5f)
                        .fillMaxWidth()
                        .clip(adsV2Theme.corners.l),
                    model = model,
                    onAssetClicked = onAssetClicked
                )
            }
        }
    } else {
        // Each asset takes weight 1 and is kept square. For example, a 400px content width with an
        // 8px gap gives two 196px squares.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = mainScreenPadding),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            GalleryAsset(
                modifier = Modifier.aspectRatio(1f)
                    .weight(1f)
                    .clip(adsV2Theme.corners.l),
                model = model,
                onAssetClicked = onAssetClicked
            )
            Spacer(modifier = Modifier.width(adsV2Theme.spaces.s))
            GalleryAsset(
                modifier = Modifier.aspectRatio(1f)
                    .weight(1f)
                    .clip(adsV2Theme.corners.l),
                model = nextModel,
                onAssetClicked = onAssetClicked
            )
        }
    }
}

/**
 * Chooses a renderer for each Asset subtype. Images, 3D images and videos are wrapped in analytics
 * for SEEN and CLICK; category snippets are passed straight to CategorySnippetsItem without
 * tracking here.
 */
@Composable
fun GalleryAsset(modifier: Modifier, model: Asset, onAssetClicked: (Asset) -> Unit) {
    when (model) {
        is Asset.CategorySnippets -> CategorySnippetsItem(modifier, model)
        is Asset.Image -> ImageRenderer(modifier, model, onAssetClicked)
        is Asset.Image3D -> {
            AnalyticsElement(
                context = remember(model) {
                    {
                        // The 3D context factory is remembered per asset and reports only the
                        // asset's index.
                        MobMosaicGalleryImage360ElementContextV1(model.index)
                    }
                },
                actions = setOf(FeAnalyticsElementAction.SEEN, FeAnalyticsElementAction.CLICK),
            ) { trackingScope ->
                trackingScope.Gallery3DAsset(modifier, onAssetClicked, model)
            }
        }
        is Asset.Video -> {
            // Whether the video is playing: starts false, set by the player. The factory below is
            // remembered without keys, so it reads the flag's current value whenever it is
            // invoked.
            val videoPlaying = remember {
                mutableStateOf(false)
            }
            AnalyticsElement(
                context = remember {
                    {
                        // Reads videoPlaying.value when the factory is called, so each event
                        // reports the play state at that moment.
                        MobGalleryVideoElementContextV1(videoPlaying.value)
                    }
                },
                actions = setOf(FeAnalyticsElementAction.CLICK, FeAnalyticsElementAction.SEEN),
            ) { trackingScope ->
                trackingScope.GalleryVideoAsset(modifier, onAssetClicked, model, videoPlaying)
            }
        }
    }
}

// Tracked content of a video entry in GalleryAsset.
@Composable
private fun ElementTrackingScope.GalleryVideoAsset(
    modifier: Modifier,
    onAssetClick: (Asset) -> Unit,
    asset: Asset,
    state: MutableState<Boolean>,
) {
    // Expects a Video asset; GalleryAsset passes only Video here. Taps are tracked before
    // onAssetClick runs, and seenDetectionModifier is appended last so it covers the whole video
    // box.
    val modifier1 = modifier.testTag("GALLERY_IMAGE")

    VideoImage(
        modifier1
            .clickable(onClick = trackedClickAction { onAssetClick(asset) })
            .then(seenDetectionModifier),
        state,
        asset as Asset.Video
    )
}

// Tracked content of a 3D entry in GalleryAsset.
@Composable
private fun ElementTrackingScope.Gallery3DAsset(
    modifier: Modifier,
    onAssetClick: (Asset) -> Unit,
    asset: Asset,
) {
    // Expects an Image3D asset; GalleryAsset passes only Image3D here. Taps and visibility are
    // tracked in the same way as for videos.
    val modifier1 = modifier.testTag("GALLERY_IMAGE")

    Image3D(
        modifier = modifier1
            .clickable(onClick = trackedClickAction { onAssetClick(asset) })
            .then(seenDetectionModifier),
        model = asset as Asset.Image3D
    )
}

@Composable
private fun ImageRenderer(
    modifier: Modifier,
    image: Asset.Image,
    onAssetClick: (Asset) -> Unit
) {
    // The context factory is not remembered, so a new one is created on each composition. It
    // reports the source, the category type, the image's index, the category's image count and the
    // newly added flag.
    AnalyticsElement(
        context = {
            MobMosaicGalleryPhotoElementContextV2(
                // Source of the photo: guest upload or property listing
                if (image.isUGC) "guest" else "property",
                image.category.typeName,
                image.index,
                image.category.imageCount,
                image.newlyAdded
            )
        },
        actions = setOf(FeAnalyticsElementAction.SEEN, FeAnalyticsElementAction.CLICK),
    ) { trackingScope ->
        val modifier1 = modifier.testTag("GALLERY_IMAGE")

        // Click tracking and seen detection are placed on the image's box, so the newly added
        // badge inside it is covered as well.
        GalleryAssetImage(
            modifier1
                .clickable(onClick = trackingScope.trackedClickAction { onAssetClick(image) })
                .then(trackingScope.seenDetectionModifier),
            image
        )
    }
}

@Composable
private fun Image3D(
    modifier: Modifier,
    model: Asset.Image3D
) {
    // The cropped thumbnail fills the box. The 3D icon is composed after it, so it is drawn on
    // top, centred.
    Box(modifier, Alignment.TopStart) {
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = rememberGalleryAssetImageUrl(model.thumbnaiUrl),
            contentDescription = "Gallery item image",
            contentScale = ContentScale.Crop
        )
        Image(
            painter = painterResource(R.drawable.ic_matterport),
            contentDescription = "3D image view button",
            modifier = Modifier
                .align(Alignment.Center)
        )
    }
}

@Composable
private fun VideoImage(
    modifier: Modifier,
    playingState: MutableState<Boolean>,
    model: Asset.Video,
) {
    Box(modifier = modifier) {
        // The playing callback writes straight into the caller's playingState, so the overlay
        // below reappears whenever the player reports the video as not playing.
        VideoPlayer(
            model.videoUrl,
            true,
            onIsPlayingChanged = {
                playingState.value = it
            }
        )
        // Show the play button overlay until the video is playing
        if (!playingState.value) {
            // The play button is drawn over the player while playingState is false, including
            // before the player first reports a state.
            Image(
                painter = painterResource(R.drawable.ic_refresh_video_play_button),
                contentDescription = "video play button",
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}

@Composable
private fun GalleryAssetImage(
    modifier: Modifier,
    model: Asset.Image,
) {
    // The photo fills the box, cropped. The badge overlay is composed after it, so it is drawn on
    // top.
    Box(modifier = modifier) {
        Image(
            painter = rememberGalleryAssetImageUrl(model.url),
            contentDescription = "Gallery item image",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // BoxScope lets the badge align itself to the bottom centre of the photo's box.
        HotelPhotosSnippets(
            model = model
        )
    }
}

@Composable
private fun BoxScope.HotelPhotosSnippets(
    model: Asset.Image,
) {
    ImageNewlyAdded(
        modifier = Modifier.align(Alignment.BottomCenter),
        newlyAdded = model.newlyAdded
    )
}

@Composable
private fun ImageNewlyAdded(
    modifier: Modifier,
    newlyAdded: Boolean
) {
    // Draws nothing when newlyAdded is false.
    if (newlyAdded) {
        val theme = adsV2Theme
        val colors = theme.colors
        // A full-width strip with a vertical gradient from transparent to overlay behind the
        // inverted text, so the caption stands out over any photo.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        colors = listOf(
                            colors.backgroundBaseTransparent.toColor(),
                            colors.backgroundBaseOverlay.toColor()
                        )
                    )
                )
                .padding(
                    horizontal = theme.spaces.l,
                    vertical = theme.spaces.l
                )
        ) {
            AdsText(
                text = stringResource(StringsR.string.caption_newly_add),
                typographyStyle = theme.typographies.body2,
                color = colors.textBaseInverted,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
        }
    }
}

/**
 * Returns a Coil painter rather than a URL. The request shows the city placeholder while the image
 * loads and scales it to fill.
 */
@Composable
private fun rememberGalleryAssetImageUrl(url: String): AsyncImagePainter {
    val context = LocalContext.current
    return rememberAsyncImagePainter(
        model = ImageRequest.Builder(context)
            .data(url)
            .placeholder(R.drawable.img_city_place_holder)
            .scale(Scale.FILL)
            .build()
    )
}

@Composable
fun TitledThumbnail(
    category: Category,
    onCategoryThumbnailClicked: (Category) -> Unit
) {
    // Remembered per category and callback, so clickable keeps the same lambda across
    // recompositions.
    val onClick = remember(category, onCategoryThumbnailClicked) {
        { onCategoryThumbnailClicked(category) }
    }
    Column(
        modifier = Modifier
            .testTag("PHOTO_CATEGORY_TAB")
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Without a blurhash the image is loaded directly; otherwise the blurhash is shown while loading.
        val blurhash = category.blurhash
        // A null or empty blurhash loads the image straight through Coil. Otherwise RemoteImage
        // shows the blurhash, decoded at a 4 by 3 size, until the image arrives, and shows the
        // placeholder on error.
        if (blurhash.isNullOrEmpty()) {
            val painter: AsyncImagePainter = rememberGalleryAssetImageUrl(category.representativeImageUrl)
            Image(
                painter = painter,
                contentDescription = "categories thumbnail item image",
                modifier = Modifier
                    .titledThumbnailSize()
                    .clip(adsV2Theme.corners.l),
                contentScale = ContentScale.Crop
            )
        } else {
            RemoteImage(
                url = category.representativeImageUrl,
                contentDescription = "categories thumbnail item image with blurhash",
                blurHash = blurhash,
                errorImage = R.drawable.img_city_place_holder,
                blurHashImageSize = AdsSize(4, 3),
                modifier = Modifier
                    .titledThumbnailSize()
                    .clip(adsV2Theme.corners.l),
                contentScale = ContentScale.Crop
            )
        }
        Spacer(Modifier.height(adsV2Theme.spaces.s))
        // The title sits below the 88dp thumbnail, with an s gap above and below it.
        AdsText(category.title, adsV2Theme.typographies.body2Strong)
        Spacer(Modifier.height(adsV2Theme.spaces.s))
    }
}

/**
 * A fixed 88dp square, appended after any modifiers already in the chain.
 */
private fun Modifier.titledThumbnailSize() = this.then(Modifier.height(88.dp).width(88.dp))
