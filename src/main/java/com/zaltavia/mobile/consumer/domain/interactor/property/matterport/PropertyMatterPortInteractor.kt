/*
 * Declares lookups for a property's MatterPort entries, either all of them or the one for a room
 * type.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.matterport

import com.zaltavia.mobile.contracts.models.propertyInfo.model.MatterPort

interface PropertyMatterPortInteractor {

    fun getMatterPorts(propertyId: Int): List<MatterPort>

    fun getRoomMatterPort(propertyId: Int, roomTypeId: Int): MatterPort?
}
