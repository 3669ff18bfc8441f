/*
 * Exposes a single nullable token backed either by LoginSessionManager or by the older token
 * repositories, chosen by isReadTokenFromUL. Reads and writes take the same branch, and login
 * status is just whether the token is non-empty.
 */
package com.zaltavia.mobile.consumer.data.universallogin

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.repository.LoginTokenRepository
import com.zaltavia.mobile.universallogin.storage.token.LoginSessionManager
import com.zaltavia.mobile.universallogin.storage.token.UniversalLoginTokenStorage
import com.zaltavia.rubin.Toggler
import com.google.common.base.Optional

import javax.inject.Inject

@Deprecated("use LoginSessionManager instead")
class UniversalLoginTokenStorageImpl @Inject constructor(
    private val memberLocalRepository: IMemberLocalRepository,
    private val loginTokenRepository: LoginTokenRepository,
    private val loginSessionManager: LoginSessionManager,
    private val toggler: Toggler
): UniversalLoginTokenStorage {
    override var token: String?
        get() {
            return if (isReadTokenFromUL())
                loginSessionManager.getToken()
            else
                loginTokenRepository.currentToken
        }
        set(value) {
            // Null is stored as an empty string. On the repository path the token is also written
            // to the member repository as its first token, with the second left absent.
            if (isReadTokenFromUL()) loginSessionManager.saveToken(value.orEmpty()) else {
                loginTokenRepository.updateToken(value.orEmpty())
                memberLocalRepository.updateTokens(Optional.of(value.orEmpty()), Optional.absent())
            }
        }

    override val isUserLoggedIn: Boolean
        get() = !token.isNullOrEmpty()

    private fun isReadTokenFromUL(): Boolean {
        return true
    }
}
