/*
 * Carries one overlay's two anchors to the OverlayContainer layout as parent data, where
 * calculateXY reads them back from the placeable's parentData.
 */
package com.zaltavia.mobile.picasso.component.core.v1.container

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

/**
 * @param baseAnchor See [Anchor]
 * @param overlayAnchor See [Anchor]
 */
internal class OverlayData(
    var baseAnchor: Anchor,
    var overlayAnchor: Anchor
) : ParentDataModifier {
    /**
     * Ignores the incoming parent data and returns itself, so only one anchor pair survives when
     * several are chained.
     */
    override fun Density.modifyParentData(parentData: Any?): OverlayData {
        return this@OverlayData
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return when (other) {
            is OverlayData -> {
                this.baseAnchor == other.baseAnchor &&
                        this.overlayAnchor == other.overlayAnchor
            }
            else -> false
        }

    }

    /**
     * Combines both anchors, so instances that equals treats as equal also hash alike.
     */
    override fun hashCode(): Int = 31 * baseAnchor.hashCode() + overlayAnchor.hashCode()

    override fun toString(): String =
        "OverlayData(baseAnchor=$baseAnchor, overlayAnchor=$overlayAnchor)"
}
