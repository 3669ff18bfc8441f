/*
 * Declares a deprecated contract for reading, observing, updating and clearing a login token, and
 * for checking login status. A token can be read three ways: as a stream through observeToken, as
 * a one-shot Single through getToken, or synchronously through the currentToken property.
 */
package com.zaltavia.mobile.consumer.data.repository

import rx.Observable
import rx.Single

@Deprecated("use LoginSessionManager instead")
interface LoginTokenRepository {
    @Deprecated("use com.zaltavia.mobile.universallogin.storage.token.TokenManager")
    fun observeToken(): Observable<String>
    @Deprecated("use com.zaltavia.mobile.universallogin.storage.token.TokenManager")
    fun updateToken(token: String)
    @Deprecated("use com.zaltavia.mobile.universallogin.storage.token.TokenManager")
    var currentToken: String
    @Deprecated("use com.zaltavia.mobile.universallogin.storage.token.TokenManager")
    fun getToken(): Single<String>
    @Deprecated("use com.zaltavia.mobile.universallogin.storage.token.TokenManager")
    fun logout()
    @Deprecated("use com.zaltavia.mobile.universallogin.storage.token.UserSessionManager")
    fun isUserLoggedIn(): Observable<Boolean>
}
