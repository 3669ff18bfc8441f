/*
 * Binds the store from FlightsComponentProvider as a component-wide singleton, caching its first
 * read.
 */
package com.zaltavia.mobile.flights.di.provider

import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider
import com.zaltavia.mobile.taga.AgodaStore

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class FlightsTagaProviderModule {

    @Provides
    @Singleton
    fun provideAgodaStore(componentProvider: FlightsComponentProvider): AgodaStore = componentProvider.store
}
