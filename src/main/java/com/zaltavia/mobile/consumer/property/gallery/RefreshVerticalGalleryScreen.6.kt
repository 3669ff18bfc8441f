package com.zaltavia.mobile.consumer.property.gallery

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenModel.Asset
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenModel.CategorizedAssets
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenModel.Category
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow

/**
 * One LazyListState drives both the header tabs and the list, so the header can read and scroll
 * the same position the list shows.
 */
@Composable
private fun GalleryImageList(
    overviewText: String,
    categories: List<Category>,
    categorizedImages: List<CategorizedAssets>,
    onCategorySelected: (Category) -> Unit = {},
    onAssetClicked: (Asset) -> Unit = {}
) {
    val state = rememberLazyListState()
    // The header shows once the list has scrolled past its first item.
    val isScrolled by remember { derivedStateOf { state.firstVisibleItemIndex > 0 } }
    val density = LocalDensity.current
    val dp16 = adsV2Theme.spaces.dp16
    val tabHeight = getTabHeight()
    // Remembered so its entries survive recomposition for as long as this composable stays in the
    // composition.
    val map = remember { mutableMapOf<Any, Any>() }
    val scope = rememberCoroutineScope()

    // The header enters from 40.dp above its final place, converted to pixels for the current
    // density (at density 2.0 that is -80 px). It grows downward from its top edge and fades in
    // from 30% opacity, not from fully transparent.
    val slideInSpec =
        slideInVertically(initialOffsetY = { -density.roundToPx(40.dp) }) +
            expandVertically(expandFrom = Alignment.Top) +
            fadeIn(initialAlpha = 0.3f)
    val spec =
        slideOutVertically() +
            shrinkVertically() +
            fadeOut()

    Column {
        // The header sits in a Column above the list rather than over it, so showing it takes
        // vertical space from the list below.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(elevation = adsV2Theme.shadows.bottomL),
        ) {
            AnimatedVisibility(
                visible = isScrolled,
                modifier = Modifier.background(color = adsV2Theme.colors.backgroundBaseSurface),
                enter = slideInSpec,
                exit = spec,
            ) {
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
        // The top padding equals the item spacing, so the first item has the same gap above it as
        // every item after it.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .testTag("GALLERY_COLUMN")
                .background(color = adsV2Theme.colors.backgroundBaseSurface),
            state = state,
            contentPadding = PaddingValues(top = dp16),
            verticalArrangement = Arrangement.spacedBy(dp16),
        ) {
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
