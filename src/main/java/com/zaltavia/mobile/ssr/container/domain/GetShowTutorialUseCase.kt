package com.zaltavia.mobile.ssr.container.domain

import kotlinx.coroutines.flow.Flow

/**
 * Whether map onboarding tutorial should be shown
 */
interface GetShowTutorialUseCase {
    operator fun invoke(): Flow<Boolean>
}
