package com.zaltavia.mobile.ssr.navbar.domain

import kotlinx.coroutines.flow.Flow

/**
 * Emits the header's cart count and unread-saved flag whenever either changes.
 */
interface GetCartItemUseCase {
    operator fun invoke(): Flow<SavedCartDomain>
}
