/*
 * Implements CommonCapybaraInjector by building its delegate on the first config request and
 * reusing it until destroy clears it.
 */
package com.zaltavia.mobile.booking.ubf.cxp

import androidx.fragment.app.Fragment

import com.zaltavia.capybara.builder.injectors.BuiltInjector
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler

import javax.inject.Inject

/**
 * Lazily creates a [BuiltInjector] backed by the Dagger component and delegates to it.
 */
class UnifiedBookingFormCapybaraInjector @Inject constructor() : CommonCapybaraInjector {

    private var builderInjector: CommonCapybaraInjector? = null

    override fun destroy() {
        builderInjector?.destroy()
        // Cleared after destroying the delegate so that the next config request builds a fresh
        // component.
        builderInjector = null
    }

    override fun getCapybaraConfigProvider(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        jsEvaluator: LiveJsEvaluator
    ): LiveConfigProvider {
        // The first call creates and caches the delegate from this fragment and reload handler;
        // later calls reuse it and pass their arguments only to the delegated call.
        return (builderInjector
            ?: createInjector(fragment, reloadHandler)
                .also { builderInjector = it })
            .getCapybaraConfigProvider(fragment, reloadHandler, jsEvaluator)
    }

    private fun createInjector(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler
    ): CommonCapybaraInjector {
        // The lambda ignores its two arguments and calls build again on each invocation, reusing
        // this one builder.
        val builder = UnifiedBookingFormCapybaraDi.create(fragment, reloadHandler).getBuilder()
        return BuiltInjector(
            { _, _ -> builder.build() },
            builder.legacyLifecycleCallbacks()
        )
    }
}
