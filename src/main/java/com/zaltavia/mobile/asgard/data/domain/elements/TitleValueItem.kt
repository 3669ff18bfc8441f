/*
 * Immutable AsgardElement that pairs a required title with a required value and carries optional
 * analytics.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class TitleValueItem(
    override val analytics: AsgardAnalytics? = null,
    val priorityContainer: PriorityContainer = PriorityContainer.END,
    val title: String,
    val value: String,
    val maxLinesTitle: Int = 1,
    val maxLinesValue: Int = 1,
) : AsgardElement() {

    /**
     * This is a two-valued choice stored in priorityContainer, and callers that omit it get END.
     */
    enum class PriorityContainer {
        START,
        END
    }
}
