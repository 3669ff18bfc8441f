/*
 * Supplies the terms-of-use config provider to the web-view library and creates a new Dagger
 * component each time a provider is requested. getCapybaraConfigProvider stores that component and
 * then delegates to a lazily created fragment injector, whose callback reads the stored component.
 * destroy tears down the delegate and clears the component.
 */
package com.zaltavia.mobile.legal.termsofuse.cxp

import androidx.fragment.app.Fragment

import com.zaltavia.capybara.builder.injectors.InjectorRegistry
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler

import javax.inject.Inject

public class TermsOfUseCapybaraInjector
@Inject
public constructor() : CommonCapybaraInjector {
    private var component: TermsOfUseCapybaraDi.Component? = null

    private val newBuilderInjector: CommonCapybaraInjector by lazy {
        // Throws when no component is stored, that is before getCapybaraConfigProvider has run or
        // after destroy.
        InjectorRegistry.createLazyFragmentInjector { fragment ->
            component?.builder?.build(fragment) ?: throw IllegalArgumentException(
                "TermsOfUseCapybaraDi.Component must be created before new builder is invoked",
            )
        }
    }

    override fun destroy() {
        newBuilderInjector.destroy()
        this.component = null
    }

    override fun getCapybaraConfigProvider(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        jsEvaluator: LiveJsEvaluator,
    ): LiveConfigProvider {
        // Must run before the delegate call so the callback finds a component; each call replaces
        // the previous component.
        this.component = TermsOfUseCapybaraDi.create(reloadHandler, fragment)
        return newBuilderInjector.getCapybaraConfigProvider(fragment, reloadHandler, jsEvaluator)
    }
}
