/*
 * Converts the response's matterport entries into MatterPort models. Any entry lacking a url or
 * thumbnail url is dropped, and a null response or list gives an empty list.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.propertyInfo.model.MatterPort
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentImagesResponse

class ContentImagesResponseToMatterPortsInformationMapper :
    Mapper<ContentImagesResponse?, List<MatterPort>> {

    override fun map(value: ContentImagesResponse?): List<MatterPort> {
        return value?.matterports?.map {
            if (it.url.isNullOrEmpty() || it.thumbnailUrl.isNullOrEmpty()) {
                null
            } else {
                // A missing id, room type id or order id becomes 0.
                MatterPort(
                    it.id ?: 0,
                    it.roomTypeId ?: 0,
                    it.orderId ?: 0,
                    it.url ?: "",
                    it.thumbnailUrl ?: ""
                )
            }
        }?.filterNotNull() ?: emptyList()
    }
}
