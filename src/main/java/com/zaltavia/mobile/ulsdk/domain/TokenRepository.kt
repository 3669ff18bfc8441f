/*
 * Suspending contract to save, read and delete one base-URL-bound Token.
 */
package com.zaltavia.mobile.ulsdk.domain

internal interface TokenRepository {
    suspend fun deleteToken()
    suspend fun saveToken(baseUrl: String, token: String)
    suspend fun getToken(): Token?
}
