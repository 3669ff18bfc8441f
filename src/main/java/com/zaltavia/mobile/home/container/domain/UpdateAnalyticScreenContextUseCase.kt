/*
 * Declares one suspending action that keeps the analytics screen context current.
 */
package com.zaltavia.mobile.home.container.domain

interface UpdateAnalyticScreenContextUseCase {
    suspend fun invoke()
}
