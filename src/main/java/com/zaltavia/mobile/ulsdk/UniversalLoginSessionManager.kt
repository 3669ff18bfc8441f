/*
 * Session-token interface whose getInstance returns UniversalLoginSessionManagerImpl with its
 * repository injected from the Context's Dagger component. Unlike UniversalLoginManager, an
 * injection failure propagates to the caller.
 */
package com.zaltavia.mobile.ulsdk

import android.content.Context
import com.zaltavia.mobile.ulsdk.di.Dagger
import kotlin.jvm.JvmStatic

interface UniversalLoginSessionManager {

    fun isUserLoggedIn(): Boolean

    fun saveToken(token: String)

    fun removeToken()

    fun getToken(): String?

    companion object {

        @JvmStatic
        fun getInstance(context: Context): UniversalLoginSessionManager {
            return UniversalLoginSessionManagerImpl()
                .also { Dagger.getComponent(context).inject(it) }
        }
    }
}
