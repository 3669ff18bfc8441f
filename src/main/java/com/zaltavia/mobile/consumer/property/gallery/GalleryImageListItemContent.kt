/*
 * Renders one categorized-assets group of a lazy list as a GalleryColumnItem. It writes the item's
 * measured pixel height into indexToHeightMap under its index. The caller shares this map, and
 * each size report, including the first layout, overwrites the earlier entry for that index.
 */
package com.zaltavia.mobile.consumer.property.gallery

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

class GalleryImageListItemContent(
    private val items: List<RefreshVerticalGalleryScreenModel.CategorizedAssets>,
    private val screenPadding: Dp,
    private val onAssetClicked: (RefreshVerticalGalleryScreenModel.Asset) -> Unit,
    private val indexToHeightMap: MutableMap<Int, Int>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val assets = items[index]

        // Keyed on the map and the index, so heights always land under this item's current index.
        val onSizeChanged = remember(indexToHeightMap, index) {
            { size: IntSize ->
                indexToHeightMap.put(index, size.height)
                Unit
            }
        }

        scope.GalleryColumnItem(
            assets,
            screenPadding,
            onAssetClicked,
            Modifier.onSizeChanged(onSizeChanged)
        )
    }
}
