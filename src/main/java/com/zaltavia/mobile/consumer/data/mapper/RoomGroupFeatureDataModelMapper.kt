/*
 * Turns a list of room group features into model features, one for one and in the same order,
 * keeping name and text and converting each symbol. An empty list gives an empty list.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.RoomGroupFeatureModel
import com.zaltavia.mobile.consumer.data.room.RoomGroupFeature
import com.zaltavia.mobile.core.mapper.Mapper

class RoomGroupFeatureDataModelMapper : Mapper<List<RoomGroupFeature>, List<RoomGroupFeatureModel>> {

    override fun map(value: List<RoomGroupFeature>) = value.map {
        RoomGroupFeatureModel(it.name, it.text, getSymbol(it.symbol))
    }.toList()

    /**
     * The when is used as an expression on an enum with no else branch, so it must cover every
     * constant. Adding a constant to RoomGroupFeature.Symbol stops compilation until a matching
     * branch is added here.
     */
    private fun getSymbol(symbol: RoomGroupFeature.Symbol) = when (symbol) {
        RoomGroupFeature.Symbol.VIEW -> RoomGroupFeatureModel.Symbol.VIEW
        RoomGroupFeature.Symbol.SIZE -> RoomGroupFeatureModel.Symbol.SIZE
        RoomGroupFeature.Symbol.SHOWER -> RoomGroupFeatureModel.Symbol.SHOWER
        RoomGroupFeature.Symbol.BATHTUB -> RoomGroupFeatureModel.Symbol.BATHTUB
        RoomGroupFeature.Symbol.SHOWER_AND_BATHTUB -> RoomGroupFeatureModel.Symbol.SHOWER_AND_BATHTUB
        RoomGroupFeature.Symbol.SEPARATE_SHOWER_TUB -> RoomGroupFeatureModel.Symbol.SEPARATE_SHOWER_TUB
    }
}
