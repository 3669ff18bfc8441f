/*
 * Chooses and caches the config provider for the flights search screen. With the central route
 * toggle on, a central-route DI component and a BuiltInjector built from it are created once and
 * reused. Otherwise a separate component is cached, and either its page config provider is
 * returned or, when the intent carries an ssr_url, a BuiltInjector that uses the component's
 * builder and callbacks. destroy clears both paths, so the next call rebuilds them.
 */
package com.zaltavia.capybara.flights.search

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.builder.injectors.BuiltInjector
import com.zaltavia.capybara.flights.search.di.flights.FlightsSSRCapybaraDi
import com.zaltavia.capybara.flights.search.di.flights.FlightsSSRCentralRouteCapybaraDi
import com.zaltavia.capybara.flights.search.toggles.FlightsExternalSearchDiExperiments
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class FlightsSSRCapybaraInjector @Inject constructor(
    private val toggler: Toggler,
) : CommonCapybaraInjector {
    /**
     * These four fields hold one lazily created component and injector per path. They are filled
     * on first use and cleared only by destroy.
     */
    private var component: FlightsSSRCapybaraDi.Component? = null
    private var newBuilderInjector: CommonCapybaraInjector? = null
    private var centralComponent: FlightsSSRCentralRouteCapybaraDi.Component? = null
    private var centralBuilderInjector: CommonCapybaraInjector? = null

    /**
     * Each injector is destroyed before its reference is dropped, while components are only set to
     * null.
     */
    override fun destroy() {
        centralBuilderInjector?.destroy()
        centralBuilderInjector = null
        centralComponent = null
        newBuilderInjector?.destroy()
        newBuilderInjector = null
        component = null
    }

    override fun getCapybaraConfigProvider(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        jsEvaluator: LiveJsEvaluator
    ): LiveConfigProvider {
        val activity = fragment.requireActivity()

        // Central route: the config is always built from the URL passed in the intent.
        if (toggler.isOn(FlightsExternalSearchDiExperiments.FlightsCxpCentralRoute)) {
            // The component is created from the first call's activity and reloadHandler. Later
            // calls reuse it even when they pass a different handler.
            val centralComponent = centralComponent
                ?: FlightsSSRCentralRouteCapybaraDi
                    .fromContext(activity, reloadHandler)
                    .also(::centralComponent::set)
            // A cached injector returns early, so its configFactory is set up once and later calls
            // only delegate to it.
            centralBuilderInjector?.let { existing ->
                return existing.getCapybaraConfigProvider(fragment, reloadHandler, jsEvaluator)
            }
            return BuiltInjector(
                configFactory = { frag, handler ->
                    centralComponent.getCapybaraBuilder()
                        .build(frag.requireActivity(), handler)
                },
            ).also { centralBuilderInjector = it }
                .getCapybaraConfigProvider(fragment, reloadHandler, jsEvaluator)
        }

        val component = component
            ?: FlightsSSRCapybaraDi.fromContext(activity, reloadHandler)
                .also(::component::set)

        // Without an "ssr_url" extra, fall back to the component's page config provider.
        val ssrUrl = activity.intent.getStringExtra("ssr_url")

        // A null or blank ssr_url returns the component's page provider directly, and no injector
        // is created.
        return if (ssrUrl.isNullOrBlank()) {
            component.capybaraPageConfigProvider
        } else {
            newBuilderInjector?.let { existingInjector ->
                return existingInjector.getCapybaraConfigProvider(
                    fragment = fragment,
                    reloadHandler = reloadHandler,
                    jsEvaluator = jsEvaluator,
                )
            }

            newBuilderInjector = BuiltInjector(
                configFactory = { frag, rHandler ->
                    component.capybaraBuilder.build(frag.requireActivity(), rHandler)
                },
                callbacks = component.capybaraPageConfigProvider.callbacks,
            )

            // The non-null assertion rests on the field having been assigned just above in this
            // same call.
            newBuilderInjector!!.getCapybaraConfigProvider(
                fragment = fragment,
                reloadHandler = reloadHandler,
                jsEvaluator = jsEvaluator,
            )
        }
    }
}
