/*
 * Creates ViewModels for ViewModelProvider from a Dagger-injected map of providers keyed by class.
 * It tries an exact key first, then falls back to the first entry whose key is a subtype of the
 * requested class. An unknown class throws IllegalArgumentException, and any provider failure is
 * wrapped in a RuntimeException.
 */
package com.zaltavia.mobile.di.common.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class DaggerViewModelFactory @Inject constructor(
    private val viewModelsMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = viewModelsMap[modelClass] ?: viewModelsMap.entries
            .firstOrNull { modelClass.isAssignableFrom(it.key) }
            ?.value
            ?: throw IllegalArgumentException("unknown arguments class $modelClass")

        return try {
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
