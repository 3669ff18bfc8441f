/*
 * Holds the packages component root and the members injected from it, and implements
 * HasAndroidInjector by handing out the dispatching injector. The two inject helpers route bridge
 * objects into root and turn any failure, including a root that was never set, into
 * PackagesGraphNotInitializedException.
 */
package com.zaltavia.mobile.packages.di

import com.zaltavia.mobile.flights.bridge.FlightsProxyFactoryImpl
import com.zaltavia.mobile.flights.logger.LogWriter
import com.zaltavia.mobile.flights.logger.unify.FlightsUnifyLogger
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.packages.bridge.PackagesGraphNotInitializedException
import com.zaltavia.mobile.packages.bridge.PackagesProxyImpl
import com.zaltavia.rubin.Toggler

import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

open class PackagesGraphBase : HasAndroidInjector {

    /**
     * Stays null until PackagesGraph.start assigns it.
     */
    var root: PackagesComponent? = null

    @Inject
    lateinit var flightsUnifyLog: FlightsUnifyLogger
    @Inject
    lateinit var dispatchingAndroidInjector: Lazy<DispatchingAndroidInjector<Any>>
    @Inject
    lateinit var logWriter: LogWriter
    @Inject
    lateinit var stringProvider: FlightsStringProvider

    @Inject
    lateinit var toggler: Toggler

    /**
     * Reading this before fields are injected throws, because the lateinit is still unset.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector.get()
    }

    @Throws(PackagesGraphNotInitializedException::class)
    fun injectProxyFactory(proxyFactory: FlightsProxyFactoryImpl) {
        try {
            // root!! throws when no component was started; the catch wraps that, or any injection
            // error, with the cause kept.
            root!!.inject(proxyFactory)
        } catch (e: Exception) {
            throw PackagesGraphNotInitializedException(e)
        }
    }

    fun injectPackagesProxy(packagesProxy: PackagesProxyImpl) {
        try {
            root!!.inject(packagesProxy)
        } catch (e: Exception) {
            throw PackagesGraphNotInitializedException(e)
        }
    }
}
