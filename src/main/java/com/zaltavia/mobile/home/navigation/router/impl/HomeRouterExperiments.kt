/*
 * Declares the dynamic experiment keys used by the home router.
 */
package com.zaltavia.mobile.home.navigation.router.impl

import com.zaltavia.mobile.toggles.DynamicExperiment

object HomeRouterExperiments {

    object TripPlannerTypBanner : DynamicExperiment("TPE-TYP-BANNER")
}
