package com.zaltavia.capybara.live.url.contract

import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.livepages.LegacyJsBridge
import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.capybara.livepages.WebViewLifecycle
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.mobile.navigation.screenresult.ScreenResult

/**
 * Only plugins and serverDescriptor must be supplied. Null in the nullable fields means unset,
 * distinct from false or empty. Safe-area handling defaults to the web page, the redirect
 * interceptor defaults to off, links stay in the web view unless shouldOpenLinksInExternalApp
 * is set, and unhandled custom screen results are dropped by the no-op default handler.
 */
data class LiveUrlConfig(
  val plugins: List<AgodaPlugin>,
  val params: Map<String, String> = emptyMap(),
  val serverDescriptor: ServerDescriptor,
  val requestInterceptionHandlers: List<RequestInterceptionHandler>? = null,
  val loaderHandler: LoaderHandler? = null,
  val capybaraUiProvider: CapybaraUiProvider? = null,
  val legacyJsBridges: List<LegacyJsBridge>? = null,
  val webViewLifecycle: WebViewLifecycle? = null,
  val fixStatusCode: Boolean? = null,
  val fixWithDocumentStartScript: Boolean? = null,
  val isNavGraph: Boolean? = null,
  val webViewUseCase: WebViewUseCase? = null,
  val isSafeAreaHandledByWeb: Boolean = true,
  val isRedirectInterceptorEnabled: Boolean = false,
  val shouldOpenLinksInExternalApp: Boolean = false,
  val customScreenResultHandler: (ScreenResult.Custom) -> Unit = {}
)
