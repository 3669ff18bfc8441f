/*
 * Describes a split layout of two required children, start and end, each any AsgardElement, so
 * split grids can nest; spacing, priority width and alignment are optional.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class SplitGridV2(
        override val analytics: AsgardAnalytics? = null,
        override val onClick: AsgardAction? = null,
        val priorityContainer: PriorityContainer = PriorityContainer.START,
        val spacing: String? = null,
        val priorityContainerMaxWidth: Float? = null,
        val start: AsgardElement,
        val end: AsgardElement,
        val verticalAlignment: VerticalAlignment? = null

) : AsgardElement() {
    /**
     * Marks which side is the priority container; START unless given.
     */
    enum class PriorityContainer {
        START,
        END
    }

    /**
     * The property using this is nullable, so an unset alignment stays distinct from all three
     * values.
     */
    enum class VerticalAlignment {
        TOP,
        CENTER,
        BOTTOM
    }
}
