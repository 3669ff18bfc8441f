/*
 * Lazily creates one packages DI component from the first call's activity and reload handler. It
 * returns that component's page config provider on every call until destroy clears it.
 */
package com.zaltavia.capybara.flights.search

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.flights.search.di.packages.FlightsSSRPackagesCapybaraDi
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import javax.inject.Inject

class FlightsSSRPackagesCapybaraInjector @Inject constructor() : CommonCapybaraInjector {

    private var component: FlightsSSRPackagesCapybaraDi.Component? = null

    override fun destroy() {
        component = null
    }

    override fun getCapybaraConfigProvider(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        jsEvaluator: LiveJsEvaluator,
    ): LiveConfigProvider {
        if (component == null) {
            component = FlightsSSRPackagesCapybaraDi.fromContext(
                activity = fragment.requireActivity(),
                reloadHandler = reloadHandler
            )
        }

        // Kotlin cannot smart-cast the mutable component var, so the safe call with a throw stands
        // in for a non-null assertion after the assignment above.
        return component?.getCapybaraPageConfigProvider() ?: throw RuntimeException("Component is null")
    }
}
