/*
 * Selectable element that requires a title and isSelected, with an optional click action, icon
 * string and analytics.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class ToggleButton(
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
    val title: String,
    val icon: String? = null,
    val iconPosition: IconPosition = IconPosition.LEADING,
    val sizeVariant: SizeVariant = SizeVariant.MEDIUM,
    override val isSelected: Boolean
) : AsgardElement(), Selectable {

    /**
     * iconPosition defaults to LEADING when it is omitted.
     */
    enum class IconPosition {
        LEADING,
        TRAILING
    }

    /**
     * sizeVariant defaults to MEDIUM when it is omitted.
     */
    enum class SizeVariant {
        SMALL,
        MEDIUM
    }
}
