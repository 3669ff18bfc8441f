/*
 * Supplies two CoroutineDispatcher bindings, each returning unchanged the dispatcher it receives,
 * so neither creates a dispatcher itself.
 */
package com.zaltavia.mobile.booking.features.webview.di

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

@Module
class DiCommonQualifiersModule {

    @Provides
    fun provideDispatcherIO(dispatcherIO: CoroutineDispatcher): CoroutineDispatcher {
        return dispatcherIO
    }

    @Provides
    fun provideDispatcherMain(dispatcherMain: CoroutineDispatcher): CoroutineDispatcher {
        return dispatcherMain
    }
}
