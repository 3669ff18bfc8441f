/*
 * Groups two dynamic experiments, each keyed by a fixed string id, that gate top deals banner
 * behaviour.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.experiment

import com.zaltavia.mobile.toggles.DynamicExperiment

object TopDealsBannerExperiments {

    object UnifiedTopDealsBanner : DynamicExperiment("MKTAPP-6160-AND")

    object HideDownliftBannerFromBrandedSsrPage : DynamicExperiment("FLG-918-hideDownliftBannerFromBrandedSSR")
}
