/*
 * Holds optional internal settings and callbacks in one immutable value. A changed copy is made
 * through the data class copy function.
 */
package com.zaltavia.capybara.livepages

data class InternalCapybaraConfig(
    val fixStatusCode: Boolean? = null,
    val fixWithDocumentStartScript: Boolean? = null,
    val internalUrlInterceptor: InternalUrlInterceptor? = null,
    val enablePluginAnalytics: Boolean = false,
    val enableCapacitorCodeAnalytics: Boolean = false,
    val enableCapacitorJsCodeAnalytics: Boolean = false,
    val isResolveServiceWorkerRequests: Boolean? = null,
    val isServiceWorkerUserAgentOverrideEnabled: Boolean? = null,
    val internalWebViewLifecycle: InternalWebViewLifecycle? = null,
    val isCapacitorTrimmingEnabled: Boolean? = null,
    val isRenderProcessGoneAnalyticsEnabled: Boolean = false,
    val isSafeAreaHandledOnWeb: Boolean = true,
    /**
     * Flag to enable dispatching page lifecycle events
     */
    val enablePageLifecycleEvents: Boolean = false,
    val enableStateSyncPageLifecycleEvents: Boolean = false,
)
