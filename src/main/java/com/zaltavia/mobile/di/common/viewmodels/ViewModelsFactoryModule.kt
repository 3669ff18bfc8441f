/*
 * Wires ViewModel creation by binding DaggerViewModelFactory as ViewModelProvider.Factory. That
 * factory is then combined with ViewModelComponentProviderImpl into a ViewModelProvidersFactory.
 * The combined provider is unscoped, so each injection gets a new instance.
 */
package com.zaltavia.mobile.di.common.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactoryImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.Multibinds

@Module(includes = [ViewModelsFactoryModule.BindsModule::class])
class ViewModelsFactoryModule {

    @Provides
    fun provideViewModelProviderFactory(
        factory: ViewModelProvider.Factory,
        viewModelComponentProvider: ViewModelComponentProviderImpl
    ): ViewModelProvidersFactory =
        ViewModelProvidersFactoryImpl(factory, viewModelComponentProvider)

    @Module
    interface BindsModule {

        // Both maps are declared with @Multibinds so they resolve to empty maps when no module
        // contributes entries, instead of failing the graph.
        @Multibinds
        fun bindViewModelMap(): Map<Class<out ViewModel>, ViewModel>

        @Multibinds
        fun bindViewModelComponentFactoryMap(): Map<Class<out ViewModel>, ViewComponent.Factory<*, *, *>>

        @Binds
        fun bindViewModelFactory(viewModelFactory: DaggerViewModelFactory): ViewModelProvider.Factory
    }
}
