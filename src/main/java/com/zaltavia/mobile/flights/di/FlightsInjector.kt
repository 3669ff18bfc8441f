/*
 * Lazily wires flights classes into the dependency graph. Each inject overload first makes sure an
 * AndroidInjector is cached. If none is cached, it starts FlightsGraph from the caller's
 * application context and caches the injector that FlightsGraph provides. Only then does it inject
 * the target. setup keeps only the first holder it receives.
 */
package com.zaltavia.mobile.flights.di

import android.content.Context

import com.zaltavia.mobile.flights.FlightsActivity
import com.zaltavia.mobile.flights.bridge.FlightsProxyFactoryImpl
import com.zaltavia.mobile.flights.ui.fragments.EmbeddedFlightsRefreshHomeFragment
import com.zaltavia.mobile.interactor.push.impl.FirebasePushMessagingService

import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

internal object FlightsInjector {
    private lateinit var androidInjector: AndroidInjector<Any>
    fun inject(service: FirebasePushMessagingService) {
        if (!::androidInjector.isInitialized) {
            setupFlightsGraph(service.applicationContext)
        }
        androidInjector.inject(service)
    }

    fun inject(activity: FlightsActivity) {
        if (!::androidInjector.isInitialized) {
            setupFlightsGraph(activity.applicationContext)
        }
        androidInjector.inject(activity)
    }

    fun inject(fragmentFunnel: EmbeddedFlightsRefreshHomeFragment) {
        if (!::androidInjector.isInitialized) {
            setupFlightsGraph(fragmentFunnel.requireContext().applicationContext)
        }
        androidInjector.inject(fragmentFunnel)
    }

    fun inject(context: Context, proxyFactory: FlightsProxyFactoryImpl) {
        if (!::androidInjector.isInitialized) {
            setupFlightsGraph(context.applicationContext)
        }
        // This goes through the graph's component, not the AndroidInjector. If setup was called
        // earlier with some other holder, the graph may never have been started, and this call
        // throws FlightsGraphNotInitializedException.
        FlightsGraph.injectProxyFactory(proxyFactory)
    }

    fun setup(activityInjectorHolder: HasAndroidInjector) {
        if (!::androidInjector.isInitialized) {
            androidInjector = activityInjectorHolder.androidInjector()
        }
    }

    /**
     * Order matters: start fills FlightsGraph's injected fields, which setup then reads through
     * androidInjector().
     */
    private fun setupFlightsGraph(applicationContext: Context) {
        FlightsGraph.start(applicationContext)
        FlightsInjector.setup(FlightsGraph)
    }
}
