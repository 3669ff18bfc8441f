/*
 * Holds the flights dependency graph. root is the component, and the @Inject fields are filled
 * only when a component injects this object; reading them earlier throws. androidInjector()
 * resolves the lazily provided DispatchingAndroidInjector on each call.
 */
package com.zaltavia.mobile.flights.di

import com.zaltavia.mobile.flights.bridge.FlightsGraphNotInitializedException
import com.zaltavia.mobile.flights.bridge.FlightsProxyFactoryImpl
import com.zaltavia.mobile.flights.logger.LogWriter
import com.zaltavia.mobile.flights.logger.unify.FlightsUnifyLogger
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.rubin.Toggler

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

open class FlightGraphBase : HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: dagger.Lazy<DispatchingAndroidInjector<Any>>
    @Inject
    lateinit var logUnify: FlightsUnifyLogger
    @Inject
    lateinit var logWriter: LogWriter
    @Inject
    lateinit var stringProvider: FlightsStringProvider
    @Inject
    lateinit var toggler: Toggler
    var root: FlightsComponent? = null


    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector.get()

    /**
     * If root is still null, the !! throws. That error, and any failure inside inject, reaches the
     * caller as FlightsGraphNotInitializedException wrapping the cause.
     */
    fun injectProxyFactory(proxyFactory: FlightsProxyFactoryImpl) = try {
        root!!.inject(proxyFactory)
    } catch (e: Exception) {
        throw FlightsGraphNotInitializedException(e)
    }
}
