/*
 * Holds the data for a titled element around one optional child element; only title lacks a
 * default, and data-class equality compares every value, the nested content included.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class JacketContainerV2(
    override val analytics: AsgardAnalytics? = null,
    val title: String,
    val alignment: Alignment = Alignment.ABOVE,
    val leadingIcon: String? = null,
    val caption: String? = null,
    val timer: String? = null,
    val colorVariant: ColorVariant = ColorVariant.PRIMARY_INTENSE,
    val content: AsgardElement? = null
) : AsgardElement() {

    enum class Alignment {
        ABOVE, BELOW;
    }

    /**
     * Six suffixes, each in a PRIMARY and a SECONDARY form, give twelve values; PRIMARY_INTENSE is
     * the default.
     */
    enum class ColorVariant {
        PRIMARY_INTENSE,
        PRIMARY_NOTICE,
        PRIMARY_NEUTRAL,
        PRIMARY_POSITIVE,
        PRIMARY_URGENCY,
        PRIMARY_DEALS,
        SECONDARY_INTENSE,
        SECONDARY_NOTICE,
        SECONDARY_NEUTRAL,
        SECONDARY_POSITIVE,
        SECONDARY_URGENCY,
        SECONDARY_DEALS;
    }

}
