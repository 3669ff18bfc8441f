/*
 * Deprecated property-style token access, made of a read-only login flag and a nullable token that
 * can be read and assigned.
 */
package com.zaltavia.mobile.universallogin.storage.token

@Deprecated("use LoginSessionManager instead")
interface UniversalLoginTokenStorage {

    @Deprecated("use com.zaltavia.mobile.universallogin.storage.token.UserSessionManager")
    val isUserLoggedIn: Boolean

    @Deprecated("use com.zaltavia.mobile.universallogin.storage.token.TokenManager")
    var token: String?
}
