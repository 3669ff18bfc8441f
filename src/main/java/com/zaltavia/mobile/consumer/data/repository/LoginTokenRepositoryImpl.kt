/*
 * Implements the deprecated token contract. Storage goes to LoginSessionManager, and the token is
 * fetched from the universal login SDK, falling back to the member info in IMemberLocalRepository
 * when that lookup errors. observeToken merges tokens pushed through updateToken with one getToken
 * lookup, so a subscriber gets a current value plus later updates. currentToken, isUserLoggedIn
 * and logout go straight to the session manager.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.ulsdk.UniversalLoginManager
import com.zaltavia.mobile.universallogin.storage.token.LoginSessionManager
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable
import rx.Single

@Deprecated("use LoginSessionManager instead")
class LoginTokenRepositoryImpl(
        private val memberLocalRepository: IMemberLocalRepository,
        private val universalLoginManager: UniversalLoginManager,
        private val tokenPublisher: PublishRelay<String>,
        private val loginSessionManager: LoginSessionManager
) : LoginTokenRepository {

    /**
     * The Observable is built once, but each subscription runs its own getToken lookup because
     * Single.create is cold, and the relay only delivers tokens pushed after subscribing.
     */
    private val tokenObservable: Observable<String> by lazy {
        Observable.merge(tokenPublisher, getToken().toObservable())
    }

    override var currentToken: String = ""
        get() = loginSessionManager.getToken()
        set(value) {
            loginSessionManager.saveToken(value)
            field = value
        }

    @Deprecated("use com.zaltavia.mobile.universallogin.storage.token.UserSessionManager")
    override fun isUserLoggedIn(): Observable<Boolean> {
        // Snapshots the login state once at call time, so the stream emits a single value and does
        // not follow later changes.
        return Observable.just(loginSessionManager.isUserLoggedIn())
    }

    override fun observeToken(): Observable<String> = tokenObservable

    override fun updateToken(token: String) {
        // Saves the token and pushes it to tokenPublisher so observers receive it.
        loginSessionManager.saveToken(token)
        tokenPublisher.call(token)
    }

    /**
     * Any SDK error, including the NotLoggedIn case, switches to the member's stored security
     * token.
     */
    override fun getToken(): Single<String> = getTokenFromUniversalLoginSDK()
            .onErrorResumeNext(getTokenFromMemberLocalRepository())

    override fun logout() {
        loginSessionManager.removeToken()
    }

    private fun getTokenFromUniversalLoginSDK(): Single<String> {
        return Single.create<String> { subscriber ->
            universalLoginManager.getLoginStatus { result ->
                when (result) {
                    is UniversalLoginManager.GetLoginStatusResult.LoggedIn -> subscriber.onSuccess(result.token)
                    // Signalled as an error so that onErrorResumeNext in getToken moves on to the
                    // local fallback.
                    UniversalLoginManager.GetLoginStatusResult.NotLoggedIn -> subscriber.onError(IllegalStateException())
                    is UniversalLoginManager.GetLoginStatusResult.Failure -> subscriber.onError(result.exception)
                }
            }
        }
    }

    /**
     * Uses only the first member-info emission, and map yields null when the info or its token is
     * absent.
     */
    private fun getTokenFromMemberLocalRepository() =
            memberLocalRepository.getMemberInfo()
                    .take(1)
                    .toSingle()
                    .map { info -> info?.getSecurityToken()?.orNull() }
}
