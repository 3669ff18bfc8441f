/*
 * Defers building the config until a provider is first requested, then keeps one BuiltInjector per
 * fragment. When a different fragment instance arrives, it destroys the old delegate and replaces
 * it. destroy resets both fields, so the next request starts over.
 */
package com.zaltavia.capybara.builder.injectors

import android.app.Activity
import androidx.fragment.app.Fragment
import com.zaltavia.capybara.builder.scope.CapybaraConfig
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler

/**
 * Capybara injector that lazily builds its config on first access and rebuilds it
 * when a different fragment is used.
 */
internal class LazyBuiltInjector(
    private val buildConfig: (Activity) -> CapybaraConfig
) : CommonCapybaraInjector {
    private var boundFragment: Fragment? = null
    private var delegateInjector: CommonCapybaraInjector? = null

    override fun getCapybaraConfigProvider(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        jsEvaluator: LiveJsEvaluator
    ): LiveConfigProvider {
        if (delegateInjector == null || fragment !== boundFragment) {
            // Destroys the previous delegate before replacing it, so its cached provider is
            // dropped.
            delegateInjector?.destroy()
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            val activity = fragment.requireActivity()
            delegateInjector = BuiltInjector(buildConfig(activity))
            boundFragment = fragment
        }
        return delegateInjector!!.getCapybaraConfigProvider(fragment, reloadHandler, jsEvaluator)
    }

    override fun destroy() {
        delegateInjector?.destroy()
        delegateInjector = null
        boundFragment = null
    }
}
