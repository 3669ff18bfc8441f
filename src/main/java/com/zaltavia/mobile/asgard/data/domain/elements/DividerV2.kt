/*
 * Models a divider like Divider, with an optional size string alongside the variant.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class DividerV2(
    val variant: Variant = Variant.VERTICAL_LINE,
    val size: String? = null,
    override val analytics: AsgardAnalytics? = null
) : AsgardElement() {

    /**
     * This nested Variant is a separate type, so Divider.Variant values do not convert to it
     * directly.
     */
    enum class Variant { VERTICAL_LINE, HORIZONTAL_LINE, SECTION }
}
