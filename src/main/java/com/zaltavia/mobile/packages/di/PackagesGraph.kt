/*
 * Process-wide entry point that creates the packages component once, injects its own fields from
 * it and copies some of them into static holders used by the flights code. Both start overloads do
 * nothing once root is set, so the first component wins.
 */
package com.zaltavia.mobile.packages.di

import android.content.Context

import com.zaltavia.mobile.consumer.HasFeAnalyticsDependenciesProvider
import com.zaltavia.mobile.flights.logger.Log
import com.zaltavia.mobile.flights.logger.unify.LogUnify
import com.zaltavia.mobile.flights.utils.FlightsViewScopeStringProvider
import com.zaltavia.mobile.flights.utils.FlightsViewScopeTogglerProvider
import com.zaltavia.mobile.marketing.marketingDependepencies

object PackagesGraph : PackagesGraphBase() {
    fun start(appContext: Context) {
        if (root == null) {
            // The cast requires the application context to implement
            // HasFeAnalyticsDependenciesProvider; otherwise it throws and root stays null.
            val component =
                DaggerProductionPackagesComponent
                    .factory()
                    .create(
                        appContext,
                        (appContext as HasFeAnalyticsDependenciesProvider).feAnalyticsDependenciesProvider,
                        appContext.marketingDependepencies
                    )

            init(component)

            // Assigned only after init returns, so if init throws, root stays null and a later
            // start tries again.
            root = component
        }
    }

    fun start(component: PackagesComponent) {
        if (root == null) {
            init(component)

            root = component
        }
    }

    /**
     * Injection must come first, because the following lines read lateinit fields that it fills.
     */
    private fun init(component: PackagesComponent) {
        component.inject(this)

        FlightsViewScopeStringProvider.flightsStringProvider = stringProvider
        FlightsViewScopeTogglerProvider.toggler = toggler

        Log.setLogWriter(logWriter)
        LogUnify.setLogger(flightsUnifyLog)
    }
}
