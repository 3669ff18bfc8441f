/*
 * Lazily creates and caches one cashback Capybara component, hands its config provider to the
 * library, and drops the component on destroy. The fragment must be attached, because the host
 * activity is resolved from it, and after destroy the next call builds a fresh component.
 */
package com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara

import android.app.Activity
import androidx.fragment.app.Fragment
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.mobile.flights.logger.logger
import javax.inject.Inject

internal class CashbackCapybaraInjector @Inject constructor() : CommonCapybaraInjector {

    private var component: CashbackCapybaraDi.Component? = null

    override fun getCapybaraConfigProvider(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        jsEvaluator: LiveJsEvaluator
    ): LiveConfigProvider {
        // requireActivity throws if the fragment is not attached, and the activity becomes the
        // component's bound Context.
        create(fragment.requireActivity())
        return component?.capybaraPageConfigProvider ?: throw RuntimeException(COMPONENT_IS_NULL_ERROR_MESSAGE)
    }

    override fun destroy() {
        logger.i(MESSAGE_CLEANUP)
        // Clearing the reference releases the component and the activity it holds, and forces the
        // next create to rebuild it.
        component = null
    }

    private fun create(activity: Activity) {
        if (component == null) {
            logger.i(MESSAGE_INITIALIZE)
            component = CashbackCapybaraDi.fromContext(activity)
        }
    }

    private companion object {
        const val MESSAGE_CLEANUP = "Cleaning up the Cashback component"
        const val MESSAGE_INITIALIZE = "Initializing a new Cashback component"
        const val COMPONENT_IS_NULL_ERROR_MESSAGE = "Component is null"
    }
}
