package com.zaltavia.mobile.performance.precache

import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * PrecacheManagerImpl:
 * - Supports new entry point API: precache(EntryPoint)
 * - Maintains backward compatibility with old API: precache(Payload)
 * - Deduplicates concurrent precache calls.
 * - Uses a mutex to guard mutations of [urlMap].
 * - Only one job is allowed per URL at a time.
 * - Supports cancellation (stop()) and tracks job state (Running, Cancelled, Finished, Failed).
 */
class PrecacheManagerImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val precacheWebviewFactory: () -> PrecacheWebview,
    private val analyticsLogger: Logger,
    private val urlProvider: PrecacheUrlProvider,
    private val entryPointGuard: PrecacheEntryPointGuard,
    private val toggler: Toggler,
    override val coroutineContext: CoroutineContext = ioDispatcher + SupervisorJob()
) : PrecacheManager, CoroutineScope {

    private val urlMap: ConcurrentHashMap<String, PreloadState> = ConcurrentHashMap()

    // Track which entry points have been precached to avoid duplicate work
    private val precachedEntryPoints: ConcurrentHashMap<EntryPoint, Boolean> = ConcurrentHashMap()

    private val mutex = Mutex()

    /**
     * Read once on first use, so a toggle change later in the session does not switch between the
     * two precache paths.
     */
    private val isPrecacheUbpOnParamsChange by lazy {
        toggler.isOn(PrecacheExperiments.PrecacheUbpOnParamsChange)
    }

    // ======================= Old API (Deprecated) =======================
    /**
     * Old API for backward compatibility
     * @deprecated Use precache(EntryPoint) instead
     */
    @Deprecated("Use precache(entryPoint) instead", ReplaceWith("precache(entryPoint)"))
    override suspend fun precache(payload: PrecacheManager.Payload) {
        analyticsLogger.d("calling precache for $payload")

        launchPrecache(payload.url) { webview -> webview.loadScreen(payload) }
    }

    // ======================= New API (Recommended) =======================
    override suspend fun precache(entryPoint: EntryPoint) {
        // When the params change feature is enabled, precache again whenever the params change
        if (isPrecacheUbpOnParamsChange) {
            precacheOnParamsChange(entryPoint)
            return
        }

        // Otherwise each entry point is precached only once per session
        if (precachedEntryPoints.putIfAbsent(entryPoint, true) != null) {
            analyticsLogger.d("entry point $entryPoint already precached in this session")
            return
        }

        val url = urlProvider.provide(entryPoint)
        analyticsLogger.d("calling precache for $entryPoint, url: $url")

        launchPrecache(url) { webview -> webview.loadScreen(url, entryPoint) }
    }

    private suspend fun precacheOnParamsChange(entryPoint: EntryPoint) {
        // Check if we can acquire the guard (prevents duplicate precaching)
        if (!entryPointGuard.tryAcquire(entryPoint)) {
            analyticsLogger.d("entry point $entryPoint already precached with current params")
            return
        }

        val url = urlProvider.provide(entryPoint)
        analyticsLogger.d("calling precache on params change for $entryPoint, url: $url")

        // Clean up old completed/failed jobs for this URL before starting a new one
        mutex.withLock {
            // A Running entry is cancelled, and any entry is dropped, so the URL can be loaded
            // again with the new params.
            val state = urlMap[url]
            if (state is PreloadState.Running) {
                withContext(mainDispatcher) {
                    state.job.cancel()
                }
            }
            urlMap.remove(url)
        }

        launchPrecache(url) { webview -> webview.loadScreen(url, entryPoint) }
    }

    /**
     * Launch a precache job for the given URL with the provided load function.
     * Handles job creation, registration, and state tracking.
     */
    private fun launchPrecache(url: String, loadFunction: suspend (PrecacheWebview) -> Unit) {
        // LAZY start keeps the job from running before its Running entry is in the map; otherwise
        // a fast job could write Finished first and then be overwritten by Running.
        val job = launch(start = CoroutineStart.LAZY) {
            val webview = precacheWebviewFactory()
            try {
                loadFunction(webview)
                mutex.withLock { urlMap[url] = PreloadState.Finished }
            } catch (e: CancellationException) {
                mutex.withLock {
                    urlMap.replace(url, PreloadState.Running(coroutineContext.job), PreloadState.Cancelled)
                }
            } catch (e: Exception) {
                mutex.withLock { urlMap[url] = PreloadState.Failed }
            }
        }

        // The map entry is the dedup point: putIfAbsent lets only one caller per URL register a
        // Running job, and because the job was created LAZY a losing caller's job is never
        // started, so no webview is built for it.
        val state = urlMap.putIfAbsent(url, PreloadState.Running(job))
        if (state != null) {
            // If there is already an entry for this URL, don't start a new job.
            analyticsLogger.d("duplicate URL: $url, state:$state")
            job.cancel()
            return
        }
        job.start()
    }

    override suspend fun stop() {
        mutex.withLock {
            val iterator = urlMap.entries.iterator()
            while (iterator.hasNext()) {
                val (url, state) = iterator.next()
                if (state is PreloadState.Running) {
                    // Cancellation is requested on mainDispatcher while the mutex is held; a job
                    // reaching its own mutex-guarded state write waits until stop releases the
                    // lock.
                    withContext(mainDispatcher) {
                        state.job.cancel()
                    }
                    analyticsLogger.d("cancelled job for $url")
                    // Replacing the value of an existing key while iterating a ConcurrentHashMap
                    // does not throw; the entry is marked Cancelled here so the pass below removes
                    // it.
                    urlMap[url] = PreloadState.Cancelled
                }
            }

            // Finished entries are kept, so a finished URL still blocks a new launch through
            // launchPrecache until precacheOnParamsChange clears it.
            urlMap.entries.filter {
                it.value is PreloadState.Cancelled || it.value is PreloadState.Failed
            }.forEach {
                analyticsLogger.d("removed failed/cancelled job ${it.key}")
                urlMap.remove(it.key)
            }
        }
    }

    // ======================= State Models =======================
    sealed class PreloadState {
        data class Running(val job: Job) : PreloadState()
        data object Cancelled : PreloadState()
        data object Finished : PreloadState()
        data object Failed : PreloadState()
    }
}
