package com.zaltavia.mobile.consumer.property.gallery

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.zIndex
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenModel.Category
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import kotlinx.coroutines.launch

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
        // Computed once, on the assumption that the categories are the last items of the outer
        // list; later changes to the item count do not update it. Example: 5 items with 3
        // categories gives 2.
        lazyListState.layoutInfo.totalItemsCount - categories.size
    }
    val categoriesLazyListState = rememberLazyListState()
    val recompositionScope = rememberCoroutineScope()
    val categoryTabsRowBackgroundColor = adsV2Theme.colors
        .backgroundProductPrimary.toColor()

    // Picks the last visible outer item whose top is at or above the sticky header plus spacing l,
    // then converts it to a tab index. Items above the categories clamp to tab 0.
    val scrollToCategoryIndex =
        lazyListState.layoutInfo.visibleItemsInfo.findLast { lazyItem ->
            lazyItem.offset <= (stickyHeaderHeight + LocalDensity.current.roundToPx(
                adsV2Theme.spaces.l
            ))
        }?.index?.minus(categoriesHeaderIndex)?.coerceAtLeast(0) ?: 0

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        LazyRow(
            modifier = modifier
                .fillMaxWidth()
                .testTag("CATEGORY_TABS_ROW"),
            state = categoriesLazyListState,
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.l),
        ) {
            // Keys by id so item animations follow the same category across changes.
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
                        // The first tab keeps Start even if it is also the last one.
                        itemIndex == 0 -> Arrangement.Start
                        itemIndex == categories.lastIndex -> Arrangement.End
                        // When the last tab is selected, every tab except the first aligns to End.
                        scrollToCategoryIndex == categories.lastIndex -> Arrangement.End
                        else -> Arrangement.Center
                    },
                    categoryTabsRowBackgroundColor = categoryTabsRowBackgroundColor,
                )
            }
        }
        // Runs after every successful recomposition, so a scroll to the selected tab is launched
        // on each one.
        SideEffect {
            recompositionScope.launch {
                categoriesLazyListState.scrollCategoryIntoView(scrollToCategoryIndex)
            }
        }
    }
}
