package com.zaltavia.mobile.consumer.property.gallery

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastForEach
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenModel.Asset
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenModel.Category
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow
import kotlinx.coroutines.launch

private val CATEGORY_TAB_HEIGHT = 44.dp

// Gallery screen layout: header, animated category bar and the lazy list of categorised assets.
@Composable
private fun VerticalGalleryScreenLayoutA(
    model: RefreshVerticalGalleryScreenModel,
    lazyListState: LazyListState,
    onBackPressed: () -> Unit = {},
    onCategorySelected: (Category) -> Unit = {},
    onAssetClicked: (Asset) -> Unit = {},
) {
    val spacing = adsV2Theme.spaces.l
    val coroutine = rememberCoroutineScope()
    var headerHeight = remember { 0 }
    // Converted once with the first composition's density. The value is not recomputed if the
    // density changes.
    val categoryTabHeight = with(LocalDensity.current) { remember { CATEGORY_TAB_HEIGHT.roundToPx() } }
    val minAlpha = 0.3f
    // One map is shared by every category item and kept across recompositions.
    val stickyPatch = remember { mutableMapOf<Any, Boolean?>() }

    fun scrollToCategory(category: Category) {
        // This is null when no categorised entry has this category's id, which skips the scroll.
        val startIndexContentType = model.categorizedImages
            .fastFilter {
                it.category.id == category.id
            }.getOrNull(0)?.category?.id
        if (startIndexContentType != null) {
            // Only visible items are searched. If the category's item is not laid out, startIndex
            // is null and no scroll happens, though onCategorySelected is still called.
            val startIndex = lazyListState.layoutInfo
                .visibleItemsInfo
                .fastFilter {
                    // List items are matched by a contentType equal to the category id, the same
                    // key the colour lookup uses.
                    it.contentType == startIndexContentType
                }
                .getOrNull(0)
                ?.index
                ?.run {
                    // add sticky header to item list
                    plus(2)
                }
            startIndex?.let {
                // scrollToItem suspends, so it runs in the composition-bound scope and jumps
                // without animation.
                coroutine.launch {
                    lazyListState.scrollToItem(it)
                }
            }
        }
        onCategorySelected.invoke(category)
    }

    Column(Modifier.fillMaxSize()) {
        val density = LocalDensity.current
        Column(
            Modifier
                .fillMaxWidth()
                .shadow(adsV2Theme.shadows.bottomL)
        ) {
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
                val spacings = adsV2Theme.spaces
                val colors = adsV2Theme.colors
                val localDensity = LocalDensity.current
                AdaptiveText(
                    text = AnnotatedString(model.overviewText),
                    modifier = Modifier
                        .testTag("TextViewDescriptionGalleryOverviewTextView"),
                    color = adsV2Theme.colors.textDefault,
                    style = adsV2Theme.typographies.bodyStrong,
                    maxLines = 1,
                )
                Row(
                    Modifier
                        .fillMaxWidth()
                        .horizontalScroll(rememberScrollState())
                        .padding(top = spacings.xxs)
                        .background(adsV2Theme.colors.backgroundBaseSurface)
                        .padding(start = spacings.s, end = spacings.s, bottom = spacings.xs)
                ) {
                    model.categories.fastForEach { category ->
                        val color by animateColorAsState(
                            remember(lazyListState) {
                                // derivedStateOf makes the colour change only when the highlight
                                // result flips, not on every scroll frame.
                                derivedStateOf {
                                    val index = lazyListState.layoutInfo.visibleItemsInfo
                                        .filter { it.contentType == category.id }
                                        .getOrNull(0)
                                    val currentRegAreaTop =
                                        index?.let { it.offset + it.size + categoryTabHeight - headerHeight }
                                            ?.compareTo(
                                                with(localDensity) { 46.dp.roundToPx() }
                                            )
                                    // determine category is current focused category
                                    if (currentRegAreaTop?.let { it > 0 } == true) {
                                        colors.textDefault
                                    } else {
                                        colors.textSubdued
                                    }
                                }
                            }.value,
                            label = "title-color animation"
                        )
                        adsV2TextLink(
                            modifier = Modifier.padding(horizontal = adsV2Theme.dimensions.nudge1x)
                                .testTag("LinkCategoryCode${category.id}")
                                .clickable {
                                    scrollToCategory(category)
                                },
                            text = "${category.title} (${category.assetsStartIndex + category.assetsCount})",
                            color = color,
                            fontWeight = if (category == model.initialCategory) FontWeight.Bold else FontWeight.Normal,
                        )
                    }
                }
            }
        }
        LazyColumn(
            Modifier
                .fillMaxSize()
                .testTag("GALLERY_COLUMN")
                .background(adsV2Theme.colors.backgroundBaseSurface),
            lazyListState,
            contentPadding = PaddingValues(top = spacing),
            verticalArrangement = Arrangement.spacedBy(spacing)
        ) {
            item("header") {
                PhotoCategoryTabs(
                    model.overviewText,
                    model.categories,
                    {
                        scrollToCategory(it)
                    },
                    padding = spacing
                )
            }
            itemsIndexed(
                model.categorizedImages,
                key = { _, item -> item.category.id }
            ) { _, item ->
                categorizedAssetsItem(
                    assets = item,
                    padding = spacing,
                    onAssetClicked = onAssetClicked,
                    stickyPatch = stickyPatch,
                )
            }
        }
    }
}
