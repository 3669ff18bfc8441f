/*
 * At boot, seeds the language repository from the system locale, then in a background coroutine
 * records an app launch and keeps a preloaded web view matched to the selected language. Each new
 * language code from the repository's flow triggers loadScreen on the main dispatcher. The class
 * is its own coroutine scope on the IO dispatcher, and failures are logged rather than rethrown.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.base.app.webview.PreloadBaseInAppWebView
import com.zaltavia.mobile.base.app.webview.config.SystemConfigurationLocale
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.cusco.feature.popup.datasource.PopUpInfoDatasource
import com.zaltavia.mobile.repository.language.LanguageRepository
import com.zaltavia.rubin.Toggler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class PreloadDealsWebViewBootable(
    private val toggler: Toggler,

    private val dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher,

    private val languageRepository: LanguageRepository,
    private val preloadBaseInAppWebView: PreloadBaseInAppWebView,
    private val systemConfigurationLocale: SystemConfigurationLocale,
    private val popUpInfoDatasource: PopUpInfoDatasource

) : Bootable(), CoroutineScope {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the whole scope.
     */
    override val coroutineContext: CoroutineContext = dispatcherIO + SupervisorJob()

    override val key: Key.Single = Keys.PRELOAD_DEALS_WEBVIEW

    override fun boot() {
        // This runs on the calling thread, before the coroutine below is started.
        languageRepository.initialize(systemConfigurationLocale.get())

        // A failure in the launch-count save or the flow ends the coroutine, so later language
        // changes are no longer applied.
        val coroutineExceptionHandler =
            CoroutineExceptionHandler { _, throwable ->
                logger.e(
                    throwable,
                    "Error when change language, but preload can't not handle"
                )
            }

        launch(coroutineExceptionHandler) {
            popUpInfoDatasource.saveAppLaunchCount()

            // With distinctUntilChanged, emitted codes en, en, vi cause only two loads.
            languageRepository.getSelectedFlow()
                .map { language -> language.code }
                .distinctUntilChanged()
                .collect {
                    // Only loadScreen moves to the main dispatcher; collection stays on IO.
                    withContext(dispatcherMain) { preloadBaseInAppWebView.loadScreen(it) }
                }
        }
    }

    companion object {
        val logger: Logger = Log.getLogger("CaptchaAnalyticsHelper")
    }
}
