/*
 * Renders AgodaLikeSecondaryTile and routes its clicks through the tracking scope. The scope wraps
 * an action that reports the tile's FunnelType to onTileClick.
 */
package com.zaltavia.mobile.home.section.funnelentry.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

import com.zaltavia.mobile.home.section.funnelentry.model.AgodaLikeSecondaryTileModel
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope

internal class AgodaLikeSecondaryTileContent(
    private val tile: AgodaLikeSecondaryTileModel,
    private val tileWidth: Dp,
    private val onTileClick: (FunnelType) -> Unit,
) {

    @Composable
    operator fun invoke(scope: ElementTrackingScope) {
        // Keyed on both tile and onTileClick; keying on tile alone would keep calling a stale
        // callback after the caller passes a new one.
        val clickAction = remember(tile, onTileClick) { SecondaryTileClickAction(onTileClick, tile) }

        AgodaLikeSecondaryTile(
            model = tile,
            tileWidth = tileWidth,
            clickAction = scope.trackedClickAction(clickAction),
        )
    }
}
