package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

/**
 * Floating Button is an element that is meant to be used as an overlay.
 *
 * @param buttonType ICON_ONLY shows a button with a single icon and a direct action, MULTIPLE_ACTIONS shows up to three actions
 * @param icon icon shown when buttonType is ICON_ONLY
 * @param iconOnlyAction action when buttonType is ICON_ONLY
 * @param action1 represents first action shown on the button
 * @param action2 represents second action shown on the button
 * @param action3 represents third action shown on the button
 * @param state Enable/Disable flag
 */
data class FloatingButton(
    override val analytics: AsgardAnalytics? = null,
    val variant: Variant = Variant.SECONDARY,
    val buttonType: Type,
    val icon: String? = null,
    val iconOnlyAction: AsgardAction? = null,
    val state: State = State.ENABLED,
    val action1: ActionData? = null,
    val action2: ActionData? = null,
    val action3: ActionData? = null
) : AsgardElement() {

    /**
     * Defaults to ENABLED when omitted, so only a disabled button needs this set explicitly.
     */
    enum class State {
        ENABLED,
        DISABLED
    }

    /**
     * One entry of a MULTIPLE_ACTIONS button; event may be null, and analytics is separate from
     * the button's own analytics.
     */
    data class ActionData(
        val icon: String,
        val text: String,
        val event: AsgardAction?,
        val analytics: AsgardAnalytics? = null
    )

    /**
     * Chooses which fields apply: ICON_ONLY reads icon and iconOnlyAction, MULTIPLE_ACTIONS reads
     * action1 to action3.
     */
    enum class Type {
        ICON_ONLY,
        MULTIPLE_ACTIONS
    }

    /**
     * SECONDARY is the default when the variant is omitted.
     */
    enum class Variant {
        PRIMARY,
        SECONDARY
    }
}
