/*
 * When the PrecacheUbpOnAppStart toggle is on, this starts a background precache of the app-start
 * entry point. It runs only after experimentation and the deals webview preload have booted. The
 * class is its own coroutine scope on the IO dispatcher, and a failure is only logged.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.performance.precache.EntryPoint
import com.zaltavia.mobile.performance.precache.PrecacheManager
import com.zaltavia.mobile.toggles.PropertyAppDiExperiments
import com.zaltavia.mobile.toggles.extension.isOff
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.zaltavia.rubin.Toggler
import kotlin.coroutines.CoroutineContext

class PrecacheUbpOnAppStartBootable(
    private val toggler: Toggler,
    private val precacheManager: PrecacheManager,
    dispatcherIO: CoroutineDispatcher
) : Bootable(), CoroutineScope {

    /**
     * SupervisorJob stops a failed child from cancelling the scope, so the handler logs the error
     * and later launches still run.
     */
    override val coroutineContext: CoroutineContext = dispatcherIO + SupervisorJob()
    override val key: Key.Single = Keys.PRECACHE_APP_START
    override val dependencies: Key.Multiple = Key.multiple(
        Keys.EXPERIMENTATION,
        Keys.PRELOAD_DEALS_WEBVIEW
    )

    override fun boot() {
        if (toggler.isOff(PropertyAppDiExperiments.PrecacheUbpOnAppStart)) return
        val handler = CoroutineExceptionHandler { _, exception ->
            logger.e(exception, "Error while precaching app start entry point")
        }

        // boot returns at once without waiting for the precache to finish.
        launch(handler) {
            precacheManager.precache(EntryPoint.APP_START)
        }
    }

    private companion object {
        val logger: Logger = Log.getLogger("PrecacheUbpOnAppStartBootable")
    }
}
