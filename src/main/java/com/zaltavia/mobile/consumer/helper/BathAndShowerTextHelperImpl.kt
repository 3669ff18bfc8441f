/*
 * Scans a room's feature list for the first bath or shower feature and turns it into a
 * BathFeatureModel that pairs the feature's text with an ImageShower icon type.
 * findBathFeatureModel only takes the room group's feature list and hands it to the list scan. The
 * white-icon scan walks the list the same way but maps symbols to the _WHITE icon variants. Both
 * scans return null when no feature matches.
 */
package com.zaltavia.mobile.consumer.helper

import com.zaltavia.mobile.consumer.data.BathFeatureModel
import com.zaltavia.mobile.consumer.data.BathFeatureModel.ImageShower
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.data.RoomGroupFeatureModel

class BathAndShowerTextHelperImpl() : BathAndShowerTextHelper {

    override fun findBathFeatureModel(roomGroupDataModel: RoomGroupDataModel): BathFeatureModel? {
        val featureModelList = roomGroupDataModel.featureModelList
        return findBathFeatureModelFromFeatureList(featureModelList)
    }

    /**
     * Returns the first bath-type feature in list order; for example [SIZE, BATHTUB, SHOWER]
     * yields the BATHTUB feature's text with ImageShower.BATHTUB, and an empty list gives null.
     */
    override fun findBathFeatureModelFromFeatureList(featureModelList: List<RoomGroupFeatureModel>): BathFeatureModel? {
        for (model in featureModelList) {
            if (isShowerSymbol(model.symbol)) {
                val imageType = getBathImageType(model.symbol)
                // isShowerSymbol and getBathImageType accept the same four symbols, so this check
                // passes whenever the one above did.
                if (imageType != null) {
                    return BathFeatureModel(model.text, imageType)
                }
            }
        }
        return null
    }

    override fun findBathFeatureModelWithWhiteIconFromFeatureList(featureModelList: List<RoomGroupFeatureModel>): BathFeatureModel? {
        for (model in featureModelList) {
            if (isShowerSymbol(model.symbol)) {
                val imageType = getBathImageTypeAsWhiteIcon(model.symbol)
                if (imageType != null) {
                    return BathFeatureModel(model.text, imageType)
                }
            }
        }
        return null
    }

    /**
     * Maps the four bath symbols to their default icon types; any other symbol gives null.
     */
    private fun getBathImageType(symbol: RoomGroupFeatureModel.Symbol): ImageShower? {
        return when (symbol) {
            RoomGroupFeatureModel.Symbol.SHOWER -> ImageShower.SHOWER
            RoomGroupFeatureModel.Symbol.BATHTUB -> ImageShower.BATHTUB
            RoomGroupFeatureModel.Symbol.SHOWER_AND_BATHTUB -> ImageShower.SHOWER_AND_BATHTUB
            RoomGroupFeatureModel.Symbol.SEPARATE_SHOWER_TUB -> ImageShower.SEPARATE_SHOWER_TUB
            else -> null
        }
    }

    private fun getBathImageTypeAsWhiteIcon(symbol: RoomGroupFeatureModel.Symbol): ImageShower? {
        return when (symbol) {
            RoomGroupFeatureModel.Symbol.SHOWER -> ImageShower.SHOWER_WHITE
            RoomGroupFeatureModel.Symbol.BATHTUB -> ImageShower.BATHTUB_WHITE
            RoomGroupFeatureModel.Symbol.SHOWER_AND_BATHTUB -> ImageShower.SHOWER_AND_BATHTUB_WHITE
            RoomGroupFeatureModel.Symbol.SEPARATE_SHOWER_TUB -> ImageShower.SEPARATE_SHOWER_TUB_WHITE
            else -> null
        }
    }

    /**
     * Gates both scans, so it must list the same symbols that the two mapping functions handle, or
     * matching features would be skipped or never reach the mapping.
     */
    private fun isShowerSymbol(symbol: RoomGroupFeatureModel.Symbol): Boolean {
        return symbol == RoomGroupFeatureModel.Symbol.SHOWER ||
                symbol == RoomGroupFeatureModel.Symbol.BATHTUB ||
                symbol == RoomGroupFeatureModel.Symbol.SHOWER_AND_BATHTUB ||
                symbol == RoomGroupFeatureModel.Symbol.SEPARATE_SHOWER_TUB
    }
}
