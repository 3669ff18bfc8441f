/*
 * Groups nearby shop places by type id and builds at most two NearbyProperty entries, shopping
 * malls first and then supermarkets, each with an empty name.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.NearbyProperty
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPlace
import com.zaltavia.mobile.network.propertyclay.extension.mapToGeoObject

class ContentNearbyShopToNearbyPropertyMapper : Mapper<List<ContentPlace>, List<NearbyProperty>> {
    override fun map(value: List<ContentPlace>): List<NearbyProperty> {
        return value
            .groupBy { it.typeId }
            .run {
                mutableListOf<NearbyProperty>().apply {
                    // A group is added only when at least one of its places converts to a geo
                    // object. Types that are absent, or whose places all fail to convert, give no
                    // entry, and places with any other type id are ignored.
                    this@run[SHOPPING_MALL].orEmpty().mapNotNull { it.mapToGeoObject() }.takeIf { it.isNotEmpty() }?.let {
                        add(
                            NearbyProperty("", NearbyProperty.Symbol.SHOPPING_MALLS, it)
                        )
                    }
                    this@run[SUPERMARKET].orEmpty().mapNotNull { it.mapToGeoObject() }.takeIf { it.isNotEmpty() }?.let {
                        add(
                            NearbyProperty("", NearbyProperty.Symbol.SUPERMARKET, it)
                        )
                    }
                }.toList()
            }
    }

    companion object {
        const val SHOPPING_MALL = 24
        const val SUPERMARKET = 48
    }
}
