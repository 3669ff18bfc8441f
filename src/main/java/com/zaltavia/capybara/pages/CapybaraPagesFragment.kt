/*
 * Hosts a Capacitor page. On each view creation it asks the subclass for a config, derives
 * analytics trackers from the optional internal config, and builds a delegate that owns the
 * bridge. Lifecycle calls go to that delegate. updateParams reloads with new query parameters and
 * asks the web view client to clear history. A white full-screen loader can be overlaid on the
 * view.
 */
package com.zaltavia.capybara.pages

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.zaltavia.capybara.R
import com.zaltavia.capybara.base.CapybaraWebViewClient
import com.zaltavia.capybara.base.InitializationPlugin
import com.zaltavia.capybara.livepages.InternalCapybaraConfig
import com.zaltavia.capybara.livepages.InternalConfigProvider
import com.zaltavia.capybara.livepages.analytics.CapacitorAnalytics
import com.zaltavia.capybara.livepages.analytics.PrebundleCodeObservation
import com.zaltavia.capybara.logger.CapybaraTelemetry
import com.zaltavia.capybara.logger.Logger

abstract class CapybaraPagesFragment :
  Fragment(R.layout.fragment_pages),
  InternalConfigProvider {
    
  /**
   * Called from every onViewCreated, so it runs again whenever the view is recreated.
   */
  abstract fun createConfig(savedInstanceState: Bundle?): CapacitorPagesConfig
  
  private var delegate: CapybaraFragmentDelegate? = null
  private var pageLoaderView: View? = null
  /**
   * Kept so updateParams can reach the web view client this plugin created for the bridge.
   */
  private var mInitializationPlugin: InitializationPlugin? = null

  protected fun showPageLoader() {
    // Does nothing before the view exists or if the root view is not a ViewGroup.
    val parent = view as? ViewGroup ?: return
    // If already shown, just bring to front and return
    pageLoaderView?.let {
      it.bringToFront()
      return
    }
    val loaderContainer = FrameLayout(parent.context).apply {
        setBackgroundColor(Color.WHITE)
        // Clickable and focusable so touches land on the loader, not on the page beneath it.
        isClickable = true
        isFocusable = true
    }

        val progressBar = ProgressBar(parent.context)
        loaderContainer.addView(
            progressBar,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER
            )
        )

        parent.addView(
            loaderContainer,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // Remembered so a repeat call only brings it to front and hidePageLoader can remove it.
        pageLoaderView = loaderContainer
    }

    protected fun hidePageLoader() {
        (pageLoaderView?.parent as? ViewGroup)?.removeView(pageLoaderView)
        pageLoaderView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

        val internalConfig: InternalCapybaraConfig? = createInternalConfig()

        // The client is built from a factory taking the bridge; the URL interceptor is null when
        // there is no internal config.
        val initPlugin = InitializationPlugin { bridge ->
            CapybaraWebViewClient(
                bridge,
                internalConfig?.internalUrlInterceptor
            )
        }
        mInitializationPlugin = initPlugin

        val config = createConfig(savedInstanceState)

        val logger: Logger = CapybaraTelemetry.getLogger(PrebundleCodeObservation::class.java)
        // A flag is on only if the internal config exists and sets it true; a null config turns
        // every flag off.
        val enableCapacitorCodeAnalytics = internalConfig?.enableCapacitorCodeAnalytics == true
        val enableCapacitorJsCodeAnalytics = internalConfig?.enableCapacitorJsCodeAnalytics == true

        // PrebundleCodeTracking is always registered
        val prebundleTracker = PrebundleCodeObservation(
            logger,
            enableCapacitorCodeAnalytics
        )
        // Initialize static fallback
        PrebundleCodeObservation.ensureFallbackRegistered(
            logger,
            enableCapacitorCodeAnalytics
        )

        // WebViewEventTracking is registered if the analytics flag is enabled
        val webViewEventTracker = if (internalConfig?.isRenderProcessGoneAnalyticsEnabled == true) {
            CapacitorAnalytics(CapybaraTelemetry.getLogger(CapacitorAnalytics::class.java))
        } else null

        // Destroys any delegate left from an earlier view before replacing it.
        delegate?.onDestroy()
        delegate = CapybaraFragmentDelegate(
            fragment = this@CapybaraPagesFragment,
            dist = config.dist,
            plugins = config.plugins + initPlugin,
            params = config.params,
            prebundleCodeTracker = prebundleTracker,
            webViewUseCase = config.webViewUseCase,
            enableCapacitorJsCodeAnalytics = enableCapacitorJsCodeAnalytics,
            webViewEventTracker = webViewEventTracker,
        )
    }

  fun updateParams(params: Map<String, String>) {
    delegate?.updateParams(params)
    // Both calls are skipped until onViewCreated has set the delegate and the plugin.
    mInitializationPlugin?.webViewClient?.clearHistory = true
  }

  override fun onResume() {
    super.onResume()
    delegate?.onResume()
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    delegate?.onConfigurationChanged(newConfig)
  }

  override fun onPause() {
    super.onPause()
    delegate?.onPause()
  }

  override fun onDestroy() {
    // Ensure page loader is removed.
    hidePageLoader()

    super.onDestroy()
    // The delegate is torn down here, when the fragment is destroyed; a recreated view instead
    // replaces it in onViewCreated.
    delegate?.onDestroy()
  }
}
