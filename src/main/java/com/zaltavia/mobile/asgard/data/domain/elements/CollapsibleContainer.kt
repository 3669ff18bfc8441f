/*
 * Data model holding two alternative child elements, one shown collapsed and one expanded, plus
 * the state to start in. Omitted children fall back to Unknown, and the state key is optional.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class CollapsibleContainer(
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
    val initialState: State = State.COLLAPSED,
    val collapsedContent: AsgardElement = Unknown,
    val expandedContent: AsgardElement = Unknown,
    val localCollapsibleStateKey: String? = null
): AsgardElement() {
    enum class State {
        COLLAPSED, EXPANDED
    }
}
