/*
 * Persistent storage contract for the grouping token, its creation time and a count of failed
 * attempts.
 */
package com.zaltavia.mobile.marketing.grouping.domain

internal interface GroupingApiTokenStore {
    suspend fun setToken(token: String)
    suspend fun getTokenCreationTime(): Long?
    suspend fun getToken(): String?
    suspend fun getFailedAttempts(): Int
    suspend fun clearFailedAttempts()
    suspend fun increaseFailedAttempts()
}
