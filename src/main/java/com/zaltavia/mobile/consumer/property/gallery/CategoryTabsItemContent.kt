/*
 * Renders one category tab of a lazy list as a StickyHeader inside an analytics element that
 * tracks clicks. The category is looked up by index in items. Its analytics context carries the
 * category's type name and image count. Clicks go through trackingScope.trackedClickAction, so
 * each click is recorded and also forwarded to onCategoryThumbnailClicked. selectedCategoryIndex
 * and color are passed unchanged to StickyHeader.
 */
package com.zaltavia.mobile.consumer.property.gallery

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobMosaicGalleryCategoryStickyBarElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobMosaicGalleryCategoryStickyBarElementV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

class CategoryTabsItemContent(
    private val items: List<RefreshVerticalGalleryScreenModel.Category>,
    private val selectedCategoryIndex: Int,
    private val color: Color,
    private val onCategoryThumbnailClicked: (
        RefreshVerticalGalleryScreenModel.Category
    ) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Index must lie in 0 until items.size, or the lookup throws IndexOutOfBoundsException.
        val category = items[index]

        // Remembered with category as its key, so the lambda is rebuilt only when the item at this
        // index changes; each call of the lambda builds a new context.
        val elementContext: () -> AnalyticsElementContext<MobMosaicGalleryCategoryStickyBarElementV1> =
            remember(category) {
                { MobMosaicGalleryCategoryStickyBarElementContextV1(category.typeName, category.imageCount) }
            }

        val onClick = remember(onCategoryThumbnailClicked) {
            { clickedCategory: RefreshVerticalGalleryScreenModel.Category ->
                onCategoryThumbnailClicked(clickedCategory)
            }
        }

        // CLICK is the only action declared for tracking on this element.
        AnalyticsElement(elementContext, setOf(FeAnalyticsElementAction.CLICK)) { trackingScope ->
            StickyHeader(
                category,
                index,
                selectedCategoryIndex,
                color,
                trackingScope.trackedClickAction(onClick)
            )
        }
    }
}
