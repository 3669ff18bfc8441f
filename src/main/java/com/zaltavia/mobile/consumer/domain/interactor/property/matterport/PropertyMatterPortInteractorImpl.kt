/*
 * Reads MatterPort entries from the property gallery cache held in the store's current state,
 * without triggering any load; the room lookup filters the full list.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.matterport

import com.zaltavia.mobile.contracts.models.property.models.PropertyGalleryModel
import com.zaltavia.mobile.contracts.models.propertyInfo.model.MatterPort
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.state.common.NetworkResult

class PropertyMatterPortInteractorImpl(private val agodaStore: AgodaStore) : PropertyMatterPortInteractor {

    override fun getMatterPorts(propertyId: Int): List<MatterPort> {
        val propertyGallery = agodaStore.state.propertyGalleryState.propertyGalleryCache[propertyId]
        // A missing cache entry, a result that is not Success, or null data all give an empty
        // list.
        return ((propertyGallery as? NetworkResult.Success<*>)?.data as PropertyGalleryModel?)?.matterPorts ?: emptyList()
    }

    override fun getRoomMatterPort(propertyId: Int, roomTypeId: Int): MatterPort? =
        getMatterPorts(propertyId).firstOrNull { it.roomTypeId == roomTypeId }
}
