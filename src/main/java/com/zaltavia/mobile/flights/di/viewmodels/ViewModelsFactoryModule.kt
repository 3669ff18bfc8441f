/*
 * Dagger module that exposes a ViewModelProvidersFactory by wrapping the ViewModelProvider.Factory
 * the graph supplies.
 */
package com.zaltavia.mobile.flights.di.viewmodels

import android.arch.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory

@Module
class ViewModelsFactoryModule {

    @Provides
    fun provideViewModelProviderFactory(factory: ViewModelProvider.Factory): ViewModelProvidersFactory {
        return ViewModelProvidersFactoryImpl(factory)
    }
}
