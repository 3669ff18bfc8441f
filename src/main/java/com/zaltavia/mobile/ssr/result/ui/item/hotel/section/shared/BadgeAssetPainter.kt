package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.shared

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import com.zaltavia.designicons.Icons
import com.zaltavia.mobile.contracts.models.ssr.models.badge.BadgeAsset

/**
 * Resolves a [BadgeAsset] to a painter, or null if the asset is null or its drawable id
 * cannot be resolved from either [BadgeAsset.hashId] or [BadgeAsset.id].
 */
@Composable
fun badgeAssetPainter(asset: BadgeAsset?): Painter? {
    if (asset == null) return null
    // Tries hashId first and falls back to id when hashId is null or not found; null if neither
    // resolves.
    val resId = asset.hashId?.let { Icons().getDrawableId(it) } ?: Icons().getDrawableId(asset.id) ?: return null
    return painterResource(resId)
}
