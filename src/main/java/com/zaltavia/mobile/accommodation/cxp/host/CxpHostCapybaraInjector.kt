/*
 * Adapts host-screen config building to CommonCapybaraInjector by delegating to a lazily created
 * BuiltInjector, whose factory asks the Dagger component's builder for a config.
 * getCapybaraConfigProvider creates a fresh component from the fragment before delegating. destroy
 * releases the delegate and clears the component.
 */
package com.zaltavia.mobile.accommodation.cxp.host

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.builder.injectors.BuiltInjector
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import javax.inject.Inject

class CxpHostCapybaraInjector @Inject constructor() : CommonCapybaraInjector {

    private var component: CxpHostCapybaraDi.Component? = null

    private val builderInjector: CommonCapybaraInjector by lazy {
        BuiltInjector(
            configFactory = { fragment, reloadHandler ->
                val component = requireNotNull(component) {
                    "CxpHostCapybaraDi.Component must be created before builder is invoked"
                }
                val builder = component.builder
                builder.build(
                    activity = fragment.requireActivity(),
                    fragment = fragment,
                    reloadHandler = reloadHandler,
                )
            },
        )
    }

    override fun getCapybaraConfigProvider(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        jsEvaluator: LiveJsEvaluator,
    ): LiveConfigProvider {
        component = CxpHostCapybaraDi.create(fragment)
        return builderInjector.getCapybaraConfigProvider(fragment, reloadHandler, jsEvaluator)
    }

    override fun destroy() {
        builderInjector.destroy()
        component = null
    }
}
