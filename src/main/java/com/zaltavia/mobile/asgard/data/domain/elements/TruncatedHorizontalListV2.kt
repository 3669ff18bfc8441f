/*
 * Describes an element like TruncatedHorizontalList, but its spacing may be null and it needs an
 * Alignment value.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class TruncatedHorizontalListV2(
    override val analytics: AsgardAnalytics?,
    override val onClick: AsgardAction?,
    val spacing: String?,
    val alignment: Alignment,
    val children: List<AsgardElement>
) : AsgardElement() {

    /**
     * There is no default alignment, so every instance must pick one of these three values.
     */
    enum class Alignment {
        TOP,
        CENTER,
        BOTTOM
    }
}
