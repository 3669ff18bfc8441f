/*
 * Groups the dynamic experiment toggles used by core driver components.
 */
package com.zaltavia.mobile.asgard.driver.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface AsgardDriverCoreComponentExperiments {

    object VipAdsUpdate : DynamicExperiment("LOY-9334")
}
