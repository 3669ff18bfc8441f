/*
 * Handles entry into chat from a host screen. openChat builds the page context, attaches an
 * optional user message, encodes it to JSON and stores it in the shared holder, then routes to the
 * chat destination on the main dispatcher. This work runs in a lazily created IO scope with a
 * supervisor job. onDestroy cancels that scope, and a later openChat creates a new one.
 */
package com.zaltavia.mobile.pta.chatnative.kit.viewmodel

import android.app.Activity
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.pta.chat.pagecontext.PtaChatContext
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextCodec
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder
import com.zaltavia.mobile.pta.chatnative.kit.domain.contract.BannerContext
import com.zaltavia.mobile.pta.chatnative.kit.domain.contract.BannerContextBuilder
import com.zaltavia.mobile.pta.chatnative.kit.domain.contract.FabEligibility
import com.zaltavia.mobile.pta.chatnative.kit.domain.contract.PageContextBuilder
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger
import com.zaltavia.mobile.toggles.PtaChatKitExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PtaChatKitViewModel @Inject constructor(
    private val ptaChatContextHolder: PtaChatContextHolder,
    private val ptaChatContextCodec: PtaChatContextCodec,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val centralRouter: CentralRouter,
    private val pageContextBuilder: PageContextBuilder,
    private val bannerContextBuilder: BannerContextBuilder,
    private val logger: PtaChatLogger,
    private val toggler: Toggler,
    private val entryPoint: PtaEntryPoint,
    private val fabEligibility: FabEligibility
) {

    /**
     * This is null until the first openChat and again after onDestroy; getSafeScope replaces it
     * when it is null or inactive.
     */
    private var coroutineScope: CoroutineScope? = null

    /**
     * Computed once per instance. Because of the short-circuit, the toggle is queried only for
     * PROPERTY_SSR, and fabEligibility.isEnabled is passed to isOn as a lambda.
     */
    val isFabWithTextEnabled: Boolean by lazy {
        entryPoint == PtaEntryPoint.PROPERTY_SSR &&
            toggler.isOn(PtaChatKitExperiments.PtaChatFabWithText) { fabEligibility.isEnabled }
    }

    fun buildBannerContext(): BannerContext = bannerContextBuilder.build()

    /**
     * Each call launches a new coroutine and returns its Job, so repeated calls build the context
     * and navigate repeatedly.
     */
    fun openChat(activity: Activity, userMessage: String? = null) = getSafeScope().launch {
        // Exceptions from building, encoding or storing are logged and swallowed, so navigation
        // below still happens.
        runCatching {
            val pageContext = pageContextBuilder.build().withUserMessage(userMessage)
            val encodedContext = ptaChatContextCodec.encodeToJson(pageContext)
            // A null encoding means the holder is not updated; only a warning is logged.
            encodedContext?.let { ptaChatContextHolder.set(it) } ?: logger.warning(
                className = CLASS_NAME,
                message = "Proceeding to chat navigation with null encoded context"
            )
        }.onFailure { error -> logger.error("Failed to build chat context", CLASS_NAME, error) }
        // This call sits outside runCatching, so a routing failure is not logged here.
        navigate(activity)
    }

    private fun PtaChatContext.withUserMessage(userMessage: String?): PtaChatContext {
        if (userMessage == null) return this
        // Only userMessage changes. For example, "hi" sets it to "hi" while cityName and
        // hostPageTypeId carry over.
        return copy(uiContext = uiContext.copy(userMessage = userMessage))
    }

    /**
     * Cancelling stops any openChat in flight, including a pending navigation. Nulling the field
     * makes the next call build a new scope.
     */
    fun onDestroy() {
        coroutineScope?.cancel()
        coroutineScope = null
    }

    /**
     * Routing is switched to the main dispatcher, while the rest of openChat stays on IO.
     */
    private suspend fun navigate(activity: Activity) = withContext(coroutineDispatcherProvider.main()) {
        centralRouter.route(activity, NavigationRequest.Navigate(CXPDestination.PtaChat()))
    }

    private fun getSafeScope(): CoroutineScope {
        val scope = coroutineScope
        // The current scope is reused only while its job is active, so a cancelled scope is never
        // reused.
        if (scope != null && scope.isActive) return scope
        // SupervisorJob keeps one failed launch from cancelling the scope for later openChat
        // calls.
        return CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.io()).also { coroutineScope = it }
    }

    private companion object {
        const val CLASS_NAME = "PtaChatKitViewModel"
    }
}
