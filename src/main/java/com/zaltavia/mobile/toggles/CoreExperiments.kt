/*
 * Holds experiment singletons as objects nested in an interface, and every one is a
 * DynamicExperiment built from a single id string.
 */
package com.zaltavia.mobile.toggles

interface CoreExperiments {
    /**
     * DataExperiments also declares this id, and DomainExperiments also declares
     * MAPPCNDisableActivities below. Each of those is a separate singleton object.
     */
    object MAPPULTokenPublisher : DynamicExperiment("MAPPULTokenPublisher")
    object MAPPUniversalLoginCheckTokenFromTokenRepo : DynamicExperiment("MAPPULCheckTokenFromTokenRepo")
    object MappHidePoiOnSsrMap : DynamicExperiment("ACCMOB-3592-MappHidePoiOnSsrMap")
    object DataStreamPageOnSingleActivity : DynamicExperiment("ACCMOB-4216-DataStreamPageOnSingleActivity")
    object SupportWhatsAppDeeplink : DynamicExperiment("TMKTAPP-SUPPORT-WHATSAPP-DEEPLINK")
    object CcpaSingleActivity : DynamicExperiment("ACCMOB-4216-CcpaPageOnSingleActivity")
    object CNDisableActivities : DynamicExperiment("MAPPCNDisableActivities")
    object MapsParent : DynamicExperiment("ACCMOB-3903-map-parent-experiment")
    object GoogleMapStyle : DynamicExperiment("ACCMOB-4093-google-map-style")

    object MAPPMmbFixEBPErrorTryAgainButton : DynamicExperiment("MAPPMmbFixEBPErrorTryAgainButton")
    object RoundHalfUpFinalPrice : DynamicExperiment("PFE-12512")
}
