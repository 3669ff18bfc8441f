/*
 * Defines two dynamic experiment toggles, each identified by a fixed key string.
 */
package com.zaltavia.mobile.personalization.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface PersoAmaExperiments {
    object HotelDataModelCleanup : DynamicExperiment("CXP-4791")
    object RgOnboardByCr : DynamicExperiment("ACCMOB-4227-RGOnboardBYCR")
}
