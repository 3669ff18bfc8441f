/*
 * Builds the FX card page's dependency graph on demand and hands out its live config provider.
 * Each call to getCapybaraConfigProvider rebuilds the component from the fragment's activity and
 * the reload handler, replacing any earlier one. destroy drops the reference so the graph can be
 * collected. Creation failures are logged and then rethrown to the caller.
 */
package com.zaltavia.capybara.fxcard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zaltavia.capybara.fxcard.di.FxCardCapybaraDi
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import javax.inject.Inject

class FxCardCapybaraInjector @Inject constructor() : CommonCapybaraInjector {

    /**
     * Null until the first getCapybaraConfigProvider call and again after destroy; otherwise holds
     * the most recently built component.
     */
    private var component: FxCardCapybaraDi.Component? = null
    private val logger: Logger = Log.getLogger(CLASS_NAME)

    override fun destroy() {
        logger.i("Cleaning up the FeCard component")
        this.component = null
    }

    override fun getCapybaraConfigProvider(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        jsEvaluator: LiveJsEvaluator,
    ): LiveConfigProvider {
        // requireActivity throws IllegalStateException if the fragment is not attached, before any
        // component is built.
        create(fragment.requireActivity(), reloadHandler)
        return component?.capybaraPageConfigProvider
            ?: throw RuntimeException("Component is null")
    }

    private fun create(activity: FragmentActivity, reloadHandler: LiveReloadHandler) {
        logger.i("Initializing a new FeCard component")
        try {
            component = FxCardCapybaraDi.fromContext(activity, reloadHandler)
        } catch (ex: Exception) {
            // Logged here for context but rethrown unchanged, so the caller still sees the
            // original failure.
            logger.e("Error creating FeCard component", ex)
            throw ex
        }
    }

    private companion object {
        const val CLASS_NAME = "FxCardCapybaraInjector"
    }
}
