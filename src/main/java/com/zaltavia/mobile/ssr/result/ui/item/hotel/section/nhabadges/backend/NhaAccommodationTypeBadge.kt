/*
 * Renders an accommodation-type badge with the shared Picasso badge component.
 * NhaAccommodationTypeBadge maps a backend Badge to label text and a leading painter, then
 * delegates to the stateless content composable, which the preview also calls directly with fixed
 * values.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.nhabadges.backend

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.contracts.models.ssr.models.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge as PicassoBadge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Basic
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.BadgePreviewSurface
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.shared.badgeAssetPainter

@Composable
fun NhaAccommodationTypeBadge(
    badge: Badge,
    modifier: Modifier = Modifier,
) {
    NhaAccommodationTypeBadgeContent(
        text = badge.text,
        leadingAsset = badgeAssetPainter(badge.leadingAsset)
            ?: painterResource(R.drawable.ic_circle_home),
        modifier = modifier,
    )
}

@Composable
fun NhaAccommodationTypeBadgeContent(
    text: String,
    leadingAsset: Painter? = null,
    modifier: Modifier = Modifier,
) {
    // The badge is fixed to the neutral basic variant, start alignment and an icon leading slot;
    // leadingAsset can still be null when this is called directly with its default.
    PicassoBadge(
        label = text,
        variant = Basic.Neutral1,
        contentAlignment = PicassoBadge.ContentAlignment.START,
        leadingAssetType = PicassoBadge.LeadingAssetType.ICON,
        leadingAsset = leadingAsset,
        modifier = modifier,
    )
}

@Composable
private fun NhaAccommodationTypeBadgePreview() {
    BadgePreviewSurface {
        NhaAccommodationTypeBadgeContent(
            text = "Entire Apartment",
            leadingAsset = painterResource(R.drawable.ic_circle_home),
        )
    }
}
