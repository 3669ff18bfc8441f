/*
 * Supplies live config providers for the login flow by delegating to a built injector whose config
 * factory reads a lazily created DI component. The component is made on the first provider request
 * and cleared on destroy, so it must exist before the builder invokes the factory.
 */
package com.zaltavia.mobile.universallogin.cxp

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.builder.injectors.BuiltInjector
import com.zaltavia.capybara.builder.scope.CapybaraConfig
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import javax.inject.Inject

class UniversalLoginCapybaraInjector @Inject constructor() : CommonCapybaraInjector {

    /**
     * Null until the first getCapybaraConfigProvider call and again after destroy; the factory
     * below reads it at call time.
     */
    private var component: LoginCapybaraDi.Component? = null

    private val builderInjector: CommonCapybaraInjector by lazy {
        // The factory reads the field rather than capturing a component value, so it uses
        // whichever component is current when invoked; with none set, requireNotNull throws
        // IllegalArgumentException.
        BuiltInjector(configFactory = { fragment: Fragment, reloadHandler: LiveReloadHandler ->
            val localComponent = requireNotNull(component) {
                "LoginCapybaraDi.Component must be created before builder is invoked"
            }
            val config: CapybaraConfig = localComponent.capybaraBuilder.build(fragment, reloadHandler)
            config
        })
    }

    override fun destroy() {
        builderInjector.destroy()
        component = null
    }

    override fun getCapybaraConfigProvider(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        jsEvaluator: LiveJsEvaluator
    ): LiveConfigProvider {
        // The component is built once from the first fragment and reload handler; later calls with
        // another fragment reuse it until destroy resets it.
        if (component == null) {
            component = LoginCapybaraDi.create(fragment, reloadHandler)
        }
        return builderInjector.getCapybaraConfigProvider(fragment, reloadHandler, jsEvaluator)
    }
}
