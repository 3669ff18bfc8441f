/*
 * Exposes the IO and Main coroutine dispatchers as Dagger bindings, where each method returns the
 * dispatcher it receives under that same qualifier.
 */
package com.zaltavia.mobile.booking.features.cxp.di

import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.core.di.coroutines.Main
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

@Module
class DiCommonQualifiersModule {
    @IO
    @Provides
    fun provideDispatcherIO(@IO dispatcherIO: CoroutineDispatcher): CoroutineDispatcher = dispatcherIO

    @Main
    @Provides
    fun provideDispatcherMain(@Main dispatcherMain: CoroutineDispatcher): CoroutineDispatcher = dispatcherMain
}
