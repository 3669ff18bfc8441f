package com.zaltavia.mobile.ulsdk

import com.zaltavia.mobile.ulsdk.domain.LoginSharedPreferenceRepository
import javax.inject.Inject

internal class UniversalLoginSessionManagerImpl : UniversalLoginSessionManager {

    @Inject
    lateinit var repository: LoginSharedPreferenceRepository

    override fun isUserLoggedIn(): Boolean {
        // A missing or empty token counts as logged out.
        return repository.getToken().isNullOrEmpty().not()
    }

    override fun saveToken(token: String) {
        repository.saveToken(token)
    }

    override fun removeToken() {
        repository.removeToken()
    }

    /**
     * This narrows the interface's String? to a non-null String: no token reads as empty.
     */
    override fun getToken(): String {
        return repository.getToken().orEmpty()
    }
}
