/*
 * Hands out the UniversalLoginManager singleton, and swaps in an inert stub when getInstance
 * throws.
 */
package com.zaltavia.mobile.data

import android.content.Context
import com.zaltavia.mobile.ulsdk.UniversalLoginManager

object UniversalLoginManagerObj {

    // Falls back to a manager that always reports a logged-out state
    fun get(context: Context): UniversalLoginManager = try {
        UniversalLoginManager.getInstance(context)
    } catch (e: Exception) {
        // A fresh stub is built on each failing call. Its logout and token methods do nothing, and
        // logoutV3 returns an empty list.
        object : UniversalLoginManager {

            override fun getLoginStatus(callback: (UniversalLoginManager.GetLoginStatusResult) -> Unit) {
                // The callback runs at once, before getLoginStatus returns.
                callback.invoke(UniversalLoginManager.GetLoginStatusResult.NotLoggedIn)
            }

            override fun logout() = Unit
            override fun updateToken(token: String) = Unit
            override fun logoutV2(baseUrl: String) = Unit
            override suspend fun logoutV3(baseUrl: String): List<String> = listOf()
        }
    }
}
