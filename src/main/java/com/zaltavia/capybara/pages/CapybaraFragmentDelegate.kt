/*
 * Points the Capacitor bridge at the bundle's public folder when constructed, and later reloads
 * the page with new query parameters. All other setup and lifecycle work comes from the base
 * delegate.
 */
package com.zaltavia.capybara.pages

import android.net.Uri
import androidx.fragment.app.Fragment
import com.zaltavia.capybara.BundleDist
import com.zaltavia.capybara.base.BaseCapybaraDelegate
import com.getcapacitor.Plugin
import com.getcapacitor.PrebundleCodeTracking
import com.getcapacitor.WebViewEventTracking

internal class CapybaraFragmentDelegate(
  fragment: Fragment,
  dist: BundleDist,
  plugins: List<Plugin>,
  params: Map<String, String>,
  prebundleCodeTracker: PrebundleCodeTracking.PrebundleCodeTracker? = null,
  webViewUseCase: String? = null,
  enableCapacitorJsCodeAnalytics: Boolean = false,
  webViewEventTracker: WebViewEventTracking.WebViewEventTracker? = null,
) : BaseCapybaraDelegate(
  fragment = fragment,
  dist = dist,
  plugins = plugins,
  params = params,
    prebundleCodeTracker = prebundleCodeTracker,
    webViewUseCase = webViewUseCase,
    enableCapacitorJsCodeAnalytics = enableCapacitorJsCodeAnalytics,
    webViewEventTracker = webViewEventTracker
) {
  init {
    // Assets bundles are served from app assets and Directory bundles from a file path, each
    // rooted at path plus /public; any other BundleDist leaves the server path unset.
    if (dist is BundleDist.Assets) {
      getBridge().setServerAssetPath("${dist.path}/public")
    } else if (dist is BundleDist.Directory) {
      getBridge().setServerBasePath("${dist.path}/public")
    }
  }
  /**
   * Any query already on the app URL is replaced, not merged, and the WebView then reloads.
   */
  fun updateParams(params: Map<String, String>) {
    val url = Uri.parse(getBridge().appUrl)
      .buildUpon()
      .encodedQuery(buildQueryParamsString(params))
      .toString()
    getBridge().webView.loadUrl(url)
  }
}
