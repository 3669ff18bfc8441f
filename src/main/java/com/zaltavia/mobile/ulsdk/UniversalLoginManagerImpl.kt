/*
 * Reads, saves and deletes the login token through TokenRepository and clears the "token" and
 * "otp.token" cookies from the WebView CookieManager. The callback-style methods launch in
 * GlobalScope on ioDispatcher, and getLoginStatus switches to mainDispatcher to deliver its
 * result. logoutV3 suspends instead, turning each callback-based cookie removal into a Boolean.
 * All four injected fields must be set before any method runs, and cookieManager asks the provider
 * again on every access.
 */
package com.zaltavia.mobile.ulsdk

import android.webkit.CookieManager
import com.zaltavia.mobile.ulsdk.common.getAllDomainParts
import com.zaltavia.mobile.ulsdk.common.removeCookie
import com.zaltavia.mobile.ulsdk.common.removeCookieV2
import com.zaltavia.mobile.ulsdk.domain.TokenRepository
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class UniversalLoginManagerImpl : UniversalLoginManager {

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    lateinit var cookieManagerProvider: Provider<CookieManager>

    private val cookieManager
        get() = cookieManagerProvider.get()

    override fun getLoginStatus(callback: (UniversalLoginManager.GetLoginStatusResult) -> Unit) {
        GlobalScope.launch(ioDispatcher) {
            try {
                val token = tokenRepository.getToken()
                // This child coroutine delivers the result on mainDispatcher, whatever thread the
                // repository call finished on.
                launch(mainDispatcher) {
                    callback(
                        if (token != null && token.token.isNotBlank()) {
                            UniversalLoginManager.GetLoginStatusResult.LoggedIn(token.token)
                        } else {
                            UniversalLoginManager.GetLoginStatusResult.NotLoggedIn
                        }
                    )
                }
            } catch (th: Exception) {
                // Any Exception from getToken reaches the caller as Failure, also on
                // mainDispatcher.
                launch(mainDispatcher) {
                    callback(UniversalLoginManager.GetLoginStatusResult.Failure(th))
                }
            }
        }
    }

    override fun updateToken(token: String) {
        // A blank token is dropped without writing anything.
        if (token.isNotBlank()) {
            GlobalScope.launch(ioDispatcher) {
                tokenRepository.saveToken("", token)
            }
        }
    }

    @Deprecated(
        "use logoutV2() instead. the token in cookies will be cleared when app open UniversalLoginFragment at first time. no need to call this method to logout anymore",
    )
    override fun logout() {
        GlobalScope.launch(ioDispatcher) {
            try {
                // With no stored token, nothing is deleted and no cookie is touched.
                val token = tokenRepository.getToken() ?: return@launch
                tokenRepository.deleteToken()
                // The cookie is removed only when a baseUrl was stored with the token.
                if (token.baseUrl.isNotBlank()) {
                    cookieManager.removeCookie(token.baseUrl, "token")
                }
            } catch (th: Exception) {
                th.printStackTrace()
            }
        }
    }

    override fun logoutV2(baseUrl: String) {
        GlobalScope.launch(ioDispatcher) {
            try {
                tokenRepository.deleteToken()
                // removeCookie catches its own errors, so a failure on "token" still lets
                // "otp.token" be removed.
                removeCookie(baseUrl, "token")
                removeCookie(baseUrl, "otp.token")
            } catch (th: Exception) {
                th.printStackTrace()
            }
        }
    }

    /**
     * Removes "token" and "otp.token" for every entry of baseUrl.getAllDomainParts(), one after the
     * other, and returns one "domain;name;result" line per removal, so a domain yields two lines.
     */
    override suspend fun logoutV3(baseUrl: String): List<String> {
        val list = mutableListOf<String>()
        baseUrl.getAllDomainParts().forEach {
            // Each removal is awaited before the next one starts, so the lines keep domain order,
            // with "token" before "otp.token".
            val token = removeCookieCoroutine(it, "token")
            val otpToken = removeCookieCoroutine(it, "otp.token")
            list.add("$it;token;$token")
            list.add("$it;otp.token;$otpToken")
        }

        // force persisted
        cookieManager.flush()
        return list
    }

    /**
     * One try surrounds the whole loop, so an exception on one domain skips the remaining domains
     * for this name.
     */
    private fun removeCookie(baseUrl: String, name: String) {
        try {
            baseUrl.getAllDomainParts().forEach {
                cookieManager.removeCookieV2(it, name)
            }
        } catch (th: Exception) {
            th.printStackTrace()
        }
    }

    /**
     * Suspends until removeCookieV2 reports its Boolean. A synchronous throw resumes with the
     * exception, which propagates out of logoutV3. A callback that never fires leaves the caller
     * suspended.
     */
    private suspend fun removeCookieCoroutine(baseUrl: String, name: String) = suspendCoroutine<Boolean> {
        try {
            cookieManager.removeCookieV2(baseUrl, name) { value ->
                it.resume(value)
            }
        } catch (th: Exception) {
            it.resumeWithException(th)
        }
    }
}
