/*
 * Supplies the travel achievements config provider to the live web view layer and rebuilds the DI
 * component on each provider request. getCapybaraConfigProvider stores a component and delegates
 * to a lazily created BuiltInjector, whose callback builds the config from that component. destroy
 * destroys the injector and clears the component.
 */
package com.zaltavia.mobile.loyalty.travelachievements.cxp

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.builder.injectors.BuiltInjector
import com.zaltavia.capybara.builder.scope.CapybaraConfig
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import javax.inject.Inject

internal class TravelAchievementsCapybaraInjector @Inject constructor() : CommonCapybaraInjector {

    /**
     * Null until getCapybaraConfigProvider runs, and null again after destroy; the builder
     * callback throws IllegalArgumentException if it runs while this is null.
     */
    private var component: TravelAchievementsCapybaraDi.Component? = null

    private val newBuilderInjector by lazy {
        BuiltInjector({ fragment: Fragment, reloadHandler: LiveReloadHandler ->
            val currentComponent = requireNotNull(component) {
                "TravelAchievementsCapybaraDi.Component must be created before new builder is invoked"
            }
            val config: CapybaraConfig = currentComponent.getBuilder().build(
                activity = fragment.requireActivity(),
                reloadHandler = reloadHandler,
                fragment = fragment
            )
            config
        })
    }

    override fun destroy() {
        newBuilderInjector.destroy()
        component = null
    }

    override fun getCapybaraConfigProvider(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        jsEvaluator: LiveJsEvaluator,
    ): LiveConfigProvider {
        // Assigned before delegating so the callback finds a component; a later call replaces it
        // with a new one.
        component = TravelAchievementsCapybaraDi.create(fragment)
        return newBuilderInjector.getCapybaraConfigProvider(fragment, reloadHandler, jsEvaluator)
    }
}
