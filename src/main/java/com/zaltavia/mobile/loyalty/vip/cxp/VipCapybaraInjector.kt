package com.zaltavia.mobile.loyalty.vip.cxp

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.builder.injectors.BuiltInjector
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.mobile.loyalty.vip.cxp.toggles.VipCapybaraExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

/**
 * Injector of the "VIP" live capybara screen. With VipCapybaraExperiments.NewCxpBuilder on, the
 * page is configured by VipCapybaraBuilder; otherwise by the component's VipConfigProvider.
 */
class VipCapybaraInjector @Inject constructor(private val toggler: Toggler) : CommonCapybaraInjector {

    /**
     * Built on the first config request and kept until destroy(), so later calls reuse the same
     * graph.
     */
    private var component: VipCapybaraDi.Component? = null

    private val newBuilderInjector by lazy {
        // The lambda reads component when it runs, so getCapybaraConfigProvider creates it first.
        BuiltInjector({ fragment: Fragment, reloadHandler: LiveReloadHandler ->
            val currentComponent = requireNotNull(component) {
                "VipCapybaraDi.Component must be created before new builder is invoked"
            }
            currentComponent.getCapybaraBuilder().build(
                activity = fragment.requireActivity(),
                reloadHandler = reloadHandler,
            )
        })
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
        val currentComponent = component
            ?: VipCapybaraDi.create(reloadHandler, fragment.requireActivity()).also { component = it }
        return if (toggler.isOn(VipCapybaraExperiments.NewCxpBuilder)) {
            newBuilderInjector.getCapybaraConfigProvider(fragment, reloadHandler, jsEvaluator)
        } else {
            currentComponent.getConfigProvider()
        }
    }
}
