package com.zaltavia.mobile.ssr.container.domain

import kotlinx.coroutines.flow.Flow

/**
 * Whether the edit search bar should be shown
 */
interface GetShowEditSearchUseCase {

    operator fun invoke(): Flow<Boolean>
}
