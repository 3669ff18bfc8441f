/*
 * Builds price data for a room group found by master room id, or a simpler price for a sold-out
 * group. Both methods look the group up in PropertyDetailRepository and take its first offer. They
 * return null when the group, that offer or its amount is missing. The normal path may first
 * narrow the offers through getFilteredOffers, and it adds surcharge, VIP and channel data. The
 * sold-out path pairs the amount with the current currency and a round-price flag.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.data.repository.CurrentRoomFiltersRepository
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.data.repository.hasNonSurchargeRooms
import com.zaltavia.mobile.consumer.data.room.RoomGroupPriceValue
import com.zaltavia.mobile.consumer.data.room.RoomGroupSoldOutPrice
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.RoundPricesChecker

class PropertyRoomGroupPriceInteractorImpl(
    private val propertyDetailRepository: PropertyDetailRepository,
    private val currentRoomFiltersRepository: CurrentRoomFiltersRepository,
    private val currencySetting: ICurrencySettings,
    private val roundPricesChecker: RoundPricesChecker,
    private val experimentsInteractor: IExperimentsInteractor
) : PropertyRoomGroupPriceInteractor {
    override fun getMasterRoomPriceValue(masterRoomId: Int): RoomGroupPriceValue? =
        propertyDetailRepository.findNormalRoomGroupBy(masterRoomId)?.let {
            val cheapestOffer =
                if (experimentsInteractor.isVariantB(ExperimentId.PRICING_HIGHLIGHT_BENEFITS_IN_COLLAPSED_ROOM)) {
                    getFilteredOffers(
                        it.roomList().orEmpty(),
                        currentRoomFiltersRepository.visibleRoomOffers
                    ).firstOrNull() ?: return null
                } else {
                    it.roomList().orEmpty().firstOrNull() ?: return null
                }


            val priceStructure = cheapestOffer.priceStructure
            // Only the amount is required. A missing crossOutRate or taxesAndFees becomes 0.0, so
            // an offer with amount 120.0 and neither field gives price 120.0, originalPrice 0.0
            // and taxes 0.0.
            val price = priceStructure.amount.orNull() ?: return null
            val originalPrice = priceStructure.crossOutRate.or(0.0)
            val taxes = priceStructure.taxesAndFees.or(0.0)
            val roomToken = cheapestOffer.roomToken
            val suggestedRoomQuantity = cheapestOffer.suggestedRoomQuantity
            val hasNonSurchargeRooms =
                propertyDetailRepository.hasNonSurchargeRooms()
            RoomGroupPriceValue(roomToken, price, originalPrice, taxes, suggestedRoomQuantity, hasNonSurchargeRooms, cheapestOffer.isVipDiscountEligible, cheapestOffer.channelId)
        }

    override fun getSoldOutRoomPrice(masterRoomId: Int): RoomGroupSoldOutPrice? {
        val soldOutRoom = propertyDetailRepository.findSoldOutRoomGroupBy(masterRoomId)
        return soldOutRoom?.let {
            val cheapestOffer = it.roomList()?.firstOrNull() ?: return null
            val price = cheapestOffer.priceStructure.amount.orNull() ?: return null
            // The round-price flag and the returned currency both come from the same current
            // currency setting.
            val isRoundPrices = roundPricesChecker.isRoundPrices(currencySetting.currency)
            val currency = currencySetting.currency
            RoomGroupSoldOutPrice(currency, price, isRoundPrices)
        }
    }
}
