/*
 * Action value pairing an element with a display duration.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

data class ShowTopNotification(
        val duration: DisplayDuration,
        val notification: AsgardElement
) : AsgardAction() {

    /**
     * Exactly three choices; no numeric length is carried.
     */
    enum class DisplayDuration {
        LONG, SHORT, INDEFINITE
    }
}
