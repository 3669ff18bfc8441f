package com.zaltavia.capybara.navigation.provider

import androidx.lifecycle.DefaultLifecycleObserver
import com.zaltavia.capybara.builder.scope.CapybaraConfig
import com.zaltavia.capybara.live.url.contract.LiveActivityResultRegistrar
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveUrlConfig

/**
 * BuiltConfigProvider is a wrapper for [CapybaraConfig] as a [LiveConfigProvider].
 */
internal class BuiltConfigProvider(private val config: CapybaraConfig, private val callbacks: DefaultLifecycleObserver? = null): LiveConfigProvider {
    /**
     * Copies every field from the config; empty interceptor and bridge lists become null rather
     * than empty.
     */
    override fun getConfig(): LiveUrlConfig {
        return LiveUrlConfig(
            plugins = config.plugins,
            params = config.params,
            serverDescriptor = config.serverDescriptor,
            requestInterceptionHandlers = config.requestInterceptionHandlers.ifEmpty { null },
            loaderHandler = config.loaderHandler,
            capybaraUiProvider = config.capybaraUiProvider,
            legacyJsBridges = config.legacyJsBridges.ifEmpty { null },
            webViewLifecycle = config.webViewLifecycle,
            fixStatusCode = config.fixStatusCode,
            fixWithDocumentStartScript = config.fixWithDocumentStartScript,
            isNavGraph = config.isNavGraph,
            webViewUseCase = config.webViewUseCase,
            isSafeAreaHandledByWeb = config.isSafeAreaHandledByWeb,
            isRedirectInterceptorEnabled = config.isRedirectInterceptorEnabled,
            customScreenResultHandler = config.customScreenResultHandler
        )
    }

    /**
     * An explicitly passed observer takes precedence over the config's lifecycleCallbacks.
     */
    override fun getCallbacks(): DefaultLifecycleObserver {
        return this.callbacks ?: config.lifecycleCallbacks
    }

    /**
     * Always true for configs wrapped by this provider.
     */
    override val isNewCxpBuilder: Boolean
        get() = true

    /**
     * Each registration runs against the same registrar, in the config's list order.
     */
    override fun registerActivityResults(registrar: LiveActivityResultRegistrar) {
        config.activityResultRegistrations.forEach { it.invoke(registrar) }
    }
}
