/*
 * Tracks login tokens from two sources: the universal login session and a legacy security token
 * kept in the member Preferences under "securityToken". saveToken writes the token to both,
 * saveLegacyToken writes only the legacy store, and removeToken clears both. tokenSubject
 * publishes saved tokens only when the caller asks. userSession combines whether each source is
 * empty into one of four states.
 */
package com.zaltavia.mobile.consumer.data.universallogin

import com.zaltavia.mobile.consumer.data.preferences.Preferences
import com.zaltavia.mobile.ulsdk.UniversalLoginSessionManager
import com.zaltavia.mobile.universallogin.storage.token.LoginSessionManager
import com.zaltavia.mobile.universallogin.storage.token.UserSession

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import rx.subjects.BehaviorSubject

@Singleton
class LoginSessionManagerImpl @Inject constructor(
    private val loginSession: UniversalLoginSessionManager,
    @Named("member") private val preferences: Preferences
) : LoginSessionManager {

    /**
     * Reads block on the preferences observable and fall back to an empty string when it emits
     * nothing.
     */
    private var securityToken: String
        get() = preferences.observeString("securityToken", "").toBlocking().firstOrDefault("")
        set(value) {
            preferences.putString("securityToken", value)
        }
    private var tokenSubject: BehaviorSubject<String?> = BehaviorSubject.create()

    override fun getTokenSubjectObservable(): BehaviorSubject<String?> {
        return tokenSubject
    }

    override fun isUserLoggedIn(): Boolean = loginSession.isUserLoggedIn()
        
    override val userSession: UserSession
        get() = if (securityToken.isNotEmpty() && getToken().isNotEmpty()) {
            UserSession.LOGGED_IN_LEGACY_LOGGED_IN
        } else if (securityToken.isNotEmpty() && getToken().isEmpty()) {
            UserSession.LEGACY_LOGGED_IN
        } else if (securityToken.isEmpty() && getToken().isNotEmpty()) {
            UserSession.LOGGED_IN
        } else {
            UserSession.LOGGED_OUT
        }

    override fun saveToken(token: String, shouldTriggerObservable: Boolean) {
        loginSession.saveToken(token)
        securityToken = token
        if (shouldTriggerObservable) {
            tokenSubject.onNext(token)
        }
    }

    override fun saveLegacyToken(token: String?, shouldTriggerObservable: Boolean) {
        securityToken = token ?: ""
        if (shouldTriggerObservable) {
            tokenSubject.onNext(token ?: "")
        }
    }

    /**
     * Unlike the save methods, removal emits nothing on tokenSubject.
     */
    override fun removeToken() {
        loginSession.removeToken()
        securityToken = ""
    }

    // No token in the login session (null) reads as empty: logged out.
    override fun getToken(): String = loginSession.getToken().orEmpty()
    
    override fun getLegacyToken() = securityToken
}
