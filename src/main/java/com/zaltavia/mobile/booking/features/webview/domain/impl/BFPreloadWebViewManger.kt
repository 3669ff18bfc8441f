/*
 * Starts a background preload of the booking-form web view in the user's selected language and
 * tears it down on request. preload() checks a toggle: when it is on, every call starts a preload;
 * when it is off, a shared state flag lets only the first call through. startPreload() then uses a
 * second toggle to choose between a plain load and a load that reports success, failure or
 * cancellation to analytics. The launched job is kept in preloadJob so that stop() can cancel it
 * and destroy the web view.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.base.app.webview.PreloadBaseInAppWebView
import com.zaltavia.mobile.base.app.webview.PreloadWebViewManager
import com.zaltavia.mobile.base.app.webview.PreloadWebviewState
import com.zaltavia.mobile.performance.precache.PrecacheAnalytics
import com.zaltavia.mobile.repository.language.LanguageRepository
import com.zaltavia.mobile.toggles.BFWebViewDomainExperiments
import com.zaltavia.rubin.Toggler

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * By default, coroutines run on the injected dispatcher under a SupervisorJob, so one failed
 * preload does not cancel the scope or block later launches.
 */
class BFPreloadWebViewManger(
    private val ioDispatchers: CoroutineDispatcher,
    private val languageRepository: LanguageRepository,
    private val preloadBaseInAppWebView: PreloadBaseInAppWebView,
    private val preloadWebviewState: PreloadWebviewState,
    private val toggler: Toggler,
    private val precacheAnalytics: PrecacheAnalytics,
    override val coroutineContext: CoroutineContext = ioDispatchers + SupervisorJob()
) : PreloadWebViewManager, CoroutineScope {

    /**
     * Holds only the most recent launch; a new preload replaces this reference without cancelling
     * the earlier job.
     */
    private var preloadJob: Job? = null

    override fun preload() {
        toggler.switch<Unit>(BFWebViewDomainExperiments.PreheatOnEveryLanding) {
            on { startPreload() }
            // The flag is checked and set before launching, so repeated calls while the toggle is
            // off start nothing more unless other code clears the flag.
            off { if (!preloadWebviewState.isPreload) {
                preloadWebviewState.isPreload = true
                startPreload()
            } }
        }
    }

    private fun startPreload() {
        toggler.switch<Unit>(BFWebViewDomainExperiments.PreheatAnalytics) {
            on { startPreloadWithAnalytics() }
            off {
                preloadJob = launch {
                    preloadBaseInAppWebView.loadScreen(languageRepository.getSelected().code)
                }
            }
        }
    }

    private fun startPreloadWithAnalytics() {
        // The language code is read on the calling thread before launch, whereas the plain path
        // reads it inside the coroutine.
        val languageCode = languageRepository.getSelected().code
        preloadJob = launch {
            try {
                preloadBaseInAppWebView.loadScreen(languageCode) { success, errorCode, unixTime ->
                    precacheAnalytics.trackFinished(success, unixTime, RG_ID, BF_ID, errorCode)
                }
            } catch (e: CancellationException) {
                // A cancelled load is reported as a failure with time 0 and CANCELLATION_CODE. The
                // exception is caught, not rethrown, so the coroutine ends normally after
                // reporting.
                precacheAnalytics.trackFinished(false, 0L, RG_ID, BF_ID, CANCELLATION_CODE)
            }
        }
    }

    override fun stop() {
        preloadJob?.let {
            // Cancels only a still-running job, but destroys the web view whenever any preload was
            // ever launched; it does nothing if preload never ran.
            if (it.isActive) it.cancel()
            preloadBaseInAppWebView.stopAndDestroy()
        }
    }

    companion object {
        private const val RG_ID = 200232
        private const val BF_ID = 35
        private const val CANCELLATION_CODE = 555
    }
}
