/*
 * Dagger module that provides a singleton Fenbenor-backed AntiFraudBeacon and a named singleton
 * OkHttp interceptor that wraps AntiFraudNetworkInterceptor in an experiment check. The wrapper
 * asks IExperimentsInteractor on each request through dagger.Lazy, so the interactor is created
 * only on the first intercept. It runs the anti-fraud interceptor only for variant B of
 * BOOKING_FORM_FENBENOR_INTEGRATION; otherwise the request passes through unchanged.
 */
package com.zaltavia.mobile.booking.di.network

import android.content.Context

import com.zaltavia.mobile.antifraud.AntiFraudBeacon
import com.zaltavia.mobile.antifraud.fenbenor.FenbenorAntiFraudBeacon
import com.zaltavia.mobile.booking.network.antifraud.AntiFraudNetworkInterceptor
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Module
class AntiFraudModule {

    @Provides
    @Singleton
    fun provideAntiFraudBeacon(
        context: Context,
        deviceIdProvider: DeviceIdProvider
    ): AntiFraudBeacon {
        val config = FenbenorAntiFraudBeacon.Config(false, SHOP_NAME)
        return FenbenorAntiFraudBeacon(context, deviceIdProvider, config)
    }

    @Provides
    @Named(ANTI_FRAUD)
    @Singleton
    fun provideAntiFraudNetworkInterceptor(
        antiFraudBeacon: AntiFraudBeacon,
        experiments: dagger.Lazy<IExperimentsInteractor>
    ): Interceptor = ExperimentalInterceptor(
        AntiFraudNetworkInterceptor(antiFraudBeacon),
        isEnabled = { experiments.get().isVariantB(ExperimentId.BOOKING_FORM_FENBENOR_INTEGRATION) }
    )

    private class ExperimentalInterceptor(val actual: Interceptor, val isEnabled: () -> Boolean) :
        Interceptor {

        // Because isEnabled() runs per call, a change in the experiment variant applies to the
        // next request without rebuilding the client.
        override fun intercept(chain: Interceptor.Chain): Response =
            if (isEnabled()) {
                actual.intercept(chain)
            } else {
                // Forwarding the original request keeps the chain going when the experiment is
                // off.
                chain.proceed(chain.request())
            }
    }

    companion object {

        const val ANTI_FRAUD = "anti_fraud"
        private const val SHOP_NAME = "zaltavia.com"
    }
}
