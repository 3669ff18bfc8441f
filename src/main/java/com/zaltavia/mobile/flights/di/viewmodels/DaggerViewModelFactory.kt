/*
 * Creates ViewModels for the Android lifecycle library from an injected map of ViewModel classes
 * to providers. An exact key match wins. Otherwise the first entry, in map iteration order, whose
 * key is a subtype of the requested class is used.
 */
package com.zaltavia.mobile.flights.di.viewmodels

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import javax.inject.Provider

class DaggerViewModelFactory(
    private val viewModelsMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = viewModelsMap[modelClass]
        if (creator == null) {
            // if not found directly try to find implementations
            for ((key, value) in viewModelsMap) {
                // Example: asking for a base class returns the provider registered for one of its
                // subclasses.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown arguments class $modelClass")
        }

        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            // Any exception thrown by the provider reaches the caller wrapped in a
            // RuntimeException.
            throw RuntimeException(e)
        }
    }
}
