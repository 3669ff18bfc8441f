/*
 * Element that holds a required title plus an optional click action, analytics, and a nested
 * AsgardElement in its action slot.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class TitleWithActionItem(
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
    val title: String,
    val action: AsgardElement? = null,
    val variant: Variant = Variant.SECTION,
) : AsgardElement() {

    /**
     * Callers that omit variant get SECTION.
     */
    enum class Variant {
        SECTION,
        SUB_SECTION
    }
}
