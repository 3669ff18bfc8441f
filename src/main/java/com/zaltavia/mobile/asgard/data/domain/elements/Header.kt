/*
 * Describes a page header element as immutable data: back control style, transparency, scroll
 * variant, title, subtitle, nested content, trailing elements and an optional shadow edge, with
 * analytics optional.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class Header(
    val isTransparent: Boolean,
    val backVariant: BackVariant,
    val variant: Variant,
    val content: AsgardElement?,
    val title: String?,
    val subTitle: String?,
    val trailingItems: List<AsgardElement>,
    val shadowEdge: Edge? = null,
    override val analytics: AsgardAnalytics? = null
) : AsgardElement() {

    enum class BackVariant {
        NONE,
        ARROW,
        CLOSE
    }

    enum class Variant {
        DEFAULT,
        CHANGE_TRANSPARENCY_ON_SCROLL
    }

    /**
     * A null shadowEdge, the default, is a separate case from Edge.NONE.
     */
    enum class Edge {
        ALL,
        TOP,
        BOTTOM,
        NONE
    }
}
