/*
 * Contract for an observable list of saved items that can be edited by replacing one product type,
 * adding or removing a single item, or clearing everything.
 */
package com.zaltavia.mobile.trip.saved.block.repository

import com.zaltavia.mobile.pta.saved.domain.data.models.PTASavedItems
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedProductType
import kotlinx.coroutines.flow.StateFlow

interface SavedProductsDataSource {
    fun getProductsList(): StateFlow<List<PTASavedItems>>
    fun replaceAll(productType: SavedProductType, products: List<PTASavedItems>)
    fun addIfAbsent(product: PTASavedItems)
    fun remove(product: PTASavedItems)
    fun clearCache()
}
