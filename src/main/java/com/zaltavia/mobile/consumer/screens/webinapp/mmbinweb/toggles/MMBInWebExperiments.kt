/*
 * Declares two dynamic experiment toggles, each an object keyed by its own experiment identifier
 * string.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface MMBInWebExperiments {
    object HotelDataModelCleanup : DynamicExperiment("CXP-4791")
    object RgOnboardByCr : DynamicExperiment("ACCMOB-4227-RGOnboardBYCR")
}
