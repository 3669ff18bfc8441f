/*
 * Data model for a line of text with an optional icon string and a color variant; every
 * constructor argument must be passed, since none has a default.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class ContentListWithIcon(
    override val analytics: AsgardAnalytics?,
    override val onClick: AsgardAction?,
    val text: String,
    val icon: String?,
    val colorVariant: ColorVariant
) : AsgardElement() {
    /**
     * A DEFAULT or POSITIVE styling choice.
     */
    enum class ColorVariant {
        DEFAULT, POSITIVE
    }
}
