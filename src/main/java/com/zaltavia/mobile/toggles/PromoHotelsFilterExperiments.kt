/*
 * Holds one dynamic experiment object, PromoHotelsFilterOnSsr, nested in this interface.
 */
package com.zaltavia.mobile.toggles

interface PromoHotelsFilterExperiments {

    object PromoHotelsFilterOnSsr : DynamicExperiment(
        id = "PMC-4958-AND"
    )
}
