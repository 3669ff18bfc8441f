/*
 * Does the same lazy, cached construction of the MMB Capybara component as the bottom-nav
 * injector, but passes false as the fourth factory argument. It returns the page config provider
 * cast to LiveConfigProvider, and destroy drops the cached component.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di.injector

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di.DaggerMMBCapybaraComponent
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di.MMBCapybaraComponent
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di.dependencies.HasMMBCapybaraDependencies
import javax.inject.Inject

class MMBCapybaraScreenInjector @Inject constructor() : CommonCapybaraInjector {

    private var component: MMBCapybaraComponent? = null

    override fun destroy() {
        component = null
    }

    override fun getCapybaraConfigProvider(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        jsEvaluator: LiveJsEvaluator
    ): LiveConfigProvider {
        create(fragment, reloadHandler)
        // The as-cast throws ClassCastException if the provider is not a LiveConfigProvider; a
        // null component falls through to the RuntimeException.
        return component?.pageConfigProvider as LiveConfigProvider?
            ?: throw RuntimeException("Component is null")
    }

    private fun create(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler
    ) {
        // Runs before the null check, so a fragment without an activity throws even when the
        // component is cached.
        val activity = fragment.requireActivity()
        if (component == null) {
            // Throws ClassCastException unless the Application implements
            // HasMMBCapybaraDependencies.
            val dependencies = (activity.application as HasMMBCapybaraDependencies).mmbCapybaraDependencies
            component = DaggerMMBCapybaraComponent.factory().create(activity, fragment, reloadHandler, false, dependencies)
        }
    }
}
