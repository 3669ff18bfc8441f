/*
 * Wraps the marketing view model factory so the link is put into saved state under extra_link
 * before the delegate builds the view model.
 */
package com.zaltavia.mobile.marketing.contextscreen.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

internal class LinkViewModelFactory(
    private val link: String,
    private val delegate: MarketingScreenViewModelFactory,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras,
    ): T {
        // createSavedStateHandle needs the saved-state and store-owner keys in extras, which
        // Content supplies through defaultViewModelCreationExtras.
        extras.createSavedStateHandle().set("extra_link", link)
        return delegate.create(modelClass, extras)
    }
}
