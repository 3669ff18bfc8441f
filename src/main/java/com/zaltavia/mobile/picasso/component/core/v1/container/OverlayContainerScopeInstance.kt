/*
 * Records both anchors as OverlayData parent data, which OverlayContainer reads back when
 * positioning each overlay.
 */
package com.zaltavia.mobile.picasso.component.core.v1.container

import androidx.compose.ui.Modifier

object OverlayContainerScopeInstance: OverlayContainerScope {
    override fun Modifier.anchor(
        baseAnchor: Anchor,
        overlayAnchor: Anchor
    ): Modifier = this.then(OverlayData(baseAnchor, overlayAnchor))
}
