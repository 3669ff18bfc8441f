/*
 * Holds one process-wide list of saved items in a StateFlow that starts empty. Every edit goes
 * through update, which reruns its lambda if another thread changed the value first. As a result,
 * concurrent edits are not lost, and collectors of getProductsList see each new list.
 */
package com.zaltavia.mobile.trip.saved.block.repository

import com.zaltavia.mobile.pta.saved.domain.data.models.PTASavedItems
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedProductType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

object SavedProductsDataSourceImpl: SavedProductsDataSource {

    private val _productsList = MutableStateFlow<List<PTASavedItems>>(emptyList())
    private val productsList = _productsList.asStateFlow()

    override fun getProductsList(): StateFlow<List<PTASavedItems>> {
        return productsList
    }

    override fun replaceAll(productType: SavedProductType, products: List<PTASavedItems>) {
        // Removes all items of this type and appends the new ones at the end, so the replaced type
        // moves after the others. For example, [X1, Y2] replaced with type X as [X3] gives [Y2,
        // X3].
        _productsList.update { current ->
            current.filterNot { product ->
                product.productType == productType
            } + products
        }
    }

    override fun addIfAbsent(product: PTASavedItems) {
        _productsList.update { current ->
            if (current.indexOfFirst { it.productId == product.productId && it.productType == product.productType } == -1) {
                current + product
            } else {
                current
            }
        }
    }

    override fun remove(product: PTASavedItems) {
        _productsList.update { current ->
            current.filterNot { it.productId == product.productId && it.productType == product.productType }
        }
    }

    override fun clearCache() {
        // Collectors get an empty list, not a completion.
        _productsList.update {
            emptyList()
        }
    }
}
