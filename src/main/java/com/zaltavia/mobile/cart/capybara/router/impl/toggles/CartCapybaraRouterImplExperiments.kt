/*
 * Declares two dynamic experiment toggles as nested objects, each keyed by the string it passes to
 * DynamicExperiment.
 */
package com.zaltavia.mobile.cart.capybara.router.impl.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface CartCapybaraRouterImplExperiments {

    object RgOnboardByCr : DynamicExperiment("ACCMOB-4227-RGOnboardBYCR")
    object HotelDataModelCleanup : DynamicExperiment("CXP-4791")

}
