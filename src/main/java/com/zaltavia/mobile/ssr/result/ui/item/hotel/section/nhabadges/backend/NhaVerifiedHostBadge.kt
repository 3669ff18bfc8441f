/*
 * Draws a one-line host badge for hotel results: a thin vertical divider, a small gap, then an
 * icon beside the badge text. NhaVerifiedHostBadge turns a Badge into text and a painter and
 * passes them to NhaVerifiedHostBadgeContent, which lays out the private separator and icon row.
 * The content composable can also be called directly with a painter that is already resolved.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.nhabadges.backend

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.contracts.models.ssr.models.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.BadgePreviewSurface
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.shared.badgeAssetPainter

@Composable
fun NhaVerifiedHostBadge(
    badge: Badge,
    modifier: Modifier = Modifier
) {
    val text = badge.text
    // badgeAssetPainter may return null for the leading asset, so the elvis falls back to the
    // bundled ic_circle_verified drawable and the badge always has an icon.
    val icon = badgeAssetPainter(badge.leadingAsset) ?: painterResource(id = R.drawable.ic_circle_verified)

    NhaVerifiedHostBadgeContent(
        text = text,
        icon = icon,
        modifier = modifier
    )
}

@Composable
fun NhaVerifiedHostBadgeContent(
    text: String,
    icon: Painter,
    modifier: Modifier = Modifier
) {
    // The outer row is Top-aligned, so the fixed-height divider lines up with the top of the row,
    // while the inner row centres its own children.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        NhaBadgeSeparator()
        Spacer(modifier = Modifier.width(adsV2Theme.spaces.xs))
        NhaBadgeIconRow(
            painter = icon,
            text = text
        )
    }
}

@Composable
private fun NhaBadgeIconRow(
    painter: Painter,
    text: String
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(adsV2Theme.iconSizes.m)
        )
        Spacer(modifier = Modifier.width(adsV2Theme.spaces.xs))
        AdsText(
            text = text,
            typographyStyle = adsV2Theme.typographies.body2,
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}

@Composable
private fun NhaBadgeSeparator() {
    // The bar is a fixed 1dp by 14dp, so its height does not follow the text size.
    Box(
        modifier = Modifier
            .width(1.dp)
            .height(14.dp)
            .background(adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2)
    )
}

@Composable
private fun NhaVerifiedHostBadgePreview() {
    // This calls the public entry point rather than the content composable, so the preview also
    // runs the icon lookup through badgeAssetPainter.
    BadgePreviewSurface {
        NhaVerifiedHostBadge(
            badge = Badge(
                id = "preview",
                kind = "HOST_LEVEL",
                text = "Instant booking"
            )
        )
    }
}
