/*
 * Builds the config once, from whichever fragment first requests a provider, and delegates to a
 * BuiltInjector holding it. Later fragments reuse that config, though the delegate still makes a
 * fresh provider for each new fragment instance.
 */
package com.zaltavia.capybara.builder.injectors

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.builder.scope.CapybaraConfig
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler

/**
 * Capybara injector that lazily builds its config on first access using a [Fragment].
 */
internal class LazyFragmentBuiltInjector(
    private val buildConfig: (Fragment) -> CapybaraConfig
) : CommonCapybaraInjector {
    private var delegateInjector: CommonCapybaraInjector? = null

    override fun getCapybaraConfigProvider(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        jsEvaluator: LiveJsEvaluator
    ): LiveConfigProvider {
        if (delegateInjector == null) {
            delegateInjector = BuiltInjector(buildConfig(fragment))
        }
        return delegateInjector!!.getCapybaraConfigProvider(fragment, reloadHandler, jsEvaluator)
    }

    /**
     * After destroy, the next request calls buildConfig again with that request's fragment.
     */
    override fun destroy() {
        delegateInjector?.destroy()
        delegateInjector = null
    }
}
