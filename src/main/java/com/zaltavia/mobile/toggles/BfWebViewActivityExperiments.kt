/*
 * Five DynamicExperiment singletons; all except BFTestWebviewWithMSPA repeat ids declared in
 * BFWebViewDIExperiments or BFWebViewDomainExperiments.
 */
package com.zaltavia.mobile.toggles

interface BfWebViewActivityExperiments {

    object SendWebViewPackageInfo : DynamicExperiment("MAPPMPASendWebViewPackageInfo")

    object BFTestWebviewWithMSPA : DynamicExperiment("MAPPBFTestWebviewWithMSPA")

    object FlightsTYPNotification : DynamicExperiment("MAPPFlightsTYPNotification")

    object TYPSupportDeeplink : DynamicExperiment("TMKTAPP-TYP-SUPPORT-DEEPLINK-AND")

    object TripPlannerTypBanner : DynamicExperiment("TPE-TYP-BANNER")
}
