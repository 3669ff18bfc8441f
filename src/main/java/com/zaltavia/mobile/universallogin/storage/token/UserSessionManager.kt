/*
 * Reports login state both as a simple flag and as a detailed UserSession.
 */
package com.zaltavia.mobile.universallogin.storage.token

interface UserSessionManager {

    fun isUserLoggedIn(): Boolean

    val userSession: UserSession
}
