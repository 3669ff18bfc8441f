/*
 * Singleton that builds or accepts a FlightsComponent once, injects itself from it, and then
 * copies the injected string provider, toggler and loggers into static holders. Both start
 * overloads do nothing once root is set, so the first successful call wins.
 */
package com.zaltavia.mobile.flights.di

import android.content.Context

import com.zaltavia.mobile.consumer.HasFeAnalyticsDependenciesProvider
import com.zaltavia.mobile.flights.logger.Log
import com.zaltavia.mobile.flights.logger.unify.LogUnify
import com.zaltavia.mobile.flights.utils.FlightsViewScopeStringProvider
import com.zaltavia.mobile.flights.utils.FlightsViewScopeTogglerProvider
import com.zaltavia.mobile.marketing.marketingDependepencies

internal object FlightsGraph : FlightGraphBase() {

    fun start(appContext: Context) {
        root ?: run {
            // Requires the application context to implement HasFeAnalyticsDependenciesProvider;
            // otherwise the cast throws ClassCastException.
            val component = DaggerProductionFlightsComponent.factory().create(appContext,
                    (appContext as HasFeAnalyticsDependenciesProvider).feAnalyticsDependenciesProvider,
                    appContext.marketingDependepencies
            )
            init(component)
            root = component
        }
    }

    fun start(component: FlightsComponent) {
        root ?: run {
            init(component)
            root = component
        }
    }

    /**
     * Runs before root is assigned, so if injection throws, root stays null and a later start
     * tries again.
     */
    private fun init(component: FlightsComponent) {
        component.inject(this)
        FlightsViewScopeStringProvider.flightsStringProvider = stringProvider
        FlightsViewScopeTogglerProvider.toggler = toggler

        Log.logWriter = logWriter
        LogUnify.logger = logUnify
    }

}
