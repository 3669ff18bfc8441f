/*
 * Groups the filter footer's dynamic experiments as objects nested in one interface. Each object
 * passes its string key to DynamicExperiment, so callers name an experiment by its object and each
 * key is written once.
 */
package com.zaltavia.mobile.filter.footer.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface FilterFooterExperiments {
    object PromoHotelsFilterOnSsr : DynamicExperiment("PMC-4958-AND")
    object InlinePriceChipsFilter : DynamicExperiment("ACCMOB-3194-InlinePriceChipsFilter")

    object Availability : DynamicExperiment("JAPAN-55-SSR")

    object PtaChatV2Enabled : DynamicExperiment("PTA-974")

    object MotelFunnelSsrFilters : DynamicExperiment("MAPPMotelFunnelSSRFilterPage")

    object RoomsAndBedsFilter : DynamicExperiment("NHAFE-2717")

    object NHAAccommodationTypeFilterEnhancement : DynamicExperiment("MAPPNHAAccommodationTypeFilterEnhancement")
}
