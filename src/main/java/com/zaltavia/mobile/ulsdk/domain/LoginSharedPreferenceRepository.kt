/*
 * Declares a store for one nullable login token, read directly or watched as a Flow. The factory
 * builds the shared-preference implementation and runs Dagger injection on it before returning it.
 */
package com.zaltavia.mobile.ulsdk.domain

import android.content.Context
import com.zaltavia.mobile.ulsdk.data.LoginSharePreferenceRepositoryImpl
import com.zaltavia.mobile.ulsdk.di.Dagger
import kotlinx.coroutines.flow.Flow

interface LoginSharedPreferenceRepository {

    fun saveToken(token: String)

    fun getToken(): String?

    fun getTokenFlow(): Flow<String?>

    fun removeToken()

    companion object {

        @JvmStatic
        fun getInstance(context: Context): LoginSharedPreferenceRepository =
            LoginSharePreferenceRepositoryImpl(context).also {
                // Injection happens inside also, so callers only receive the instance after its
                // members are injected.
                val component = Dagger.getComponent(context)
                component.inject(it)
            }
    }
}
