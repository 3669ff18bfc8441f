/*
 * Exposes three coroutine dispatchers to the Dagger graph: the IO pool for blocking work, the
 * Default pool for CPU-bound work, and Main. Each is @Singleton, so it is resolved once per
 * component.
 */
package com.zaltavia.mobile.flights.di.coroutines

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class CoroutinesModule {

    @Provides
    @Singleton
    fun provideIODispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Provides
    @Singleton
    fun provideComputationDispatcher(): CoroutineDispatcher {
        return Dispatchers.Default
    }

    @Provides
    @Singleton
    fun provideMainDispatcher(): CoroutineDispatcher {
        return Dispatchers.Main
    }

}
