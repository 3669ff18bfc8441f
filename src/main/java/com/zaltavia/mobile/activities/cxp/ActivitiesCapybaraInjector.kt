/*
 * Caches one ActivitiesCapybaraDi component and the fragment it was built for.
 * getCapybaraConfigProvider reuses the cache until destroy clears it or a different fragment is
 * passed in.
 */
package com.zaltavia.mobile.activities.cxp

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import javax.inject.Inject

class ActivitiesCapybaraInjector @Inject constructor(
) : CommonCapybaraInjector {

    private var component: ActivitiesCapybaraDi.Component? = null
    private var currentFragment: Fragment? = null

    /**
     * After this call, the next getCapybaraConfigProvider builds a fresh component.
     */
    override fun destroy() {
        component = null
        currentFragment = null
    }

    override fun getCapybaraConfigProvider(fragment: Fragment, reloadHandler: LiveReloadHandler, jsEvaluator: LiveJsEvaluator): LiveConfigProvider {
        // A rebuild replaces every scoped instance. For example, a second fragment gets its own
        // providers, and the first fragment's component is dropped.
        if (component == null || currentFragment != fragment) {
            component = ActivitiesCapybaraDi.create(reloadHandler, fragment)
            currentFragment = fragment
        }
        // The component is assigned just above whenever it was null, so this throw only guards the
        // nullable read.
        return component?.capybaraPageConfigProvider ?: throw RuntimeException("Component is null")
    }
}
