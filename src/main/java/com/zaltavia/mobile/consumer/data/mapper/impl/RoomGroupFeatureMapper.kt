/*
 * Converts room-group feature entities into RoomGroupFeature values. Each entity's symbol string
 * goes to an enum, and features whose symbol is unrecognised are dropped.
 */
package com.zaltavia.mobile.consumer.data.mapper.impl

import com.zaltavia.mobile.consumer.data.room.RoomGroupFeature
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.data.entity.responce.RoomGroupFeatureEntity

class RoomGroupFeatureMapper : Mapper<List<RoomGroupFeatureEntity>, List<RoomGroupFeature>> {
    /**
     * Null name or text becomes an empty string. A null or unknown symbol makes getSymbol return
     * null, and return@mapNotNull then skips that entity. For example, symbol "sqm" keeps the
     * feature as SIZE, while "balcony" removes it.
     */
    override fun map(value: List<RoomGroupFeatureEntity>): List<RoomGroupFeature> =
        value
            .mapNotNull { entity ->
                RoomGroupFeature(entity.name.orEmpty(), entity.text.orEmpty(), getSymbol(entity.symbol.orEmpty()) ?: return@mapNotNull null)
            }.toList()

    /**
     * Matching is exact and case-sensitive, so "Shower" or "shower " returns null.
     */
    private fun getSymbol(symbol: String): RoomGroupFeature.Symbol? =
        when (symbol) {
            "shower" -> RoomGroupFeature.Symbol.SHOWER
            "shower-and-bathtub" -> RoomGroupFeature.Symbol.SHOWER_AND_BATHTUB
            "bathtub" -> RoomGroupFeature.Symbol.BATHTUB
            "sqm" -> RoomGroupFeature.Symbol.SIZE
            "views" -> RoomGroupFeature.Symbol.VIEW
            "separate-shower-and-tub" -> RoomGroupFeature.Symbol.SEPARATE_SHOWER_TUB
            else -> null
        }
}
