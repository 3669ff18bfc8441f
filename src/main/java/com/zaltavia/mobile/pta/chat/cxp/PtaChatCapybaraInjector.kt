/*
 * Supplies the live config for the PTA chat fragment and picks one of two paths by the V2 flag:
 * the component's LiveConfigProvider, or a BuiltInjector that runs PtaChatCapybaraBuilder. Both
 * paths share one lazily built component. That component is created from the first fragment and
 * reload handler seen and is kept until destroy clears it along with the cached builder injector.
 */
package com.zaltavia.mobile.pta.chat.cxp

import androidx.fragment.app.Fragment

import com.zaltavia.capybara.builder.injectors.BuiltInjector
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider

import javax.inject.Inject

internal class PtaChatCapybaraInjector @Inject constructor(
    private val ptaChatConfigProvider: PtaChatConfigProvider,
) : CommonCapybaraInjector {

    private var component: PtaChatCxpComponent? = null
    private var newBuilderInjectorInstance: CommonCapybaraInjector? = null

    /**
     * Created on first access and then cached. Its lambda reuses the component when one exists, so
     * a later call with another fragment still gets the graph built for the first fragment.
     */
    private val newBuilderInjector: CommonCapybaraInjector
        get() = newBuilderInjectorInstance
            ?: BuiltInjector(
                { fragment, reloadHandler ->
                    val comp = component ?: buildComponent(fragment, reloadHandler).also {
                        component = it
                    }
                    comp.capybaraBuilder.build(
                        activity = fragment.requireActivity(),
                        reloadHandler = reloadHandler
                    )
                }
            ).also { newBuilderInjectorInstance = it }

    /**
     * The application must implement HasPtaChatCxpDependencies; otherwise the cast throws
     * ClassCastException.
     */
    private fun buildComponent(fragment: Fragment, reloadHandler: LiveReloadHandler): PtaChatCxpComponent {
        val activity = fragment.requireActivity()
        return DaggerPtaChatCxpComponent.factory().create(
            reloadHandler = reloadHandler,
            activity = activity,
            fragment = fragment,
            dependencies = (activity.application as HasPtaChatCxpDependencies).ptaChatCxpDependencies
        )
    }

    /**
     * Destroys the cached builder injector before dropping both references, so the next
     * getCapybaraConfigProvider call rebuilds both the component and the injector.
     */
    override fun destroy() {
        newBuilderInjectorInstance?.destroy()
        newBuilderInjectorInstance = null
        component = null
    }

    override fun getCapybaraConfigProvider(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        jsEvaluator: LiveJsEvaluator
    ): LiveConfigProvider {
        if (component == null) {
            component = buildComponent(fragment, reloadHandler)
        }
        return if (ptaChatConfigProvider.isV2Enabled()) {
            newBuilderInjector.getCapybaraConfigProvider(fragment, reloadHandler, jsEvaluator)
        } else {
            // The component is non-null here because the check above assigned it earlier in this
            // same call.
            component!!.capybaraPageConfigProvider
        }
    }
}
