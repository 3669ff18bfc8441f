/*
 * Contract exposing location status as a Flow of boolean values.
 */
package com.zaltavia.mobile.home.handler.permission.domain

import kotlinx.coroutines.flow.Flow

interface GetLocationStatusUseCase {
    operator fun invoke(): Flow<Boolean>
}
