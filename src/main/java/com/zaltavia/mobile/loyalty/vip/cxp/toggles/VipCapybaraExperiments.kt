/*
 * Declares the VIP CXP module's dynamic experiments as singleton objects, each identified by the
 * key string passed to DynamicExperiment.
 */
package com.zaltavia.mobile.loyalty.vip.cxp.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

/**
 * Feature flags for the VIP CXP module.
 */
interface VipCapybaraExperiments {

    object NewCxpBuilder : DynamicExperiment(
        "ICXP-VIP-NEW-CXP-BUILDER"
    )

    object CxpFixSafeAreaInsets : DynamicExperiment(
        "CXPMIG-427"
    )

    object CXPInternalNavigationBackStackFixed : DynamicExperiment(
        "ICXP-1448-AND"
    )
}
