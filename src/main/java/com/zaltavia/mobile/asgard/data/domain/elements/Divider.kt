/*
 * Models a divider element whose only setting is its variant, plus optional analytics.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

/**
 * Built with no arguments, it is a VERTICAL_LINE with no analytics.
 */
data class Divider(
    val variant: Variant = Variant.VERTICAL_LINE,
    override val analytics: AsgardAnalytics? = null
) : AsgardElement() {

    enum class Variant { VERTICAL_LINE, HORIZONTAL_LINE, SECTION }
}
