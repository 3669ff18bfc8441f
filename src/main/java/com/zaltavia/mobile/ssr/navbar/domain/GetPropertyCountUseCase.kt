package com.zaltavia.mobile.ssr.navbar.domain

import kotlinx.coroutines.flow.Flow

/**
 * Supplies the property count shown in the SSR nav bar, as text.
 */
interface GetPropertyCountUseCase {
    operator fun invoke(): Flow<String>
}
