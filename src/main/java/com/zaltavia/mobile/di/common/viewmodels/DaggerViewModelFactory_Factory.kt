/*
 * Supplies DaggerViewModelFactory from a provider of the ViewModel class-to-provider map; create
 * wraps that provider, and newInstance takes a map directly.
 */
package com.zaltavia.mobile.di.common.viewmodels

import androidx.lifecycle.ViewModel
import javax.inject.Provider

/**
 * Dagger factory for the @Inject constructor of DaggerViewModelFactory: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class DaggerViewModelFactory_Factory(
    private val viewModelsMapProvider: javax.inject.Provider<Map<Class<out ViewModel>, Provider<ViewModel>>>
) : dagger.internal.Factory<DaggerViewModelFactory> {

    /**
     * The map is read from its provider when get runs, not when the factory is built.
     */
    override fun get(): DaggerViewModelFactory = DaggerViewModelFactory(viewModelsMapProvider.get())

    companion object {
        // @JvmStatic exposes these to Java as static methods.
        @JvmStatic
        fun create(
            viewModelsMapProvider: javax.inject.Provider<Map<Class<out ViewModel>, Provider<ViewModel>>>
        ): DaggerViewModelFactory_Factory = DaggerViewModelFactory_Factory(viewModelsMapProvider)

        @JvmStatic
        fun newInstance(viewModelsMap: Map<Class<out ViewModel>, Provider<ViewModel>>): DaggerViewModelFactory = DaggerViewModelFactory(viewModelsMap)
    }
}
