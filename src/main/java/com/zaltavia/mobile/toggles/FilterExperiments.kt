/*
 * Groups four filter-related experiments as nested objects, each a DynamicExperiment built from
 * one constant key string.
 */
package com.zaltavia.mobile.toggles

interface FilterExperiments {

    object RemoveStarRatingSection : DynamicExperiment("JAPAN-54-STAR")

    object Availability : DynamicExperiment("JAPAN-55-SSR")

    object InlinePriceChipsFilter : DynamicExperiment("ACCMOB-3194-InlinePriceChipsFilter")

    object MotelFunnelSsrFilters : DynamicExperiment("MAPPMotelFunnelSSRFilterPage")
}
