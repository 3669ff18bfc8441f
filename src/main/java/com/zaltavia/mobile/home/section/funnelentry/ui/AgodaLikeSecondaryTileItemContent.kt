/*
 * Renders one lazy-list row from an untyped item list by treating the item at index as a tile. It
 * then wraps that tile's click content in an analytics context built from the tile's type.
 */
package com.zaltavia.mobile.home.section.funnelentry.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

import com.zaltavia.mobile.home.section.funnelentry.model.AgodaLikeSecondaryTileModel
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType

private class AgodaLikeSecondaryTileItemContent(
    private val items: List<Any?>,
    private val tileWidth: Dp,
    private val onTileClick: (FunnelType) -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Throws if index is out of range or the item is not an AgodaLikeSecondaryTileModel.
        val tile = items[index] as AgodaLikeSecondaryTileModel
        WrapClickOutWithAnalyticsContext(
            context = tile.type,
            content = { AgodaLikeSecondaryTileClickContent(tile, tileWidth, onTileClick).invoke(it) },
        )
    }
}
