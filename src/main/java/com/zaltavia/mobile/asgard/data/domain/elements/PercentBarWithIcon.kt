/*
 * Immutable model of a percentage bar element with label, icon and colour; every property is
 * nullable and defaults to null, so any subset may be given.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class PercentBarWithIcon(
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
    val percent: Double? = null,
    val percentText: String? = null,
    val label: String? = null,
    val icon: String? = null,
    val barColor: Color? = null
) : AsgardElement() {
    /**
     * The closed set of bar colours; barColor may also be null.
     */
    enum class Color {
        ADS2_PRIMARY_POSITIVE,
        ADS2_SECONDARY_ERROR,
        ADS2_NEUTRAL1
    }
}
