/*
 * Wraps one child element with layout settings: separate vertical and horizontal padding strings,
 * width mode, alignment, size, color variant and corner styling.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class BoxContainerV3(
    val verticalPadding: String? = null,
    val horizontalPadding: String? = null,
    val widthType: WidthType = WidthType.PARENT_FIT,
    val alignment: Alignment? = Alignment.START_TOP,
    val size: Size? = null,
    val colorVariant: ColorVariant?,
    val corner: Corner? = null,
    val content: AsgardElement,
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null
) : AsgardElement() {

    enum class ColorVariant {
        NEUTRAL_1, NEUTRAL_2, NEUTRAL_3, SECONDARY_POSITIVE, SECONDARY_NOTICE
    }

    /**
     * Pairs which corners are rounded with a radius string; both may be null.
     */
    data class Corner(val variant: Variant?, val radius: String?) {
        enum class Variant {
            ALL, TOP, BOTTOM
        }
    }

    enum class Alignment {
        BOTTOM, CENTER, END, END_BOTTOM, END_TOP, START, START_BOTTOM, START_TOP, TOP
    }

    /**
     * Defaults to PARENT_FIT at construction and, unlike alignment, cannot be null.
     */
    enum class WidthType {
        PARENT_FIT, CONTENT_FIT
    }
}
