package com.zaltavia.mobile.ulsdk

import com.zaltavia.mobile.ulsdk.domain.LoginSharedPreferenceRepository
import javax.inject.Inject

internal class UniversalLoginSessionManagerImpl : UniversalLoginSessionManager {

    @Inject
    lateinit var repository: LoginSharedPreferenceRepository

    override fun isUserLoggedIn(): Boolean {
        // The repository returns a non-null String, so an empty string counts as logged out.
        return repository.getToken().isNotEmpty()
    }

    override fun saveToken(token: String) {
        repository.saveToken(token)
    }

    override fun removeToken() {
        repository.removeToken()
    }

    /**
     * This narrows the interface's String? to a non-null String.
     */
    override fun getToken(): String {
        return repository.getToken()
    }
}
