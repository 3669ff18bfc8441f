package com.zaltavia.mobile.flights.di.viewmodels

import android.arch.lifecycle.ViewModelProvider

import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory

class ViewModelsFactoryModule {

    /**
     * Wraps whatever factory is bound, usually the map-based one, behind the UI-facing interface.
     */
    fun provideViewModelProviderFactory(factory: ViewModelProvider.Factory): ViewModelProvidersFactory {
        return ViewModelProvidersFactoryImpl(factory)
    }
}
