package com.getcapacitor

/**
 * The project's own settings of the bridge, handed to it by the CapConfig builder (the
 * build's patch of Capacitor, build/capacitor.patch). The service-worker user-agent flag reads false
 * when it is not given.
 */
class AgodaConfig(
    val isLoadScriptsFromAssets: Boolean = false,
    val fixStatusCode: Boolean? = null,
    val fixWithDocumentStartScript: Boolean? = null,
    val pluginEventTracker: PluginEventTracking.PluginEventTracker? = null,
    val prebundleCodeTracker: PrebundleCodeTracking.PrebundleCodeTracker? = null,
    val webViewUseCase: String? = null,
    val enableCapacitorJsCodeAnalytics: Boolean = false,
    val isResolveServiceWorkerRequests: Boolean? = null,
    isServiceWorkerUserAgentOverrideEnabled: Boolean? = null,
    val isCapacitorTrimmingEnabled: Boolean? = null,
    val webViewEventTracker: WebViewEventTracking.WebViewEventTracker? = null,
    val isSafeAreaHandledOnWeb: Boolean = false,
) {
    val isServiceWorkerUserAgentOverrideEnabled: Boolean = isServiceWorkerUserAgentOverrideEnabled == true
}
