/*
 * Declares a check that emits whether the neighborhood element is visible.
 */
package com.zaltavia.mobile.ssr.filterbar.domain

import kotlinx.coroutines.flow.Flow

fun interface CheckNeighborhoodVisibilityUseCase {
    operator fun invoke(): Flow<Boolean>
}
