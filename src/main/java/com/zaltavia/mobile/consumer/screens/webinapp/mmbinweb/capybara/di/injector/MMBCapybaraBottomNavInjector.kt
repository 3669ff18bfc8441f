/*
 * Builds the MMB Capybara Dagger component on first request for the bottom-navigation case and
 * hands back its page config provider. getCapybaraConfigProvider calls create, which builds the
 * component only while the cached field is null, passing true as the fourth factory argument.
 * destroy clears the cache so the next request rebuilds it.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di.injector

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.live.url.contract.BottomNavCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.live.url.contract.bottomnav.BottomLiveConfigProvider
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di.DaggerMMBCapybaraComponent
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di.MMBCapybaraComponent
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di.dependencies.HasMMBCapybaraDependencies
import javax.inject.Inject

class MMBCapybaraBottomNavInjector
@Inject constructor() : BottomNavCapybaraInjector {

    private var component: MMBCapybaraComponent? = null

    override fun destroy() {
        component = null
    }

    override fun getCapybaraConfigProvider(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        jsEvaluator: LiveJsEvaluator
    ): BottomLiveConfigProvider {
        create(fragment, reloadHandler)
        return component?.pageConfigProvider
            ?: throw RuntimeException("Component is null")
    }

    private fun create(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler
    ) {
        // requireActivity sits inside this check, so an already built component is reused even for
        // a detached fragment. A fresh build throws IllegalStateException if the fragment has no
        // activity.
        if (component == null) {
            val activity = fragment.requireActivity()
            val dependencies = (activity.application as HasMMBCapybaraDependencies).mmbCapybaraDependencies
            component = DaggerMMBCapybaraComponent.factory().create(activity, fragment, reloadHandler, true, dependencies)
        }
    }
}
