/*
 * Wraps one child element with an optional inset and a color taken from the closed ColorVariant
 * set rather than a raw color string.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class BoxContainerV2(
    val inset: String? = null,
    val colorVariant: ColorVariant?,
    val content: AsgardElement,
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null
) : AsgardElement() {
    enum class ColorVariant {
        NEUTRAL_1, NEUTRAL_2
    }
}
