/*
 * Hosts the cashback navigation flow behind a one-time-password step. Dagger injects the fields in
 * onCreate. onViewCreated then either swaps this host for an unsupported-WebView screen when the
 * fence applies, or asks the Router to open OTP and starts watching the store's OTP result. A
 * Success result builds the nav graph through the Router, and a Canceled result dispatches a back
 * press. Both actions wait until the fragment is resumed.
 */
package com.zaltavia.mobile.cashback.rewards.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.NavHostFragment
import com.zaltavia.capybara.live.url.ui.CapybaraUnsupportedWebViewFragment
import com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider.CashbackServerDescriptorProvider
import com.zaltavia.mobile.cashback.rewards.ui.routing.Router
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.contracts.models.universallogin.UniversalLoginOtpResult
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.useSelector
import com.zaltavia.rubin.Toggler
import com.zaltavia.mobile.toggles.UiExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.webview.feature.monitoring.provider.WebViewSupportedFeaturesProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CashbackNavHostFragment : NavHostFragment() {

    /**
     * Read on each access because viewLifecycleOwner only exists once the view is created and
     * changes when the view is recreated; collectors launched here stop when the view is destroyed.
     */
    private val featureScope get() = viewLifecycleOwner.lifecycleScope

    @Inject
    lateinit var toggler: Toggler

    @Inject
    lateinit var webViewSupportedFeaturesProvider: WebViewSupportedFeaturesProvider

    @Inject
    lateinit var originInfoProvider: IOriginInfoProvider

    @Inject
    lateinit var cashbackServerDescriptorProvider: CashbackServerDescriptorProvider

    @Inject
    lateinit var tracker: FeAnalyticsElementEventTracker

    @Inject
    lateinit var store: AgodaStore

    @Inject
    lateinit var router: Router

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish before onViewCreated, which reads toggler, router and the other
        // lateinit fields. requireContext works here because the fragment is already attached.
        CashbackNavHostDi.fromContext(requireContext()).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fence applies only when the experiment is on and the WebView lacks document-start
        // script support. For example, toggle on and feature missing shows the fallback screen,
        // while toggle off always continues to OTP.
        if (shouldFenceUnsupportedDocumentStartScript(toggler, webViewSupportedFeaturesProvider)) {
            // The fallback screen replaces whatever occupies the container matching this
            // fragment's id, in the activity's fragment manager.
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(
                    id, CapybaraUnsupportedWebViewFragment.newInstance(
                        tracker = tracker,
                        isChinaOrigin = originInfoProvider.isChina(),
                        url = cashbackServerDescriptorProvider.getServerDescriptor().url
                    )
                ).commit()

            // Returning here skips the OTP route and the result observer, because this host is
            // being replaced.
            return
        }

        router.navigateToOtp()
        observeOtpResult()
    }

    private fun observeOtpResult() {
        // Collection runs in featureScope, so it stops when the view is destroyed and starts again
        // only on the next onViewCreated.
        store.useSelector { it.universalLoginOtpState.result }
            .onEach(::handleOtpResult)
            .launchIn(featureScope)
    }

    @VisibleForTesting
    internal fun handleOtpResult(result: UniversalLoginOtpResult) {
        featureScope.launch {
            // withResumed defers the block until the lifecycle reaches RESUMED. This stops a
            // result that arrives while paused from building the graph or popping back before the
            // fragment is resumed.
            lifecycle.withResumed {
                // Any result other than Success or Canceled is ignored here.
                when (result) {
                    is UniversalLoginOtpResult.Success -> buildNavGraph()
                    is UniversalLoginOtpResult.Canceled -> handleBackPressed()
                    else -> {}
                }
            }
        }
    }

    @VisibleForTesting
    internal fun buildNavGraph() {
        // Passing handleBackPressed lets the Router send its back handling through the activity
        // dispatcher.
        router.buildNavGraph(
            navController = navController,
            onBackPressed = ::handleBackPressed,
        )
    }

    @VisibleForTesting
    internal fun handleBackPressed() {
        // Goes through the activity's dispatcher, so any registered callbacks decide the outcome
        // before the default back behaviour applies.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

}

/**
 * The toggle is checked first, so when it is off the WebView feature query is never made.
 */
fun shouldFenceUnsupportedDocumentStartScript(
    toggler: Toggler,
    webViewSupportedFeaturesProvider: WebViewSupportedFeaturesProvider
) = toggler.isOn(UiExperiments.CapybaraFenceCashbackUnsupportedDocumentStartScript) &&
        !webViewSupportedFeaturesProvider.isFeatureSupported("DOCUMENT_START_SCRIPT")
