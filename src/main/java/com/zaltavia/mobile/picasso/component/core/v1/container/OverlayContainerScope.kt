package com.zaltavia.mobile.picasso.component.core.v1.container

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.ui.Modifier

/**
 * OverlayContainerScope provides a scope for anchoring overlays to the base content.
 */
@LayoutScopeMarker
interface OverlayContainerScope {
    /**
     * See [com.zaltavia.mobile.picasso.component.core.v1.container.Anchor]
     */
    fun Modifier.anchor(
        baseAnchor: Anchor,
        overlayAnchor: Anchor
    ): Modifier
}
