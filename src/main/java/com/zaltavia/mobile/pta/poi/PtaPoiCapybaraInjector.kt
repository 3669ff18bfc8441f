/*
 * Connects the POI screen to the web container by delegating to a lazily created built injector.
 * Its lambda reads the token from the fragment arguments, builds a new dependency graph for the
 * fragment's activity and returns that graph's config.
 */
package com.zaltavia.mobile.pta.poi

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.builder.injectors.BuiltInjector
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.pta.poi.PtaPoiConstants.PARAM_TOKEN
import javax.inject.Inject

class PtaPoiCapybaraInjector @Inject constructor() : CommonCapybaraInjector {

    private val logger: Logger = Log.getLogger(CLASS_NAME)

    /**
     * Created on first use, so calling destroy before any config request still creates it.
     */
    private val builderInjector: CommonCapybaraInjector by lazy {
        BuiltInjector(
            { fragment, reloadHandler ->
                val activity = fragment.requireActivity()
                // Only a missing argument or a null value logs an error and falls back to an empty
                // token; an empty string that is present passes through without logging.
                val token = fragment.arguments?.getString(PARAM_TOKEN) ?: run {
                    logger.e("$CLASS_NAME: PARAM_TOKEN argument is required but was missing or empty")
                    ""
                }

                PtaPoiCapybaraDi.create(reloadHandler, activity)
                    .capybaraBuilder
                    .build(activity, reloadHandler, token)
            },
        )
    }

    override fun destroy() = builderInjector.destroy()

    override fun getCapybaraConfigProvider(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        jsEvaluator: LiveJsEvaluator,
    ): LiveConfigProvider =
        builderInjector.getCapybaraConfigProvider(fragment, reloadHandler, jsEvaluator)

    private companion object {
        const val CLASS_NAME = "PtaPoiCapybaraInjector"
    }
}
