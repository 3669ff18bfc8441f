/*
 * Describes a base element with any number of elements layered over it. Each OverlayElement pairs
 * an optional anchor on the base with an optional anchor on its own content, and carries integer x
 * and y offsets.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class OverlayContainer(
    override val analytics: AsgardAnalytics? = null,
    val baseElement: AsgardElement,
    val overlayElements: List<OverlayElement>,
) : AsgardElement() {
    data class OverlayElement(
        override val analytics: AsgardAnalytics? = null,
        val baseAnchorAlignment: AnchorAlignment?,
        val content: AsgardElement,
        val contentAnchorAlignment: AnchorAlignment?,
        val xOffset: Int,
        val yOffset: Int,
    ) : AsgardElement() {

        enum class AnchorAlignment {
            START_TOP,
            TOP,
            END_TOP,
            START_BOTTOM,
            BOTTOM,
            END_BOTTOM,
            START,
            CENTER,
            END,
        }
    }
}
