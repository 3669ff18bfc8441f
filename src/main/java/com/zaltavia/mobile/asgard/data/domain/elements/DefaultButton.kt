package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

/**
 * A data class representing a button element.
 *
 * @property title     The title of the button.
 * @property subTitle  The subtitle of the button.
 * @property icon      The icon of the button.
 * @property variant   The variant of the button.
 * @property state     The state of the button.
 * @property widthType The width type of the button.
 * @property isMultipleLines Whether the button should be multiple lines.
 */
data class DefaultButton(
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
    val title: String,
    val subTitle: String? = null,
    val icon: String? = null,
    val variant: Variant = Variant.PRIMARY,
    val state: State = State.DEFAULT,
    val widthType: WidthType = WidthType.PARENT_FILL,
    val isMultipleLines: Boolean = false
) : AsgardElement() {

    /**
     * Button style; PRIMARY is the default, so a button built from only a title uses it.
     */
    enum class Variant {
        PRIMARY,
        SECONDARY
    }

    /**
     * DEFAULT is the constructor default, so a button is neither disabled nor loading unless state
     * is set explicitly.
     */
    enum class State {
        DEFAULT,
        DISABLED,
        LOADING
    }

    /**
     * PARENT_FILL is the default, so a button fills its parent unless CONTENT_FIT is set.
     */
    enum class WidthType {
        PARENT_FILL,
        CONTENT_FIT
    }
}
