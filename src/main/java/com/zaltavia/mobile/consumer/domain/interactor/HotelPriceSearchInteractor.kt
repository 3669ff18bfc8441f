package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.net.results.SearchPriceBundle
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository
import com.zaltavia.mobile.consumer.screens.search.fields.SearchInfoFieldsModifier
import rx.Observable

/**
 * Asks the price repository for the hotels of a result page whose price is still pending. The
 * price search runs on a copy of the search info, with the request fields of the screen's
 * modifier applied, so the caller's search info is left as it was.
 */
class HotelPriceSearchInteractor(
    private val hotelPriceRepository: IHotelPriceRepository,
    private val searchInfoFieldsModifier: SearchInfoFieldsModifier,
) : IHotelPriceSearchInteractor {

    /** Emits nothing when no hotel waits for a price. */
    override fun searchMissingPrices(searchInfo: SearchInfo, hotels: Collection<Hotel>): Observable<SearchPriceBundle> {
        val pendingIds = hotels.filter { it.priceStructure == null || it.isPricePending }.map { it.hotelId }.toSet()
        if (pendingIds.isEmpty()) return Observable.empty()
        val priceSearchInfo = SearchInfo(searchInfo)
        searchInfoFieldsModifier.apply(priceSearchInfo)
        return hotelPriceRepository.getPrices(priceSearchInfo, pendingIds)
    }

    /**
     * Each price batch is written into the matching hotels (price, badge, discount, duration, cart
     * item and, when the batch carries it, the search result), and the updated hotels are emitted.
     * Prices for hotels not in [hotels] are ignored.
     */
    override fun missingPriceUpdates(searchInfo: SearchInfo, hotels: Collection<Hotel>): Observable<Collection<Hotel>> {
        val hotelsById = hotels.associateBy { it.hotelId }
        return searchMissingPrices(searchInfo, hotels).map { bundle ->
            val properties = bundle.properties.orEmpty().associateBy { it.property.id.toInt() }
            bundle.priceList.orEmpty().mapNotNull { price ->
                val hotel = hotelsById[price.hotelId] ?: return@mapNotNull null
                hotel.priceStructure = price.priceStructure
                price.badgeType?.let { hotel.badgeType = it }
                hotel.setDiscount(price.discount.orNull())
                price.bookingDuration?.let { hotel.bookingDuration = it }
                price.cartItem?.let { hotel.setCartItem(it) }
                properties[price.hotelId]?.let { hotel.propertySSRResult = it }
                hotel
            }
        }
    }
}
