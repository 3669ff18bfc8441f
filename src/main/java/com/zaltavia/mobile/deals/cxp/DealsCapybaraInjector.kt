/*
 * Lazily builds one DealsCapybaraDi component per injector and returns its config provider. The
 * injector reuses that component until destroy clears it.
 */
package com.zaltavia.mobile.deals.cxp

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.live.url.contract.BottomNavCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.live.url.contract.bottomnav.BottomLiveConfigProvider
import javax.inject.Inject

internal class DealsCapybaraInjector @Inject constructor(): BottomNavCapybaraInjector {
    /**
     * Cached component; while it is set, later calls ignore the fragment and handlers they
     * receive.
     */
    private var component: DealsCapybaraDi.Component? = null

    /**
     * After this, the next getCapybaraConfigProvider call builds a new component with whatever
     * handlers it is given.
     */
    override fun destroy() {
        component = null
    }

    override fun getCapybaraConfigProvider(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        jsEvaluator: LiveJsEvaluator
    ): BottomLiveConfigProvider {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        if (component == null) {
            component = DealsCapybaraDi.create(
                activity = fragment.requireActivity(),
                jsEvaluator = jsEvaluator,
                reloadHandler = reloadHandler
            )
        }
        return component?.configProvider ?: throw RuntimeException("Component is null")
    }
}
