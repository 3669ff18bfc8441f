package com.zaltavia.mobile.ssr.container.domain

import com.zaltavia.mobile.ssr.container.contract.ScreenTitle

import kotlinx.coroutines.flow.Flow

/**
 * Provide title to display at the top app bar
 */
interface GetScreenTitleUseCase {

    operator fun invoke(): Flow<ScreenTitle>
}
