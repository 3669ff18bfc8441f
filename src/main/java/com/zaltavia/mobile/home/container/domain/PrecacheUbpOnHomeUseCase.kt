/*
 * Declares suspending operations to start and to stop precaching.
 */
package com.zaltavia.mobile.home.container.domain

internal interface PrecacheUbpOnHomeUseCase {

    suspend fun precache()

    suspend fun stop()
}
