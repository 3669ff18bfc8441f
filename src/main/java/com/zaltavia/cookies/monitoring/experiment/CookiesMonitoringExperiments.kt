/*
 * Declares three dynamic experiments for cookie monitoring, each an object keyed by the string
 * passed to DynamicExperiment.
 */
package com.zaltavia.cookies.monitoring.experiment

import com.zaltavia.mobile.toggles.DynamicExperiment

interface CookiesMonitoringExperiments {
    object AddAllHostsDynamicallyToCookiesMonitoring : DynamicExperiment("ICXP-174-AND")
    object CookieMonitoringUserLandKillSwitch : DynamicExperiment("ICXP-252-AND")
    object PriceCookieMonitoring : DynamicExperiment("PFE-12470")
}
