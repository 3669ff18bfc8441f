/*
 * Describes a vertical list of child elements with optional spacing and a required alignment, plus
 * the shared analytics and click fields.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

/**
 * Vertically displays children
 *
 */
data class StaticVerticalListV2(
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,

    val spacing: String? = null,
    val alignment: Alignment,
    val children: List<AsgardElement> = emptyList()
) : AsgardElement() {
    /**
     * Alignment has no default, so every instance must name one.
     */
    enum class Alignment {
        LEADING, CENTER, TRAILING
    }
}
