package com.zaltavia.mobile.consumer.property.gallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobMosaicGalleryCategoryCarouselElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.divider.DefaultDivider
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

private val LocalLazyListState = staticCompositionLocalOf<LazyListState> {
    error("LazyListState not provided")
}

/**
 * Fixed height of every category thumbnail.
 */
private val CATEGORY_TAB_HEIGHT = 44.dp

@Preview
@Composable
fun RefreshVerticalGalleryScreenPreview() {
    ADSTheme {
        RefreshVerticalGalleryScreen()
    }
}

@Composable
fun LazyItemScope.PhotoCategoryTabs(
    overviewText: String,
    categories: List<RefreshVerticalGalleryScreenModel.Category>,
    onCategoryThumbnailClicked: (RefreshVerticalGalleryScreenModel.Category) -> Unit,
    screenPadding: Dp,
    modifier: Modifier = Modifier,
) {
    // fillParentMaxWidth needs the LazyItemScope receiver. The caller's modifier is applied after
    // the full width and background.
    Column(
        Modifier.fillParentMaxWidth()
            .background(color = adsV2Theme.colors.backgroundBaseSurface)
            .then(modifier),
    ) {
        // Photo overview text at the top of the column
        AdsText(
            text = overviewText,
            textStyle = adsV2Theme.typographies.heading3,
            modifier = Modifier.padding(horizontal = screenPadding),
        )
        Spacer(Modifier.height(adsV2Theme.spaces.m))
        // Category thumbnails, with scroll tracking on the row's list state
        Box(modifier = Modifier.fillMaxWidth()) {
            // One state is shared by the analytics wrapper and the LazyRow, so scroll actions are
            // reported from the row's real position. It is remembered inside this item, so it
            // resets if the item leaves composition.
            val state = rememberLazyListState()
            AnalyticsElement(
                context = {
                    MobMosaicGalleryCategoryCarouselElementContextV1("", 0)
                },
                actions = setOf(FeAnalyticsElementAction.SCROLL),
                listState = state,
            ) {
                // Horizontal padding goes in contentPadding rather than a padding modifier. That
                // lines the first thumbnail up with the overview text while items still scroll to
                // the row's edges.
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    state = state,
                    contentPadding = PaddingValues(horizontal = screenPadding),
                    horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m),
                ) {
                    // Keys come from category ids so animateItem can follow items across list
                    // changes. Ids must be unique, because LazyRow rejects duplicate keys.
                    items(
                        items = categories,
                        key = { it.id },
                    ) { category ->
                        CategoryItem(
                            modifier = Modifier.animateItem()
                                .clickable { onCategoryThumbnailClicked(category) },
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
