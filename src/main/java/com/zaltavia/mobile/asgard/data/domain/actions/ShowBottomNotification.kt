/*
 * Action carrying one element to show as a bottom notification, which lasts the short duration
 * unless long or indefinite is given.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

data class ShowBottomNotification(
    val element: AsgardElement,
    val duration: Duration = Duration.SHORT
) : AsgardAction() {

    enum class Duration {
        SHORT,
        LONG,
        INDEFINITE
    }
}
