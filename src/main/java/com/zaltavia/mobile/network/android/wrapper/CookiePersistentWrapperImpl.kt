/*
 * Stores cookies in shared preferences through the persistent cookie jar persistor. It also
 * exposes them as DebugCookie entries, where the cookie named "token" becomes a Token entry that
 * carries its parsed SecurityToken and every other cookie becomes an Ordinary entry.
 * removeCookieToken deletes only the persisted token cookies.
 */
package com.zaltavia.mobile.network.android.wrapper

import android.content.Context
import com.zaltavia.mobile.universallogin.SecurityToken
import com.zaltavia.mobile.universallogin.SecurityTokenProvider
import com.zaltavia.mobile.universallogin.storage.cookie.CookiePersistentWrapper
import com.zaltavia.mobile.universallogin.storage.cookie.DebugCookie
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class CookiePersistentWrapperImpl @Inject constructor(
    context: Context,
    private val tokenProvider: SecurityTokenProvider
) : SharedPrefsCookiePersistor(context), CookiePersistentWrapper {

    override fun getAllCookies(): List<DebugCookie> {
        return loadAll().map { cookie ->
            if (cookie.name == KEY_NAME_TOKEN) {
                DebugCookie.Token(
                    name = cookie.name,
                    value = cookie.value,
                    isPersistent = cookie.persistent,
                    expiredDate = cookie.expiresAt,
                    domain = cookie.domain,
                    token = tokenProvider.extract(cookie.value).getOrElse { SecurityToken() }
                )
            } else {
                DebugCookie.Ordinary(
                    name = cookie.name,
                    value = cookie.value,
                    isPersistent = cookie.persistent,
                    expiredDate = cookie.expiresAt,
                    domain = cookie.domain
                )
            }
        }
    }

    /**
     * Only the shared-preferences store is changed. DeleteTokenCookieProviderImpl rebuilds its
     * in-memory cache itself before calling this.
     */
    override fun removeCookieToken() {
        val tokenCookies = loadAll()
            .filter { it.name == KEY_NAME_TOKEN }
        removeAll(tokenCookies)
    }

    override fun injectTestCookie() {
        // no-op
    }

    companion object {
        private const val KEY_NAME_TOKEN = "token"
    }
}
