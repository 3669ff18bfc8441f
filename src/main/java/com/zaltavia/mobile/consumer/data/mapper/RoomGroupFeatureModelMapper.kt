/*
 * Turns a room group's feature entries into display features, keeping only those whose symbol
 * string is recognised.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.RoomGroupFeatureModel
import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity

class RoomGroupFeatureModelMapper {

    /**
     * Returns a new mutable list in source order; a null feature list gives an empty one. Name and
     * text default to empty strings.
     */
    fun transform(roomGroupEntity: RoomGroupEntity): MutableList<RoomGroupFeatureModel> =
            roomGroupEntity.features()?.map {
                // A null symbol becomes an empty string, which getSymbol rejects, so filterNotNull
                // drops that feature.
                val symbolString = it.symbol ?: ""
                val symbol = getSymbol(symbolString)
                if (symbol != null) {
                    RoomGroupFeatureModel(
                            name = it.name ?: "",
                            text = it.text ?: "",
                            symbol = symbol
                    )
                } else {
                    null
                }
            }?.filterNotNull()?.toMutableList() ?: mutableListOf()

    private fun getSymbol(symbolString: String): RoomGroupFeatureModel.Symbol? {
        // Matching is exact and case-sensitive, e.g. "sqm" gives SIZE but "Sqm" gives null.
        return when (symbolString) {
            "bathtub" -> RoomGroupFeatureModel.Symbol.BATHTUB
            "shower" -> RoomGroupFeatureModel.Symbol.SHOWER
            "shower-and-bathtub" -> RoomGroupFeatureModel.Symbol.SHOWER_AND_BATHTUB
            "sqm" -> RoomGroupFeatureModel.Symbol.SIZE
            "views" -> RoomGroupFeatureModel.Symbol.VIEW
            "separate-shower-and-tub" -> RoomGroupFeatureModel.Symbol.SEPARATE_SHOWER_TUB
            else -> null
        }
    }
}
