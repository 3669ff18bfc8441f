/*
 * Dagger module that supplies the flight booking web view extras factory, building a new
 * implementation instance on each request because the provider has no scope.
 */
package com.zaltavia.mobile.booking.features.webview.extras.di

import com.zaltavia.mobile.booking.features.webview.extras.contract.FlightsBFWebViewExtrasFactory
import com.zaltavia.mobile.booking.features.webview.extras.impl.FlightsBFWebViewExtrasFactoryImpl

import dagger.Module
import dagger.Provides

@Module
class FlightsBookingWebViewExtrasModule {

    @Provides
    fun provideFlightsBFWebViewExtrasFactory(): FlightsBFWebViewExtrasFactory {
        return FlightsBFWebViewExtrasFactoryImpl()
    }
}
