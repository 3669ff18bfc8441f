/*
 * Caches one CXPHomeCapybaraDi component and returns its LiveConfigProvider to Capybara callers.
 * getCapybaraConfigProvider builds the component lazily and rebuilds it when a different fragment
 * instance arrives. destroy drops both references, so the next call starts fresh.
 */
package com.zaltavia.mobile.home.cxp

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import javax.inject.Inject

// Recreates the Capybara component whenever it is requested for a different fragment than the last one.
class CXPHomeCapybaraInjector @Inject constructor() : CommonCapybaraInjector {
    private var component: CXPHomeCapybaraDi.Component? = null
    private var boundFragment: Fragment? = null

    override fun destroy() {
        component = null
        boundFragment = null
    }

    override fun getCapybaraConfigProvider(fragment: Fragment, reloadHandler: LiveReloadHandler, jsEvaluator: LiveJsEvaluator): LiveConfigProvider {
        // This is an identity comparison, so an equal but distinct fragment instance still
        // triggers a rebuild. The jsEvaluator argument is never passed into the graph.
        if (component == null || fragment !== boundFragment) {
            component = CXPHomeCapybaraDi.create(
                fragment = fragment,
                reloadHandler = reloadHandler
            )
            boundFragment = fragment
        }
        return component?.configProvider ?: throw RuntimeException("Component is null")
    }
}
