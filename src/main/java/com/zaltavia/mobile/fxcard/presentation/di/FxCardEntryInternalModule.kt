/*
 * Adds FxCardEntryViewModel to the view-model map multibinding, keyed by its class through
 * ViewModelKey. The factory bindings come from ViewModelsFactoryModule.BindsModule, so the view
 * model can be looked up there.
 */
package com.zaltavia.mobile.fxcard.presentation.di

import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule
import com.zaltavia.mobile.fxcard.presentation.ui.FxCardEntryViewModel

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [
    ViewModelsFactoryModule.BindsModule::class,
])
internal class FxCardEntryInternalModule {

    @Provides
    @ViewModelKey(FxCardEntryViewModel::class)
    @IntoMap
    fun provideFxCardEntryViewModel(
        viewModel: FxCardEntryViewModel,
    ): FxCardEntryViewModel = viewModel
}
