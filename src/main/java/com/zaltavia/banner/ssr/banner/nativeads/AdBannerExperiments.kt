/*
 * Declares one dynamic experiment object, keyed by a fixed name, inside an internal interface.
 */
package com.zaltavia.banner.ssr.banner.nativeads

import com.zaltavia.mobile.toggles.DynamicExperiment

internal interface AdBannerExperiments {

    object AdsHoldout : DynamicExperiment("MAPPAdsHoldOut")
}
