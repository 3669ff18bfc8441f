/*
 * Derives a set of integer ids from the data source's shared list flow.
 */
package com.zaltavia.mobile.trip.saved.block.repository.read

import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SavedProductsRepositoryImpl(
    private val savedProductsDataSource: SavedProductsDataSource
) : SavedProductsRepository {

    override fun getSavedProductIds(): Flow<Set<Int>> {
        // Recomputes on each list emission. Ids that do not parse as Int are dropped, and
        // duplicates across types collapse, so "12" saved under two types plus "x1" gives {12}.
        return savedProductsDataSource.getProductsList().map { products ->
            products.mapNotNull { item ->
                item.productId.toIntOrNull()
            }.toSet()
        }
    }
}
