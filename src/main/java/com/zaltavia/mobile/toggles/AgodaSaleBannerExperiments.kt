/*
 * Declares a single DynamicExperiment singleton identified by one id string.
 */
package com.zaltavia.mobile.toggles

interface AgodaSaleBannerExperiments {
    object LegacyAgodaSaleBanner : DynamicExperiment("MKTAPP-5316-AND")
}
