/*
 * Two DynamicExperiment singletons whose ids both also appear in BFWebViewDomainExperiments.
 */
package com.zaltavia.mobile.toggles

interface BFWebViewExtrasImplExperiments {
    object TYPSupportDeeplink : DynamicExperiment("TMKTAPP-TYP-SUPPORT-DEEPLINK-AND")

    object BFParameterCleanup : DynamicExperiment("CXPMIG-181-AND")
}
