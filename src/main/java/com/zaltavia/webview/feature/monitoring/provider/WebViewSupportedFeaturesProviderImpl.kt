/*
 * Probes the running WebView for a fixed set of androidx.webkit features and turns each result
 * into a feature event. provideSupportedFeatures walks the regular feature names first, then the
 * startup feature names, so the returned list has 64 entries in list order, each tagged with the
 * caller's uuid. Any Error raised by a probe is reported as unsupported rather than propagated,
 * while exceptions are not caught.
 */
package com.zaltavia.webview.feature.monitoring.provider

import android.content.Context

import androidx.webkit.WebViewFeature

import com.zaltavia.webview.feature.monitoring.model.WebViewSupportedFeatureModel

class WebViewSupportedFeaturesProviderImpl : WebViewSupportedFeaturesProvider {

    /**
     * Wraps the library check so that an Error thrown while probing becomes false; exceptions are
     * not caught and reach the caller.
     */
    override fun isFeatureSupported(feature: String): Boolean {
        return try {
            WebViewFeature.isFeatureSupported(feature)
        } catch (error: Error) {
            false
        }
    }

    @Suppress("NestedBlockDepth")
    override fun provideSupportedFeatures(
        uuid: String,
        context: Context
    ): List<WebViewSupportedFeatureModel> {
        // Builds a fresh list on each call; with 61 regular and 3 startup names it ends with 64
        // entries, and an unsupported name still gets an entry with false.
        val list = ArrayList<WebViewSupportedFeatureModel>()
        // Regular features reuse isFeatureSupported, so a probe that throws an Error yields an
        // entry with false instead of dropping the feature.
        webViewFeatureList.forEach {
            val isFeatureSupported = isFeatureSupported(it)
            list.add(
                WebViewSupportedFeatureModel(
                    uuid = uuid,
                    webViewFeatureName = it,
                    isWebViewFeatureEnabled = isFeatureSupported
                )
            )
        }

        // Startup features need the Context and a separate library call,
        // isStartupFeatureSupported, so they carry their own copy of the Error-to-false fallback.
        webViewStartupFeatureList.forEach {
            val isFeatureSupporter = try {
                WebViewFeature.isStartupFeatureSupported(context, it)
            } catch (error: Error) {
                false
            }
            list.add(
                WebViewSupportedFeatureModel(
                    uuid = uuid,
                    webViewFeatureName = it,
                    isWebViewFeatureEnabled = isFeatureSupporter
                )
            )
        }
        // Entries keep list order: the 61 regular names first, then the 3 startup names, so index
        // 61 holds the data directory suffix startup feature.
        return list
    }

    private companion object {
        /**
         * Names probed through isFeatureSupported, whose order here sets the order of the first 61
         * result entries; most are library constants, and the three quoted strings go through the
         * same check as plain names.
         */
        private val webViewFeatureList = listOf(
            WebViewFeature.VISUAL_STATE_CALLBACK,
            WebViewFeature.OFF_SCREEN_PRERASTER,
            WebViewFeature.SAFE_BROWSING_ENABLE,
            WebViewFeature.DISABLED_ACTION_MODE_MENU_ITEMS,
            WebViewFeature.START_SAFE_BROWSING,
            WebViewFeature.SAFE_BROWSING_ALLOWLIST,
            WebViewFeature.SAFE_BROWSING_WHITELIST,
            WebViewFeature.SAFE_BROWSING_PRIVACY_POLICY_URL,
            WebViewFeature.SERVICE_WORKER_BASIC_USAGE,
            WebViewFeature.SERVICE_WORKER_CACHE_MODE,
            WebViewFeature.SERVICE_WORKER_CONTENT_ACCESS,
            WebViewFeature.SERVICE_WORKER_FILE_ACCESS,
            WebViewFeature.SERVICE_WORKER_BLOCK_NETWORK_LOADS,
            WebViewFeature.SERVICE_WORKER_SHOULD_INTERCEPT_REQUEST,
            WebViewFeature.RECEIVE_WEB_RESOURCE_ERROR,
            WebViewFeature.RECEIVE_HTTP_ERROR,
            WebViewFeature.SHOULD_OVERRIDE_WITH_REDIRECTS,
            WebViewFeature.SAFE_BROWSING_HIT,
            WebViewFeature.TRACING_CONTROLLER_BASIC_USAGE,
            WebViewFeature.WEB_RESOURCE_REQUEST_IS_REDIRECT,
            WebViewFeature.WEB_RESOURCE_ERROR_GET_DESCRIPTION,
            WebViewFeature.WEB_RESOURCE_ERROR_GET_CODE,
            WebViewFeature.SAFE_BROWSING_RESPONSE_BACK_TO_SAFETY,
            WebViewFeature.SAFE_BROWSING_RESPONSE_PROCEED,
            WebViewFeature.SAFE_BROWSING_RESPONSE_SHOW_INTERSTITIAL,
            WebViewFeature.WEB_MESSAGE_PORT_POST_MESSAGE,
            WebViewFeature.WEB_MESSAGE_PORT_CLOSE,
            WebViewFeature.WEB_MESSAGE_ARRAY_BUFFER,
            WebViewFeature.WEB_MESSAGE_PORT_SET_MESSAGE_CALLBACK,
            WebViewFeature.CREATE_WEB_MESSAGE_CHANNEL,
            WebViewFeature.POST_WEB_MESSAGE,
            WebViewFeature.WEB_MESSAGE_CALLBACK_ON_MESSAGE,
            WebViewFeature.GET_WEB_VIEW_CLIENT,
            WebViewFeature.GET_WEB_CHROME_CLIENT,
            WebViewFeature.GET_WEB_VIEW_RENDERER,
            WebViewFeature.WEB_VIEW_RENDERER_TERMINATE,
            WebViewFeature.WEB_VIEW_RENDERER_CLIENT_BASIC_USAGE,
            WebViewFeature.PROXY_OVERRIDE,
            WebViewFeature.MULTI_PROCESS,
            WebViewFeature.FORCE_DARK,
            WebViewFeature.FORCE_DARK_STRATEGY,
            WebViewFeature.WEB_MESSAGE_LISTENER,
            WebViewFeature.DOCUMENT_START_SCRIPT,
            WebViewFeature.PROXY_OVERRIDE_REVERSE_BYPASS,
            WebViewFeature.GET_VARIATIONS_HEADER,
            WebViewFeature.ALGORITHMIC_DARKENING,
            WebViewFeature.ENTERPRISE_AUTHENTICATION_APP_LINK_POLICY,
            WebViewFeature.GET_COOKIE_INFO,
            WebViewFeature.REQUESTED_WITH_HEADER_ALLOW_LIST,
            WebViewFeature.USER_AGENT_METADATA,
            WebViewFeature.MULTI_PROFILE,
            WebViewFeature.ATTRIBUTION_REGISTRATION_BEHAVIOR,
            WebViewFeature.WEBVIEW_MEDIA_INTEGRITY_API_STATUS,
            WebViewFeature.MUTE_AUDIO,
            "PREFETCH_URL_V3",
            WebViewFeature.WEB_AUTHENTICATION,
            "SPECULATIVE_LOADING_STATUS",
            WebViewFeature.BACK_FORWARD_CACHE,
            WebViewFeature.DEFAULT_TRAFFICSTATS_TAGGING,
            WebViewFeature.DELETE_BROWSING_DATA,
            "PRERENDER_URL_V2"
        )

        /**
         * Names probed through isStartupFeatureSupported; they make up the last 3 entries of every
         * result.
         */
        private val webViewStartupFeatureList = listOf(
            WebViewFeature.STARTUP_FEATURE_SET_DATA_DIRECTORY_SUFFIX,
            WebViewFeature.STARTUP_FEATURE_SET_DIRECTORY_BASE_PATHS,
            WebViewFeature.STARTUP_FEATURE_CONFIGURE_PARTITIONED_COOKIES
        )
    }
}
