/*
 * Keeps a single login token string in the private "universal_login" preferences file and exposes
 * it both as a direct read and as a Flow. saveToken and removeToken write through the androidx
 * edit extension, and getToken returns "" when no token is stored. getTokenFlow emits the current
 * value first and then the new value every time the "token" key changes, until the collector
 * cancels.
 */
package com.zaltavia.mobile.ulsdk.data

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.zaltavia.mobile.ulsdk.domain.LoginSharedPreferenceRepository
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class LoginSharePreferenceRepositoryImpl(context: Context) : LoginSharedPreferenceRepository {
  private val sharedPreferences: SharedPreferences =
    context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

  override fun saveToken(token: String) {
    sharedPreferences.edit {
      putString(TOKEN_KEY, token)
    }
  }

  override fun getToken(): String {
    return sharedPreferences.getString(TOKEN_KEY, "") ?: ""
  }

  override fun removeToken() {
    sharedPreferences.edit {
      remove(TOKEN_KEY)
    }
  }

  override fun getTokenFlow(): Flow<String> {
    return sharedPreferences.tokenPreferenceFlow(TOKEN_KEY)
  }

  private fun SharedPreferences.tokenPreferenceFlow(
    key: String
  ): Flow<String> =
    callbackFlow {
      val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changedKey ->
        if (changedKey == key) {
          trySendBlocking(prefs.getString(key, "") ?: "")
        }
      }

      // The current value is sent before the listener is registered, so a collector gets a value
      // at once instead of waiting for a change. An absent token arrives as "".
      trySendBlocking(getString(key, "") ?: "")
      registerOnSharedPreferenceChangeListener(listener)
      // callbackFlow needs awaitClose to keep the channel open. The block runs on cancellation and
      // removes the listener so the preferences no longer hold it.
      awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
    }

  companion object {
    private const val TOKEN_KEY = "token"

    const val FILE_NAME = "universal_login"
  }
}
