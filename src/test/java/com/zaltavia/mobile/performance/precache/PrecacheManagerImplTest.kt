/*
 * Checks that two precache calls for one entry point, the second made while the first load is
 * still pending, both reach the webview. The fake webview records each url-based load and then
 * suspends until cancelled. The guard grants every request, and unconfined dispatchers run each
 * call up to that suspension before it returns, so the recorded list can be read straight after
 * the calls.
 */
package com.zaltavia.mobile.performance.precache

import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.rubin.Toggler
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PrecacheManagerImplTest {

    // Every experiment is on, so precaching follows the params-change path.
    private val toggler = Proxy.newProxyInstance(Toggler::class.java.classLoader, arrayOf(Toggler::class.java)) { _, method, args ->
        if (method.name == "immediate") args[2] else null
    } as Toggler

    private val logger = Proxy.newProxyInstance(Logger::class.java.classLoader, arrayOf(Logger::class.java)) { _, _, _ -> null } as Logger

    @Test
    fun newParamsWhileTheScreenIsStillLoadingLoadItAgain() = runBlocking {
        // Only the url-taking loadScreen adds to this list; the deprecated payload overload
        // records nothing.
        val loads = mutableListOf<EntryPoint>()
        // Each load runs until it is cancelled, as a page that has not finished loading yet.
        val webview = object : PrecacheWebview {
            @Deprecated("Use loadScreen(url, entryPoint) instead")
            override suspend fun loadScreen(payload: PrecacheManager.Payload) = Unit

            override suspend fun loadScreen(url: String, entryPoint: EntryPoint) {
                loads += entryPoint
                awaitCancellation()
            }

            override suspend fun stopAndDestroy() = Unit
        }
        val job = SupervisorJob()
        val manager = PrecacheManagerImpl(
            ioDispatcher = Dispatchers.Unconfined,
            mainDispatcher = Dispatchers.Unconfined,
            precacheWebviewFactory = { webview },
            analyticsLogger = logger,
            urlProvider = object : PrecacheUrlProvider {
                override fun provide(entryPoint: EntryPoint) = "https://precache.test/ubp?entryPoint=$entryPoint"
            },
            // The params changed before each call.
            entryPointGuard = object : PrecacheEntryPointGuard {
                override fun tryAcquire(entryPoint: EntryPoint) = true
            },
            toggler = toggler,
            coroutineContext = Dispatchers.Unconfined + job
        )

        manager.precache(EntryPoint.HOME)
        // The first load is already suspended in awaitCancellation here, so this call arrives
        // while it is still loading.
        manager.precache(EntryPoint.HOME)

        assertEquals(listOf(EntryPoint.HOME, EntryPoint.HOME), loads)
        // This job has no parent, so runBlocking does not wait on work launched under it;
        // cancelling it ends any load still suspended there.
        job.cancel()
    }
}
