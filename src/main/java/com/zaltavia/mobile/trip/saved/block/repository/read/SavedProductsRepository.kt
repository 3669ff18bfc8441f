/*
 * Read-only view that exposes saved product ids as integers.
 */
package com.zaltavia.mobile.trip.saved.block.repository.read

import kotlinx.coroutines.flow.Flow

interface SavedProductsRepository {
    fun getSavedProductIds(): Flow<Set<Int>>
}
