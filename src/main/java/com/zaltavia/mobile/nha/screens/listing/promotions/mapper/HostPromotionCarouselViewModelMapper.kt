/*
 * Builds the promotion carousel cards for the property identified by propertyId from the host's
 * actions. A generic "other promotions" card, filled from HostPromotionResourcesProvider, is
 * always present. The host actions are first converted by hostActionMapper. If a converted action
 * has the three-first-bookings key and lists this propertyId, a second card is built from that
 * action's own title, description, action text and icon. The result therefore holds one or two
 * cards.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions.mapper

import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.nha.data.entities.HostAction
import com.zaltavia.mobile.nha.screens.listing.promotions.HostPromotionCarouselViewModel
import com.zaltavia.mobile.nha.screens.listing.promotions.HostPromotionResourcesProvider
import com.zaltavia.mobile.nha.screens.listing.promotions.PromotionType
import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel

class HostPromotionCarouselViewModelMapper(
        private val propertyId: String,
        private val hostActionMapper: Mapper<List<HostAction>, List<HostActionViewModel>>,
        private val hostPromotionStringProvider: HostPromotionResourcesProvider
) : Mapper<List<HostAction>, List<HostPromotionCarouselViewModel>> {
    override fun map(input: List<HostAction>): List<HostPromotionCarouselViewModel> {
        val basicPromotionViewModel = HostPromotionCarouselViewModel(
                title = hostPromotionStringProvider.getOtherPromotionTitle(),
                description = hostPromotionStringProvider.getOtherPromotionDescription(),
                actionText = hostPromotionStringProvider.getActivatePromotionString(),
                promotionType = PromotionType.OTHERS,
                promotionImage = hostPromotionStringProvider.getOtherPromotionResources()
        )
        val items = arrayListOf(basicPromotionViewModel)

        // find returns only the first matching action, so any duplicate three-first-bookings
        // entries for the property add no further cards.
        var promotionOf3FirstBooking = hostActionMapper.map(input)
                .find { it.key == HostAllActionType.THREE_FIRST_BOOKINGS_PROMO && it.propertyIds.contains(propertyId)  }

        promotionOf3FirstBooking?.let { itemPromotionOfThreeFirstBooking ->
            val host3BookingsPromo = HostPromotionCarouselViewModel(
                    title = itemPromotionOfThreeFirstBooking.title,
                    description = itemPromotionOfThreeFirstBooking.description,
                    actionText = itemPromotionOfThreeFirstBooking.actionString,
                    promotionType = PromotionType.THREE_BOOKINGS_PROMO,
                    promotionImage = itemPromotionOfThreeFirstBooking.icon
                    )
            // Inserting at index 0 puts the specific promo ahead of the generic card, giving
            // [three-bookings, others] when a match exists and [others] otherwise.
            items.add(0, host3BookingsPromo)
        }
        return items
    }
}
