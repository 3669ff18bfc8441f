/*
 * Builds a two-part MixAndSaveOffer from a RoomBundle: each of the first two segments becomes a
 * single offer built from its first room group, and the bundle's price structure and saving become
 * the shared price details.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.mixandsave

import com.zaltavia.mobile.consumer.data.MixAndSaveOffer
import com.zaltavia.mobile.consumer.data.MixAndSavePriceDetails
import com.zaltavia.mobile.consumer.data.MixAndSaveSingleOffer
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.entity.RoomBundle
import com.zaltavia.mobile.consumer.data.entity.Segment
import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity
import com.zaltavia.mobile.core.mapper.Mapper

class MixAndSaveOfferMapper : Mapper<RoomBundle, MixAndSaveOffer> {

    override fun map(roomBundle: RoomBundle): MixAndSaveOffer {
        // Needs at least two segments; MixAndSaveInteractorImp only passes bundles with exactly
        // two.
        val singleOffer1 = roomBundle.segments[0].mapOffer()
        val singleOffer2 = roomBundle.segments[1].mapOffer()

        val priceType = roomBundle.priceStructure.priceDisplayType.or(PriceType.NONE)
        val price = roomBundle.priceStructure.amount.or(0.0)
        val saveAmount = roomBundle.saveAmount

        val priceDetails = MixAndSavePriceDetails(saveAmount, price, priceType)

        return MixAndSaveOffer(singleOffer1, singleOffer2, priceDetails)
    }

    private fun Segment.mapOffer(): MixAndSaveSingleOffer {
        // Only the first room group is used, and it must be a RoomGroupEntity or the cast throws
        // ClassCastException; an empty list throws on indexing.
        return (roomGroups[0] as RoomGroupEntity).let { roomGroup ->
            MixAndSaveSingleOffer(
                    checkIn = this.checkIn,
                    lengthOfStay = this.lengthOfStay,
                    masterRoomTypeId = roomGroup.masterRoomTypeId(),
                    masterRoomTypeName = roomGroup.masterRoomTypeName().orEmpty(),
                    thumbnailUrl = roomGroup.thumbnailUrl()
            )
        }
    }

    private fun RoomGroupEntity.thumbnailUrl(): String? {
        val imageUrls = this.imageUrls()
        // Prefers the first entry of imageUrls; if that list is null or empty, takes the url of
        // the first image, and returns null when neither exists.
        return if (imageUrls != null && imageUrls.isNotEmpty()) {
            imageUrls.getOrNull(0)
        } else {
            this.images()
                    ?.map { it.url }
                    ?.getOrNull(0)
        }
    }
}
