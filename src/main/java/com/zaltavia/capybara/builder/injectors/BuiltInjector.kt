/*
 * Hands out a LiveConfigProvider per fragment, caching one BuiltConfigProvider and rebuilding it
 * from configFactory whenever the requested fragment differs by identity from the last one, or
 * after destroy. With the constant-config constructor, each rebuild reuses the same config.
 */
package com.zaltavia.capybara.builder.injectors

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import com.zaltavia.capybara.builder.scope.CapybaraConfig
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.navigation.provider.BuiltConfigProvider

/**
 * Capybara injector for an already-built [CapybaraConfig].
 */
class BuiltInjector(
    private val configFactory: (Fragment, LiveReloadHandler) -> CapybaraConfig,
    private val callbacks: DefaultLifecycleObserver? = null
) : CommonCapybaraInjector {

    /**
     * Secondary constructor for when the config is a constant (not fragment-dependent).
     */
    constructor(config: CapybaraConfig) : this({ _, _ -> config })

    private var boundFragment: Fragment? = null
    private var configProvider: LiveConfigProvider? = null

    override fun getCapybaraConfigProvider(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        jsEvaluator: LiveJsEvaluator
    ): LiveConfigProvider {
        // Identity check, so a new fragment instance triggers a rebuild even if it would compare
        // equal.
        if (configProvider == null || fragment !== boundFragment) {
            configProvider = BuiltConfigProvider(
                configFactory(fragment, reloadHandler),
                callbacks
            )
            boundFragment = fragment
        }
        return configProvider!!
    }

    override fun destroy() {
        // boundFragment stays set, but the null provider forces a rebuild on the next call.
        configProvider = null
    }
}
