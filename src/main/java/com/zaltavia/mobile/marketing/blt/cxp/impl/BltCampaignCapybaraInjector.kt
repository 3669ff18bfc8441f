/*
 * Supplies the web view config provider for the campaign screen and creates the Dagger component
 * on first use. getCapybaraConfigProvider() creates the component if none exists, then delegates
 * to a lazily created fragment injector. That injector's callback asks the component's builder for
 * the config. destroy() tears down the injector and drops the component.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zaltavia.capybara.builder.injectors.InjectorRegistry
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class BltCampaignCapybaraInjector @Inject constructor(
    private val toggler: Toggler
) : CommonCapybaraInjector {

    /**
     * Null before the first config request and after destroy(). Once set, it is reused for later
     * fragments until it is destroyed.
     */
    private var component: BltCampaignCapybaraDi.Component? = null

    private val newBuilderInjector by lazy {
        InjectorRegistry.createLazyFragmentInjector { fragment ->
            val bltCampaignComponent = requireNotNull(component) {
                "BltCampaignCapybaraDi.Component must be created before new builder is invoked"
            }
            bltCampaignComponent.builder.build(fragment)
        }
    }

    override fun destroy() {
        newBuilderInjector.destroy()
        component = null
    }

    override fun getCapybaraConfigProvider(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        jsEvaluator: LiveJsEvaluator
    ): LiveConfigProvider {
        // This check keeps one component, and so one set of scoped instances, for each lifetime of
        // the injector.
        if (component == null) {
            component = BltCampaignCapybaraDi.create(
                fragment.requireActivity(),
                fragment.lifecycleScope,
                reloadHandler,
                fragment
            )
        }

        return newBuilderInjector.getCapybaraConfigProvider(fragment, reloadHandler, jsEvaluator)
    }
}
