/*
 * Deprecated login interface offering a callback-based login-status lookup, three logout variants
 * and token updates. getInstance builds UniversalLoginManagerImpl and injects it from the Dagger
 * component tied to the given Context. If that throws an Exception, it returns an inert object
 * instead, so creation failures do not reach the caller.
 */
package com.zaltavia.mobile.ulsdk

import android.content.Context
import com.zaltavia.mobile.ulsdk.di.Dagger

@Deprecated(
    message = "Use {@link UniversalLoginSessionManager}",
)
interface UniversalLoginManager {

    fun getLoginStatus(callback: (GetLoginStatusResult) -> Unit)

    @Deprecated(
        message = "use logoutV2() instead. the token in cookies will be cleared when app open UniversalLoginFragment at first time. no need to call this method to logout anymore",
    )
    fun logout()

    fun logoutV2(baseUrl: String)

    suspend fun logoutV3(baseUrl: String): List<String>

    fun updateToken(token: String)

    /**
     * These are the outcomes passed to getLoginStatus callbacks: LoggedIn carries the token and
     * Failure carries the caught exception.
     */
    sealed class GetLoginStatusResult {
        object NotLoggedIn : GetLoginStatusResult()
        data class LoggedIn(val token: String) : GetLoginStatusResult()
        data class Failure(val exception: Exception) : GetLoginStatusResult()
    }

    companion object {

        @JvmStatic
        fun getInstance(context: Context): UniversalLoginManager {
            try {
                return UniversalLoginManagerImpl().also {
                    Dagger.getComponent(context).inject(it)
                }
            } catch (e: Exception) {
                // The fallback reports NotLoggedIn, ignores logout and token calls, and has
                // logoutV3 return an empty list.
                return object : UniversalLoginManager {
                    override fun getLoginStatus(callback: (GetLoginStatusResult) -> Unit) {
                        callback(GetLoginStatusResult.NotLoggedIn)
                    }

                    override fun logout() = Unit

                    override fun logoutV2(baseUrl: String) = Unit

                    override suspend fun logoutV3(baseUrl: String): List<String> = emptyList()

                    override fun updateToken(token: String) = Unit
                }
            }
        }
    }
}
