/*
 * Declares how a search place info plus a name become a place descriptor.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper

import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.PlaceDescriptor

interface SearchInfoToPlaceDescriptorMapper {
    fun map(data: SearchPlaceInfo, name: String): PlaceDescriptor
}
