/*
 * Deprecated read and write of a legacy token, which may be null both when read and when saved,
 * unlike TokenManager.
 */
package com.zaltavia.mobile.universallogin.storage.token

@Deprecated("to read/write token please use com.zaltavia.mobile.universallogin.storage.token.TokenManager")
interface LegacyTokenManager {

    @Deprecated("this method will no longer use")
    fun getLegacyToken(): String?

    @Deprecated("this method will no longer use")
    fun saveLegacyToken(token: String?, shouldTriggerObservable: Boolean = true)
}
