/*
 * Renders a badge from the backend as a tappable badge with a trailing icon. NhaPrivateHostBadge
 * takes the badge text and a painter resolved from the badge's asset, then passes them with the
 * click callback to NhaPrivateHostBadgeContent, which draws the design-system Badge. The preview
 * feeds in a sample badge and a click handler that does nothing.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.nhabadges.backend

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.contracts.models.ssr.models.badge.Badge as SsrBadge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Basic
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.BadgePreviewSurface
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.shared.badgeAssetPainter

@Composable
fun NhaPrivateHostBadgeContent(
    text: String,
    trailingAsset: Painter,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Interactive variant is paired with onClick, so the whole badge is the tap target. Label
    // text starts at the leading edge and wraps to at most two lines.
    Badge(
        label = text,
        variant = Basic.Interactive,
        contentAlignment = Badge.ContentAlignment.START,
        maxLines = 2,
        trailingAsset = trailingAsset,
        modifier = modifier,
        onClick = onClick
    )
}

/**
 * Only text and trailingAsset are read from the badge here; its id and kind play no part in
 * rendering.
 */
@Composable
fun NhaPrivateHostBadge(
    badge: SsrBadge,
    onManagedByPrivateHostClick: () -> Unit,
    modifier: Modifier = Modifier
) = NhaPrivateHostBadgeContent(
    text = badge.text,
    // Fall back to the info icon when the backend asset can't be resolved
    trailingAsset =
        badgeAssetPainter(badge.trailingAsset)
            ?: painterResource(R.drawable.ic_info_refresh),
    onClick = onManagedByPrivateHostClick,
    modifier = modifier
)

@Composable
@Preview
private fun NhaPrivateHostBadgePreview() = BadgePreviewSurface {
    // The sample badge uses a no-op click so the preview renders without needing a navigation
    // handler.
    NhaPrivateHostBadge(
        badge = SsrBadge(id = "preview", kind = "HOST_TYPE", text = "NHA-managed by private host"),
        onManagedByPrivateHostClick = {}
    )
}
