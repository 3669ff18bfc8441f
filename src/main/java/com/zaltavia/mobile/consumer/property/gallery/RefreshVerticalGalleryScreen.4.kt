package com.zaltavia.mobile.consumer.property.gallery

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.component.core.v1.header.DefaultHeader
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private val CATEGORY_TAB_HEIGHT = 44.dp

private fun scrollToCategory(
    coroutineScope: CoroutineScope,
    model: RefreshVerticalGalleryScreenModel,
    lazyListState: LazyListState,
    onCategorySelected: (RefreshVerticalGalleryScreenModel.Category) -> Unit,
    scrollToKey: RefreshVerticalGalleryScreenModel.Category,
) {
    coroutineScope.launch {
        val id = scrollToKey.id
        // indexOfFirst gives -1 for an unknown id, and takeIf drops it, so an unmatched category
        // neither scrolls nor selects.
        model.categorizedImages.indexOfFirst { it.category.id == id }
            .takeIf { it >= 0 }
            ?.let { index ->
                // The list has one leading item before the first category.
                lazyListState.animateScrollToItem(index + 1)
                // This runs only after the scroll animation finishes. If the coroutine is
                // cancelled mid-scroll, the callback is skipped.
                onCategorySelected(scrollToKey)
            }
    }
}

@Composable
private fun AnimatedVisibilityScope.CategoryTabs(
    model: RefreshVerticalGalleryScreenModel,
    lazyListState: LazyListState,
    coroutineScope: CoroutineScope,
    onCategorySelected: (RefreshVerticalGalleryScreenModel.Category) -> Unit,
    tabIndexOffset: Ref.IntRef,
    tabIndexShift: Int,
) {
    val categories = model.categories
    val modifier = Modifier.height(CATEGORY_TAB_HEIGHT)
    // Keyless remember reads the offset once, on first composition, so later changes to
    // tabIndexOffset.element or tabIndexShift don't move the initial selection. Reading an IntRef
    // never triggers recomposition.
    val selectedIndex = remember { tabIndexOffset.element + tabIndexShift }
    // Keyed on every captured input so the tab callback keeps its identity across recompositions.
    val onTabSelected: (RefreshVerticalGalleryScreenModel.Category) -> Unit =
        remember(coroutineScope, model, lazyListState, onCategorySelected) {
            { scrollToCategory(coroutineScope, model, lazyListState, onCategorySelected, it) }
        }
    CategoryTabsLayout(lazyListState, categories, onTabSelected, modifier, selectedIndex)
}

@Composable
private fun VerticalGalleryLayoutAHeader(
    model: RefreshVerticalGalleryScreenModel,
    onBackPressed: () -> Unit = {},
    onSizeChanged: (IntSize) -> Unit,
) {
    // Without a header nothing is drawn and onSizeChanged never fires.
    val header = model.screenHeader ?: return
    if (header.subTitle.isNullOrEmpty()) {
        DefaultHeader(
            modifier = Modifier.onSizeChanged(onSizeChanged),
            style = adsV2Theme.shadows.none,
            insetValue = WindowInsets.statusBars.asPaddingValues().calculateTopPadding(),
            title = header.title,
            onClosePressed = onBackPressed,
        )
    } else {
        // This branch never calls onSizeChanged, so a caller relying on header size gets no report
        // when a subtitle exists.
        DefaultHeader(
            modifier = Modifier.statusBarsPadding(),
            title = header.title,
            subtitle = header.subTitle,
            showSearchBox = false,
            onClosePressed = onBackPressed,
        )
    }
}
