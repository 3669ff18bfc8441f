/*
 * Wraps one secondary tile in an analytics element that records clicks, then renders the tile's
 * clickable content inside that element. The inner content receives the scope that
 * AnalyticsElement gives its block as receiver, not the scope passed to invoke.
 */
package com.zaltavia.mobile.home.section.funnelentry.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.home.section.funnelentry.model.AgodaLikeSecondaryTileModel
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope

internal class AgodaLikeSecondaryTileClickContent(
    private val tile: AgodaLikeSecondaryTileModel,
    private val tileWidth: Dp,
    private val onTileClick: (FunnelType) -> Unit,
) {

    @Composable
    operator fun invoke(scope: ElementTrackingScope) {
        // Keyed only on tile, so the context is rebuilt only when a different tile model arrives.
        val context = remember(tile) { SecondaryTileAnalyticsContext(tile) }

        AnalyticsElement(context, FeAnalyticsElementAction.CLICK) {
            AgodaLikeSecondaryTileContent(tile, tileWidth, onTileClick).invoke(this)
        }
    }
}
