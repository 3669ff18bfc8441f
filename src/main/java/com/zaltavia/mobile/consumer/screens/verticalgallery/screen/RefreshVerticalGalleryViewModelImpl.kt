/*
 * Exposes one property's gallery data from the shared store as a flow and asks the store to load
 * it. Nothing reaches collectors until the store holds a cache entry for propertyId.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery.screen

import com.zaltavia.mobile.contracts.models.property.models.PropertyGalleryModel
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.PropertyGalleryAction
import com.zaltavia.mobile.taga.state.common.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class RefreshVerticalGalleryViewModelImpl(
        private val agodaStore: AgodaStore,
        private val propertyId: Int
) : RefreshVerticalGalleryViewModel {

    /**
     * The getter builds a new flow on every access, so each caller gets its own mapped chain over
     * stateFlow.
     */
    override val galleryContentFlow: Flow<NetworkResult<PropertyGalleryModel>>
        get() = agodaStore.stateFlow
                .map {
                    // Each store emission is mapped to this property's cache entry. filterNotNull
                    // drops emissions until that entry exists.
                    it.propertyGalleryState.propertyGalleryCache[propertyId]
                }.filterNotNull()

    override fun fetchGalleryContent() {
        // Returns nothing; any result is seen only through galleryContentFlow, if the store writes
        // it to the cache.
        agodaStore.dispatch(PropertyGalleryAction.FetchPropertyGalleryData(propertyId))
    }
}
