/*
 * Calls onTileClick with the tile's FunnelType, and can be passed wherever a plain () -> Unit is
 * expected.
 */
package com.zaltavia.mobile.home.section.funnelentry.ui

import com.zaltavia.mobile.home.section.funnelentry.model.AgodaLikeSecondaryTileModel
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType

internal class SecondaryTileClickAction(
    private val onTileClick: (FunnelType) -> Unit,
    private val tile: AgodaLikeSecondaryTileModel,
) : () -> Unit {
    override fun invoke() = onTileClick(tile.type)
}
