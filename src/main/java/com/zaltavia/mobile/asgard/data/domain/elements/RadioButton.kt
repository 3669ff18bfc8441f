/*
 * Immutable model of a radio button element: its optional start icon, title, text style and
 * enabled state, plus the selection flag it implements from Selectable.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

/**
 * Only analytics and onClick default to null; isSelected has no default and must always be passed.
 */
data class RadioButton(val startIcon: String?, val title: String, val textVariant: TextVariant,
                       val state: State, override val analytics: AsgardAnalytics? = null,
                       override val onClick: AsgardAction? = null, override val isSelected: Boolean) : AsgardElement(), Selectable {

    enum class TextVariant {
        BODY2STRONG, BODY1STRONG, BODY2, BODY1
    }

    enum class State {
        ENABLED, DISABLED
    }
}
