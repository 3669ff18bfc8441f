/*
 * Five DynamicExperiment singletons; BFParameterCleanup and FlightsTYPNotification reuse ids from
 * BFWebViewDomainExperiments, so each copy must be edited separately.
 */
package com.zaltavia.mobile.toggles

interface BFWebViewListenerExperiments {
    object PXBookingIdPaymentFlowOnTyp : DynamicExperiment("PX-372-AND")
    object FixIllegalStateExceptionLoadThankYouPage: DynamicExperiment("BBFF-1187-AND")
    object TotalAppBookingMarketingScreen : DynamicExperiment("MKTAPP-6098-AND")
    object BFParameterCleanup : DynamicExperiment("CXPMIG-181-AND")
    object FlightsTYPNotification : DynamicExperiment("MAPPFlightsTYPNotification")
}
