/*
 * Network contract for the grouping backend, covering token verification, user tagging and persona
 * lookup, with each call returning a Result.
 */
package com.zaltavia.mobile.marketing.grouping.domain

internal interface GroupingApi {
    suspend fun verifyToken(
        token: String,
        packageName: String
    ): Result<Boolean>
    suspend fun tagUser(
        token: String,
        tagName: String
    ): Result<Unit>
    suspend fun requestPersona(): Result<String>
}
