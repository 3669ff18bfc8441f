/*
 * Builds login interactor proxies around an injected FlightsHomePromotionsCacheInteractor. The
 * constructor is private, so instances come only from newInstance, which injects the field through
 * FlightsInjector before returning the instance.
 */
package com.zaltavia.mobile.flights.bridge

import android.content.Context

import com.zaltavia.mobile.flights.bridge.proxy.FlightsLoginInteractorProxy
import com.zaltavia.mobile.flights.bridge.proxy.FlightsLoginInteractorProxyImpl
import com.zaltavia.mobile.flights.di.FlightsInjector
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsHomePromotionsCacheInteractor

import javax.inject.Inject

class FlightsProxyFactoryImpl private constructor() : FlightsProxyFactory {

    @Inject lateinit var promotionsCacheInteractor: FlightsHomePromotionsCacheInteractor

    /**
     * Each call returns a new proxy, and all of them share the one injected interactor.
     */
    override fun getLoginInteractorProxy(): FlightsLoginInteractorProxy =
        FlightsLoginInteractorProxyImpl(promotionsCacheInteractor)

    companion object {
        fun newInstance(context: Context): FlightsProxyFactory = FlightsProxyFactoryImpl().also {
            FlightsInjector.inject(context, it)
        }
    }
}
