/*
 * Static front door that injects the push service, host activities, the refresh-home fragment and
 * the two bridge objects. Each overload first boots the graph from the application context if no
 * injector is cached yet, then delegates either to the cached AndroidInjector or straight to
 * PackagesGraph.
 */
package com.zaltavia.mobile.packages.di

import android.app.Activity
import android.content.Context

import com.zaltavia.mobile.flights.bridge.FlightsProxyFactoryImpl
import com.zaltavia.mobile.interactor.push.impl.FirebasePushMessagingService
import com.zaltavia.mobile.packages.bridge.PackagesGraphNotInitializedException
import com.zaltavia.mobile.packages.bridge.PackagesProxyImpl
import com.zaltavia.mobile.packages.ui.fragment.PackagesRefreshHomeFragment

import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

object PackagesInjector {

    /**
     * Assigned at most once; the isInitialized checks in every entry point use it to decide
     * whether the graph still has to be started.
     */
    private lateinit var androidInjector: AndroidInjector<Any>

    fun inject(service: FirebasePushMessagingService) {
        if (!this::androidInjector.isInitialized) {
            setupFlightsGraph(service.applicationContext)
        }

        androidInjector.inject(service)
    }

    fun inject(hostActivity: Activity) {
        if (!this::androidInjector.isInitialized) {
            setupFlightsGraph(hostActivity.applicationContext)
        }
        androidInjector.inject(hostActivity)
    }

    @Throws(PackagesGraphNotInitializedException::class)
    fun inject(context: Context, proxyFactory: FlightsProxyFactoryImpl) {
        if (!this::androidInjector.isInitialized) {
            setupFlightsGraph(context.applicationContext)
        }
        PackagesGraph.injectProxyFactory(proxyFactory)
    }

    fun inject(context: Context, packagesProxy: PackagesProxyImpl) {
        if (!this::androidInjector.isInitialized) {
            setupFlightsGraph(context.applicationContext)
        }
        PackagesGraph.injectPackagesProxy(packagesProxy)
    }

    fun inject(fragmentRefreshHome: PackagesRefreshHomeFragment) {
        if (!this::androidInjector.isInitialized) {
            // requireContext throws if the fragment is not attached, so this has to be called
            // after attachment.
            setupFlightsGraph(fragmentRefreshHome.requireContext().applicationContext)
        }
        androidInjector.inject(fragmentRefreshHome)
    }

    /**
     * The first holder wins and later calls are ignored. If this is called directly, proxy
     * injections skip PackagesGraph.start, so the graph must be started elsewhere or they throw
     * PackagesGraphNotInitializedException.
     */
    fun setup(activityInjectorHolder: HasAndroidInjector) {
        if (!this::androidInjector.isInitialized) {
            androidInjector = activityInjectorHolder.androidInjector()
        }
    }

    /**
     * Order matters: start fills PackagesGraph's injected fields, and only then can setup read its
     * androidInjector.
     */
    private fun setupFlightsGraph(context: Context) {
        PackagesGraph.start(context)
        setup(PackagesGraph)
    }
}
