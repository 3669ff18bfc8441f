/*
 * Gathers every setting for one web-view screen into a single immutable value. Only the screen
 * name, use case, server descriptor and plugin list are required. Collections default to empty and
 * most optional hooks to null, so callers set only what they need.
 */
package com.zaltavia.capybara.builder.scope

import androidx.compose.runtime.Composable
import androidx.lifecycle.DefaultLifecycleObserver
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.contract.LiveActivityResultRegistrar
import com.zaltavia.capybara.livepages.LegacyJsBridge
import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.capybara.livepages.WebViewLifecycle
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.mobile.navigation.screenresult.ScreenResult

/**
 * As a data class it gets equals and copy. Function-typed fields such as customLoader and
 * customScreenResultHandler compare by reference, so configs built with separately created lambdas
 * are unequal. The default customScreenResultHandler does nothing with a ScreenResult.Custom.
 * isSafeAreaHandledByWeb defaults to true, and isRedirectInterceptorEnabled defaults to false.
 */
data class CapybaraConfig(
    val screenName: String,
    val webViewUseCase: WebViewUseCase,
    val serverDescriptor: ServerDescriptor,
    val plugins: List<AgodaPlugin>,
    val requestInterceptionHandlers: List<RequestInterceptionHandler> = emptyList(),
    val legacyJsBridges: List<LegacyJsBridge> = emptyList(),
    val activityResultRegistrations: List<(LiveActivityResultRegistrar) -> Unit> = emptyList(),
    val webViewLifecycle: WebViewLifecycle? = null,
    val lifecycleCallbacks: DefaultLifecycleObserver? = null,
    val loaderHandler: LoaderHandler? = null,
    val capybaraUiProvider: CapybaraUiProvider? = null,
    val params: Map<String, String> = emptyMap(),
    val fixStatusCode: Boolean? = null,
    val fixWithDocumentStartScript: Boolean? = null,
    val isNavGraph: Boolean? = null,
    val isSafeAreaHandledByWeb: Boolean = true,
    val customLoader: (@Composable () -> Unit)? = null,
    val customError: (@Composable (Throwable) -> Unit)? = null,
    val isRedirectInterceptorEnabled: Boolean = false,
    val customScreenResultHandler: (ScreenResult.Custom) -> Unit = {},
)
