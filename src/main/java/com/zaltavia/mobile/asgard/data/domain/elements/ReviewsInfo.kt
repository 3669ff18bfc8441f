/*
 * Holds a review score for display, with an optional quote and count, and picks its layout and
 * visual style; analytics and click action come from AsgardElement and default to null.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class ReviewsInfo(
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
    val score: String = "",
    val quote: String? = null,
    val count: String? = null,
    val variant: Variant = Variant.VERTICAL_START,
    val style: Style = Style.PRIMARY
): AsgardElement() {
    /**
     * Layout choice for the element; when none is given it is VERTICAL_START, and style falls back
     * to PRIMARY.
     */
    enum class Variant {
        VERTICAL_START,
        VERTICAL_END,
        HORIZONTAL
    }

    enum class Style {
        PRIMARY,
        PRIMARY_LARGE,
        SECONDARY,
        SECONDARY_LARGE
    }
}
