/*
 * Adapts a CapybaraConfig to the LiveConfigProvider contract. Reading config builds a
 * LiveUrlConfig from the wrapped config's fields, callbacks picks a lifecycle observer through a
 * fallback chain, and registerActivityResults replays each stored registration against the
 * registrar it is given.
 */
package com.zaltavia.capybara.navigation.provider

import androidx.lifecycle.DefaultLifecycleObserver
import com.zaltavia.capybara.builder.scope.CapybaraConfig
import com.zaltavia.capybara.live.url.contract.LiveActivityResultRegistrar
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveUrlConfig

/**
 * BuiltConfigProvider is a wrapper for [CapybaraConfig] as a [LiveConfigProvider].
 */
internal class BuiltConfigProvider(private val capybaraConfig: CapybaraConfig, private val lifecycleObserver: DefaultLifecycleObserver? = null): LiveConfigProvider {
    /**
     * This is a getter, so each access builds a new LiveUrlConfig from whatever CapybaraConfig
     * holds at that moment; the two list fields pass through ifEmpty, which turns an empty list
     * into null and leaves a non-empty list as it is.
     */
    override val config: LiveUrlConfig
        get() = LiveUrlConfig(
            plugins = capybaraConfig.plugins,
            params = capybaraConfig.params,
            serverDescriptor = capybaraConfig.serverDescriptor,
            requestInterceptionHandlers = capybaraConfig.requestInterceptionHandlers.ifEmpty { null },
            loaderHandler = capybaraConfig.loaderHandler,
            capybaraUiProvider = capybaraConfig.capybaraUiProvider,
            legacyJsBridges = capybaraConfig.legacyJsBridges.ifEmpty { null },
            webViewLifecycle = capybaraConfig.webViewLifecycle,
            fixStatusCode = capybaraConfig.fixStatusCode,
            fixWithDocumentStartScript = capybaraConfig.fixWithDocumentStartScript,
            isNavGraph = capybaraConfig.isNavGraph,
            webViewUseCase = capybaraConfig.webViewUseCase,
            isSafeAreaHandledByWeb = capybaraConfig.isSafeAreaHandledByWeb,
            isRedirectInterceptorEnabled = capybaraConfig.isRedirectInterceptorEnabled,
            customScreenResultHandler = capybaraConfig.customScreenResultHandler
        )

    /**
     * An explicitly passed observer takes precedence over the config's lifecycleCallbacks; with
     * neither, an observer that does nothing.
     */
    override val callbacks: DefaultLifecycleObserver
        get() = lifecycleObserver ?: capybaraConfig.lifecycleCallbacks ?: object : DefaultLifecycleObserver {}

    /**
     * Always true for configs supplied through this wrapper.
     */
    override val isNewCxpBuilder: Boolean
        get() = true

    /**
     * Invokes the stored registration lambdas in list order, each with the same registrar; an
     * empty list registers nothing.
     */
    override fun registerActivityResults(registrar: LiveActivityResultRegistrar) {
        capybaraConfig.activityResultRegistrations.forEach { it.invoke(registrar) }
    }
}
