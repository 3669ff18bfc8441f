package com.zaltavia.mobile.consumer.property.gallery

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenModel.Asset
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenModel.CategorizedAssets
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenModel.Category
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenModel.GallerySource
import com.zaltavia.mobile.picasso.component.core.v2.tabs.AdsTabs
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

internal val CATEGORY_TAB_HEIGHT = 44.dp

@Composable
internal fun GalleryImageList(
    overviewText: String?,
    categories: List<Category>,
    categorizedImages: List<CategorizedAssets>,
    onCategorySelected: (Category) -> Unit = {},
    onAssetClicked: (Asset) -> Unit = {},
) {
    val listState = rememberLazyListState()
    val verticalScrollAnimationScope = rememberCoroutineScope()
    // This is true once the header item has scrolled fully out of view. derivedStateOf only
    // reports a change when the boolean flips.
    val showStickyTabs by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    // Item 0 is the header, so list item n shows category n - 1. For example, first visible index
    // 3 selects tab 2. While the header is visible the index is 0, and -1 is clamped to 0.
    val selectedTabIndex = (listState.firstVisibleItemIndex - 1).coerceAtLeast(0)
    // This is the height of the overlaid sticky tabs, and 0 while they are hidden.
    val stickyTabsHeight = if (showStickyTabs) CATEGORY_TAB_HEIGHT else 0.dp
    // Position of each category's first asset within all assets, keyed by category id
    val assetStartIndexes: Map<String, Int> = remember(categorizedImages) {
        // This is a running total of earlier section sizes. For example, sizes 3, 5 and 2 give
        // offsets 0, 3 and 8. If a category id repeats, the later entry wins.
        var offset = 0
        categorizedImages.associate { categorized ->
            (categorized.category.id to offset).also { offset += categorized.assets.size }
        }
    }

    // Item 0 of the list is the header, so a category's section sits one index further down
    fun scrollToCategory(category: Category) {
        verticalScrollAnimationScope.launch {
            // An unknown category gives -1, so nothing scrolls and no callback fires.
            val targetIndex = categorizedImages.indexOfFirst { it.category.id == category.id }
            if (targetIndex >= 0) {
                listState.animateScrollToItem(index = targetIndex + 1)
                // This runs only after the scroll animation has finished, because
                // animateScrollToItem suspends until then.
                onCategorySelected(category)
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(state = listState) {
            item(key = "header") {
                PhotoCategoryTabs(
                    overviewText,
                    categories,
                    { scrollToCategory(it) },
                    stickyTabsHeight,
                )
            }

            // Category ids are item keys, so they must be unique and must not equal "header".
            itemsIndexed(
                categorizedImages,
                key = { _, item -> item.category.id },
            ) { _, item ->
                CategorizedAssetsSection(
                    item,
                    stickyTabsHeight,
                    onAssetClicked,
                    assetStartIndexes,
                )
            }
        }

        AnimatedVisibility(visible = showStickyTabs) {
            CategoryTabsLayout(
                modifier = Modifier.height(CATEGORY_TAB_HEIGHT),
                listState = listState,
                categorizedImages = categorizedImages,
                initialSelectedIndex = remember { selectedTabIndex },
                onTabTap = { scrollToCategory(it) },
            )
        }
    }
}

/**
 * This builds one tab per source, and each tab shows that source's own gallery list.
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

@Composable
@Preview
fun CategoryTabsPreview() {
    val items = listOf(
        Category(id = "1", name = "Cat1"),
        Category(id = "2", name = "Cat2"),
        Category(id = "3", name = "Cat3"),
        Category(id = "4", name = "Cat4"),
        Category(id = "5", name = "Cat5"),
    )
    val categorizedItems = items.map {
        CategorizedAssets(
            category = it,
            categoryHeaderTitle = it.name,
            assets = persistentListOf(),
        )
    }

    ADSTheme {
        CategoryTabsLayout(
            modifier = Modifier,
            listState = rememberLazyListState(),
            categorizedImages = categorizedItems,
            onTabTap = {},
        )
    }
}
