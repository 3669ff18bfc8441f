/*
 * Finds the mix-and-save room bundle in the repository's current room entity and turns it into a
 * MixAndSaveOffer through the injected mapper, returning null whenever any step of the lookup
 * yields nothing.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.mixandsave

import com.zaltavia.mobile.consumer.data.MixAndSaveOffer
import com.zaltavia.mobile.consumer.data.entity.RoomBundle
import com.zaltavia.mobile.consumer.data.entity.RoomBundleType
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.core.mapper.Mapper

class MixAndSaveInteractorImp(
        private val mixAndSaveOfferMapper: Mapper<RoomBundle, MixAndSaveOffer>,
        private val propertyDetailRepository: PropertyDetailRepository
) : MixAndSaveInteractor {

    override fun getMixAndSaveOfferModel(): MixAndSaveOffer? {
        // Only the first mix-and-save bundle is considered, and it must have exactly two segments
        propertyDetailRepository.roomEntity?.roomBundles()?.firstOrNull {
            it.bundleType == RoomBundleType.MIX_AND_SAVE
        }?.takeIf {
            // The mapper reads segments[0] and segments[1] directly, so this check guards that
            // indexing.
            it.segments.size == 2
        }?.let {
            return mixAndSaveOfferMapper.map(it)
        }

        return null
    }
}
