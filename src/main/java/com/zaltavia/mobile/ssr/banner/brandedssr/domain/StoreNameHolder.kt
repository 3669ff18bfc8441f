package com.zaltavia.mobile.ssr.banner.brandedssr.domain

import androidx.compose.runtime.Stable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Domain-level state holder for tracking currently selected store information.
 *
 * This holder maintains store identity (ID) and display information (name/city) together.
 */
@Stable
class StoreNameHolder(storeId: Int? = null) {
    
    /**
     * A non-null constructor id starts with a selection that has no name or city yet.
     */
    private val _storeInfo = MutableStateFlow<StoreInfo?>(
        storeId?.let { StoreInfo(it) }
    )
    val storeInfo: StateFlow<StoreInfo?> = _storeInfo.asStateFlow()
    
    /**
     * Updates the currently selected store ID.
     */
    fun selectStore(storeId: Int) {
        // Selecting drops any earlier name and city, even when the same id is selected again.
        _storeInfo.value = StoreInfo(storeId)
    }

    /**
     * Updates the store name if the provided storeId matches the currently selected store,
     * otherwise clears the current store information.
     */
    fun updateStoreName(storeId: Int, name: String) {
        // An update for a store other than the current one clears the selection to null instead of
        // being ignored, as does any update when nothing is selected.
        _storeInfo.update { current ->
            current?.takeIf { it.storeId == storeId }?.copy(storeName = name)
        }
    }

    /**
     * Updates the city name if the provided storeId matches the currently selected store,
     * otherwise clears the current store information.
     */
    fun updateCityName(storeId: Int, name: String) {
        // update retries its lambda on concurrent writes, so the id check is always made against
        // the latest value, never a stale one.
        _storeInfo.update { current ->
            current?.takeIf { it.storeId == storeId }?.copy(cityName = name)
        }
    }

    /**
     * Clears the current store selection and information.
     */
    fun resetStore() {
        _storeInfo.value = null
    }
}
