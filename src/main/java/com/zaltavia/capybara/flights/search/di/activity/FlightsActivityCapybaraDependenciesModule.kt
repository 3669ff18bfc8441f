/*
 * Makes FlightsActivityCapybaraDependencies resolve to the injected implementation; the binding
 * has no scope, so Dagger may build a new instance per request.
 */
package com.zaltavia.capybara.flights.search.di.activity

import dagger.Binds
import dagger.Module

@Module
internal interface FlightsActivityCapybaraDependenciesModule {

    @Binds
    fun bindFlightsActivityCapybaraDependencies(
        impl: FlightsActivityCapybaraDependenciesImpl
    ): FlightsActivityCapybaraDependencies

}
