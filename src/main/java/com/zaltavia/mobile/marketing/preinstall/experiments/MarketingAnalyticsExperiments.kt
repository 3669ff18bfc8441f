/*
 * Holds experiment definitions as nested singleton objects, each subclassing DynamicExperiment
 * with a string key.
 */
package com.zaltavia.mobile.marketing.preinstall.experiments

import com.zaltavia.mobile.toggles.DynamicExperiment

object MarketingAnalyticsExperiments {

    object PreInstallFastLocalCacheExperiment : DynamicExperiment("MKTAPP-5935-AND")
}
