/*
 * Declares two experiment toggles for the price filter section, each a DynamicExperiment keyed by
 * its string.
 */
package com.zaltavia.mobile.filter.sections.price.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

internal interface PriceSectionExperiments  {

    object MotelFunnelSsrFilters : DynamicExperiment("MAPPMotelFunnelSSRFilterPage")

    object InlinePriceChipsFilter : DynamicExperiment("ACCMOB-3194-InlinePriceChipsFilter")
}
