/*
 * Renders one entry of a lazy indexed list of categorized asset groups: it reads items[index],
 * draws it with GalleryColumnItem using the shared padding and click callback, and records the
 * entry's measured height in the caller-owned indexToHeightMap under that index. Caller change
 * flags decide whether the body reruns or the previous output is kept.
 */
package com.zaltavia.mobile.consumer.property.gallery

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

/**
 * indexToHeightMap is mutated on every size change of an entry, and a repeated index overwrites
 * its earlier height, in pixels.
 */
class GalleryItemContent(
    private val items: List<RefreshVerticalGalleryScreenModel.CategorizedAssets>,
    private val screenPadding: Dp,
    private val onAssetClicked: (RefreshVerticalGalleryScreenModel.LocalAsset) -> Unit,
    private val indexToHeightMap: MutableMap<Int, Int>
) : Function4<LazyItemScope, @ParameterName(name = "index") Int, Composer, @ParameterName(name = "changed") Int, Unit> {

    public override operator fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        sourceInformation(composer, "CN(it)214@10668L26:LazyDsl.kt#428nma")
        // When the caller gives no flags for scope or index, the composer is asked: 4 or 32 marks
        // changed, and 2 or 16 marks unchanged.
        if ((changed and 6) == 0) { dirty =
            dirty or if (composer.changed(scope)) 4 else 2
        }
        if ((changed and 48) == 0) { dirty = dirty or if (composer.changed(index)) 32 else 16 }
        if (composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
            if (isTraceInProgress()) { traceEventStart(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)") }
            // Throws for an index outside items.
            val it = items[index]
            composer.startReplaceGroup(283681071)
            sourceInformation(composer, "CN(index,it)*283@13210L39,279@13042L226:RefreshVerticalGalleryScreen.kt#425xt2")
            val screenPadding = this.screenPadding
            val onAssetClicked = this.onAssetClicked
            val modifier: Modifier = Modifier
            sourceInformationMarkerStart(composer, 1948818841, "CC(remember):RefreshVerticalGalleryScreen.kt#9igjgp")
            // The cached listener is rebuilt when the map instance or the index changes; index
            // flags of 32 give true, while 16 gives (16 xor 48) = 32, which is not above 32, so
            // false.
            val invalid = composer.changedInstance(indexToHeightMap) or
                ((((dirty and 112) xor 48) > 32 && composer.changed(index)) || (dirty and 48) == 32)
            val onSizeChanged = composer.cache(invalid) {
                { size: IntSize ->
                    indexToHeightMap[index] = size.height
                }
            }
            sourceInformationMarkerEnd(composer)
            // Scope flags pass through as dirty and 14, and the item's stability value is shifted
            // into the next flag slot.
            scope.GalleryColumnItem(
                it,
                screenPadding,
                onAssetClicked,
                modifier.onSizeChanged(onSizeChanged),
                composer,
                (dirty and 14) or (RefreshVerticalGalleryScreenModel.CategorizedAssets.`$stable` shl 3),
                0
            )
            // Pairs with startReplaceGroup above; the skip path opens no group, so it has nothing
            // to close.
            composer.endReplaceGroup()
            if (isTraceInProgress()) { traceEventEnd() }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
