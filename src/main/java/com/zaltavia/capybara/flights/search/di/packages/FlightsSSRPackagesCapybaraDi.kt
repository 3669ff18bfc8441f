/*
 * Builds the Dagger component for the packages flights SSR screen from an Activity. App-wide
 * dependencies come from the Application and screen-level ones come from the Activity itself.
 * fromContext is the entry point: it gathers both dependency sets, derives the route from the
 * launching intent, and passes everything to the generated factory. The component exposes a single
 * result, the LiveConfigProvider.
 */
package com.zaltavia.capybara.flights.search.di.packages

import android.app.Activity
import com.zaltavia.capybara.flights.search.coroutines.CoroutinesModule
import com.zaltavia.capybara.flights.search.di.FlightsSSRCapybaraContainerScope
import com.zaltavia.capybara.flights.search.di.FlightsSSRCapybaraSharedBindsModule
import com.zaltavia.capybara.flights.search.di.FlightsSSRCapybaraSharedProvidesModule
import com.zaltavia.capybara.flights.search.di.FlightsSSRDependencies
import com.zaltavia.capybara.flights.search.di.HasFlightsSSRCapybaraDependencies
import com.zaltavia.capybara.flights.search.di.activity.FlightsActivityCapybaraDependencies
import com.zaltavia.capybara.flights.search.di.activity.HasFlightsActivityCapybaraDependencies
import com.zaltavia.capybara.flights.search.params.FlightsSSRPackagesRoute
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.mobile.trip.ucs.v2.landing.di.CidLandingModule
import dagger.BindsInstance

object FlightsSSRPackagesCapybaraDi {
    fun fromContext(
        activity: Activity,
        reloadHandler: LiveReloadHandler
    ): Component {
        // Requires the Application to implement HasFlightsSSRCapybaraDependencies; otherwise the
        // cast throws ClassCastException when the screen starts.
        val dependencies = (activity.applicationContext as HasFlightsSSRCapybaraDependencies)
            .dependencies

        // The Activity has the same contract: it must implement
        // HasFlightsActivityCapybaraDependencies or this cast fails.
        val flightsActivityCapybaraDependencies =
            (activity as HasFlightsActivityCapybaraDependencies).flightsActivityCapybaraDependencies

        // A missing ssr_path extra becomes an empty string, so a route is always built; for
        // example, an intent without the extra yields FlightsSSRPackagesRoute(""). The
        // Dagger-prefixed class is generated from the nested Component interface.
        return DaggerFlightsSSRPackagesCapybaraDi_Component.factory().create(
            activity = activity,
            reloadHandler = reloadHandler,
            route = FlightsSSRPackagesRoute(activity.intent.getStringExtra("ssr_path") ?: ""),
            dependencies = dependencies,
            activityCapybaraDependencies = flightsActivityCapybaraDependencies
        )
    }

    @FlightsSSRCapybaraContainerScope
    @dagger.Component(
        modules = [
            CidLandingModule::class,
            CoroutinesModule::class,
            FlightsSSRPackagesCapybaraProvidesModule::class,
            FlightsSSRCapybaraSharedProvidesModule::class,
            FlightsSSRCapybaraSharedBindsModule::class,
            FlightsSSRPackagesCapybaraBindsModule::class
        ],
        dependencies = [FlightsSSRDependencies::class, FlightsActivityCapybaraDependencies::class]
    )
    interface Component {

        fun getCapybaraPageConfigProvider(): LiveConfigProvider

        @dagger.Component.Factory
        interface Factory {
            fun create(
                @BindsInstance activity: Activity,
                @BindsInstance reloadHandler: LiveReloadHandler,
                @BindsInstance route: FlightsSSRPackagesRoute,
                dependencies: FlightsSSRDependencies,
                activityCapybaraDependencies: FlightsActivityCapybaraDependencies
            ): Component
        }
    }
}
