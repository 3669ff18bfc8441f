/*
 * Declares three dynamic experiments, each identified by its key string, which the sub-search
 * routes read through Toggler to pick shell navigation.
 */
package com.zaltavia.mobile.subsearch.container.router

import com.zaltavia.mobile.toggles.DynamicExperiment

internal object HotelSubSearchNavigationExperiments {
    object SubSearchShell : DynamicExperiment("ACCMOB-3614-Subsearch-Shell")
    object SsrShell : DynamicExperiment("ACCMOB-3722-CR-Ssr-Shell")
    object CurrencyShell : DynamicExperiment("ACCMOB-3830-Currency-Shell")
}
