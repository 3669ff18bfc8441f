package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

/**
 * A container component whose content can be shown or hidden.
 */
data class DismissibleContainer(
    val key: String?,
    val content: AsgardElement,
    val state: State = State.HIDDEN,
    override val analytics: AsgardAnalytics? = null
) : AsgardElement() {

    /**
     * Defaults to HIDDEN, so content stays hidden unless the state is set to SHOWN.
     */
    enum class State { SHOWN, HIDDEN }
}
