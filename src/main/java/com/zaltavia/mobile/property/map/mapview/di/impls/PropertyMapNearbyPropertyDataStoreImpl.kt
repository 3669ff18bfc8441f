/*
 * Keeps the nearby-property list as a state flow that starts empty. replaceAll swaps in a whole
 * new list with no merging, and clear returns it to empty.
 */
package com.zaltavia.mobile.property.map.mapview.di.impls

import com.zaltavia.mobile.property.map.container.contract.PropertyData
import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapNearbyPropertyDataStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class PropertyMapNearbyPropertyDataStoreImpl : PropertyMapNearbyPropertyDataStore {

    private val mutableNearby = MutableStateFlow<List<PropertyData>>(emptyList())
    override val nearbyPropertyData: StateFlow<List<PropertyData>> = mutableNearby.asStateFlow()

    override fun replaceAll(items: List<PropertyData>) {
        // The list is stored as given, so collectors receive this same instance.
        mutableNearby.value = items
    }

    override fun clear() {
        mutableNearby.update { emptyList() }
    }
}
