/*
 * Defines the property map container's five experiment toggles as singleton DynamicExperiment
 * objects, each bound to the fixed key string passed to its constructor.
 */
package com.zaltavia.mobile.property.map.container.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

object PropertyMapContainerExperiments {
    object PPMapShell : DynamicExperiment("ACCMOB-3934-PropertyMap-Shell")
    object PpOnboardByCr : DynamicExperiment("ACCMOB-4305-PPOnboardBYCR")
    object RgOnboardByCr : DynamicExperiment("ACCMOB-4227-RGOnboardBYCR")
    object HotelDataModelCleanup : DynamicExperiment("CXP-4791")
    object PpMapParamsCleanUp : DynamicExperiment("ACCMOB-4224-PpMapParamsCleanUp")
}
