/*
 * Builds UniversalLoginViewModel instances for the Android ViewModelProvider and hands each one
 * the five dependencies given to the factory. The provider calls create with the requested class.
 * Only UniversalLoginViewModel or a supertype of it is served, and any other request fails with
 * IllegalArgumentException.
 */
package com.zaltavia.mobile.ulsdk.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zaltavia.mobile.ulsdk.UniversalLoginManager
import com.zaltavia.mobile.ulsdk.common.Provider
import com.zaltavia.mobile.ulsdk.domain.TokenRepository
import com.zaltavia.mobile.ulsdk.login.ClientContext
import com.zaltavia.mobile.ulsdk.login.UniversalLoginSettings
import com.zaltavia.mobile.ulsdk.login.utils.cookieManager.UniversalLoginCookieManager

internal class UniversalLoginViewModelFactory(
        private val universalLoginManager: UniversalLoginManager,
        private val cookieManager: UniversalLoginCookieManager,
        private val clientContext: Provider<ClientContext>,
        private val settings: UniversalLoginSettings,
        private val tokenRepository: TokenRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches a supertype such as ViewModel itself, so the unchecked
        // cast to T holds in every accepted case.
        if (modelClass.isAssignableFrom(UniversalLoginViewModel::class.java)) {
            return UniversalLoginViewModel(universalLoginManager, cookieManager, clientContext, settings, tokenRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
