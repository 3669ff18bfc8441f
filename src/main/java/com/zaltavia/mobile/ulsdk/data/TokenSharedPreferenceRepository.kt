/*
 * Stores a token together with its base URL. It uses the same "universal_login" file and the same
 * "token" key as LoginSharePreferenceRepositoryImpl, so a token written by either class is read by
 * the other. getToken returns null when the token is missing or blank, and a missing base URL
 * becomes "".
 */
package com.zaltavia.mobile.ulsdk.data

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.zaltavia.mobile.ulsdk.domain.Token
import com.zaltavia.mobile.ulsdk.domain.TokenRepository

internal class TokenSharedPreferenceRepository(context: Context) : TokenRepository {
  private val sharedPreferences: SharedPreferences =
    context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

  override suspend fun getToken(): Token? {
    val baseUrl = sharedPreferences.getString(BASE_URL_KEY, null) ?: ""
    val token = sharedPreferences.getString(TOKEN_KEY, null)

    if (token.isNullOrBlank()) return null

    return Token(baseUrl, token)
  }

  override suspend fun saveToken(baseUrl: String, token: String) {
    sharedPreferences.edit {
      // A blank baseUrl keeps the stored one, so saveToken("", "abc") replaces only the token.
      if (baseUrl.isNotBlank()) {
        putString(BASE_URL_KEY, baseUrl)
      }
      putString(TOKEN_KEY, token)
    }
  }

  override suspend fun deleteToken() {
    sharedPreferences.edit {
      remove(BASE_URL_KEY)
      remove(TOKEN_KEY)
    }
  }

  companion object {
    private const val TOKEN_KEY = "token"
    private const val BASE_URL_KEY = "baseUrl"
    private const val FILE_NAME = "universal_login"
  }
}
