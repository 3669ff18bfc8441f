package com.zaltavia.mobile.consumer.property.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobMosaicGalleryGuestElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.header.DefaultHeader
import com.zaltavia.mobile.picasso.component.core.v2.tabs.AdsTabs
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

private val CATEGORY_TAB_HEIGHT = 44.dp

@Composable
private fun VerticalGalleryScreenLayoutB(
    model: RefreshVerticalGalleryScreenModel,
    onBackPressed: () -> Unit = {},
    onCategorySelected: (RefreshVerticalGalleryScreenModel.Category) -> Unit = {},
    onAssetClicked: (RefreshVerticalGalleryScreenModel.Asset) -> Unit = {}
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With no screenHeader, the gallery content starts at the top with no back control.
        model.screenHeader?.let { screenHeader ->
            DefaultHeader(
                subTitle = screenHeader.subTitle,
                modifier = Modifier.statusBarsPadding(),
                title = screenHeader.title,
                onBackPress = onBackPressed,
                showSearchBox = false
            )
        }

        // With null or empty gallerySources, the column stops here and shows only the header, if
        // there is one.
        val galleryEntry = model.gallerySources?.takeIf { it.isNotEmpty() } ?: return@Column

        // Two or more sources each get a tab. A single source is shown directly as a list, with no
        // tab bar.
        if (galleryEntry.size > 1) {
            val galleryTabData = galleryEntry.tabData(onCategorySelected, onAssetClicked)
            // The remember call has no key, so the selected tab starts at model.defaultTab only on
            // first composition. A later change to defaultTab does not move the selection.
            var selectedTab by remember { mutableIntStateOf(model.defaultTab) }

            AnalyticsElement(
                context = { MobMosaicGalleryGuestElementContextV1() },
                actions = setOf(
                    FeAnalyticsElementAction.SEEN,
                    FeAnalyticsElementAction.CLICK,
                )
            ) {
                AdsTabs(
                    tabs = galleryTabData,
                    selectedTabIndex = selectedTab,
                    onTabSelected = trackedClickAction { selectedTab = it },
                    modifier = Modifier.background(Color.White),
                    alignment = AdsTabs.Width.PARENT_FIT,
                    size = AdsTabs.Size.M,
                    includeCounter = true,
                )
            }
        } else {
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

@Composable
private fun getTabHeight(): Int {
    val density = LocalDensity.current
    // The result is remembered without a key, so it is computed once from the density at first
    // composition. At density 2.0, 44dp becomes 88 px.
    return remember { with(density) { CATEGORY_TAB_HEIGHT.roundToPx() } }
}
