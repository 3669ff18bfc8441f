/*
 * Provides the flights web-view router, built from the Toggler, the current Activity and the
 * flights launcher, once per booking-form container.
 */
package com.zaltavia.mobile.booking.features.cxp.di

import android.app.Activity

import com.zaltavia.mobile.booking.features.router.FlightsWebViewRouterImpl
import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsWebViewRouter
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

@Module
class BFCxpRoutersProviderModule {

    /**
     * The router takes the Activity and is container-scoped, so the component that holds it should
     * not be kept beyond the life of that Activity.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideFlightsWebViewRouter(
        toggler: Toggler,
        activity: Activity,
        flightsLauncher: FlightsLauncher
    ): FlightsWebViewRouter =
        FlightsWebViewRouterImpl(toggler, activity, flightsLauncher)
}
