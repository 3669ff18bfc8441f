/*
 * Holds two composable lambdas stored as top-level values. One renders
 * RefreshVerticalGalleryScreen with PREVIEW_MODEL, and the other renders CategoryTabsLayout alone
 * with fixed sample categories.
 */
package com.zaltavia.mobile.consumer.property.gallery

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal val lambda1733775990: @Composable () -> Unit = {
    RefreshVerticalGalleryScreen(PREVIEW_MODEL)
}

/**
 * Builds four categories that differ only in their first two strings. The selection callback does
 * nothing, and remember keeps it the same instance across recompositions.
 */
internal val lambda1923989799: @Composable () -> Unit = {
    val listState = rememberLazyListState()
    val categories = listOf(
        RefreshVerticalGalleryScreenModel.Category("Rooms", "Rooms", "", null, "", 0),
        RefreshVerticalGalleryScreenModel.Category("Reception", "Reception", "", null, "", 0),
        RefreshVerticalGalleryScreenModel.Category("Exterior", "Exterior", "", null, "", 0),
        RefreshVerticalGalleryScreenModel.Category("Property views", "Property views", "", null, "", 0)
    )
    val onCategorySelected = remember {
        {
                category: RefreshVerticalGalleryScreenModel.Category ->
        }
    }
    CategoryTabsLayout(listState, categories, onCategorySelected)
}
