/*
 * Same fields as SmallButton plus a width mode; its Variant is a separate nested enum type, so
 * values need explicit mapping between the two button classes.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class SmallButtonV2(
        override val analytics: AsgardAnalytics? = null,
        override val onClick: AsgardAction? = null,
        val title: String,
        val icon: String? = null,
        val variant: Variant = Variant.PRIMARY,
        val widthType: WidthType = WidthType.PARENT_FILL
) : AsgardElement() {
    enum class Variant {
        PRIMARY,
        SECONDARY
    }

    /**
     * Controls button width; PARENT_FILL is used when none is given.
     */
    enum class WidthType {
        PARENT_FILL,
        CONTENT_FIT
    }
}
