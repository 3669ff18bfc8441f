/*
 * Models a selectable filter button with a required title, an optional count and icon, and an
 * enabled or disabled state.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

/**
 * The defaulted analytics and onClick come before the required title, so callers who omit them
 * must use named arguments.
 */
data class FilterButton(
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
    val title: String,
    val count: Int? = null,
    // optional icon
    val icon: String? = null,
    override val isSelected: Boolean,
    val state: State = State.ENABLED
) : AsgardElement(), Selectable {

    enum class State { ENABLED, DISABLED }
}
