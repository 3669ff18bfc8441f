/*
 * Dagger module wiring the top destinations holder and the provider that reads from it.
 */
package com.zaltavia.mobile.search.topdestinations.di

import android.content.Context
import com.zaltavia.mobile.search.topdestinations.contract.TopDestinationsHolder
import com.zaltavia.mobile.search.topdestinations.contract.TopDestinationsProvider
import com.zaltavia.mobile.search.topdestinations.impl.TopDestinationsHolderImpl
import com.zaltavia.mobile.search.topdestinations.impl.TopDestinationsProviderImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class TopDestinationsModule {

    /**
     * Singleton, so the destinations written through the holder are the ones the provider reads.
     */
    @Singleton
    @Provides
    fun provideHolder(): TopDestinationsHolder = TopDestinationsHolderImpl()

    /**
     * Unscoped, so each injection builds a new TopDestinationsProviderImpl. All of them share the
     * one singleton holder and take resources from the injected Context.
     */
    @Provides
    fun provideProvider(holder: TopDestinationsHolder, context: Context): TopDestinationsProvider =
        TopDestinationsProviderImpl(holder, context.resources)
}
