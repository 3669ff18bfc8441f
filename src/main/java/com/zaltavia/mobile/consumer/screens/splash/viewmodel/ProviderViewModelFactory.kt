/*
 * ViewModel factory that ignores the requested class and extras and returns whatever the injected
 * Provider supplies, cast to the requested type.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Provider

class ProviderViewModelFactory<T : ViewModel>(
    private val provider: Provider<T>,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>, extras: CreationExtras): VM =
        provider.get() as VM
}
