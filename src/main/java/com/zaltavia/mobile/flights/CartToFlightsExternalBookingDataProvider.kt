/*
 * Assembles BookingDetailsData for a flights external booking from the cart booking repository,
 * the user's language setting and the active campaign id. Required fields are checked in order,
 * and the first missing one logs an error and makes the whole result null. clearProviderData
 * clears the repository.
 */
package com.zaltavia.mobile.flights

import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingWebViewRepository
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.domain.data.common.UserSettingsProvider
import com.zaltavia.mobile.flights.external.booking.data.BookingDetailsData
import javax.inject.Inject

class CartToFlightsExternalBookingDataProvider @Inject constructor(
    private val cartFlightsBookingWVRepository: CartFlightsBookingWebViewRepository,
    private val userSettingsProvider: UserSettingsProvider,
    private val activeCidRepository: ActiveCampaignRepository
) {
    /**
     * The logger is created the first time an error is logged.
     */
    private val log: Logger by lazy { Log.getLogger(CLASS_NAME) }

    /**
     * Checks run in a fixed order: itinerary id, token, cart item id, cart reference id,
     * multi-product type. Language and campaign id are read before the cart item check, so they
     * are fetched even when a later check fails.
     */
    fun getFlightsExternalBookingDetailsData(): BookingDetailsData? {
        val itineraryId = cartFlightsBookingWVRepository.getItineraryId()
            ?: return nullAndLog("itineraryId is null")

        val token = cartFlightsBookingWVRepository.getItineraryToken()
            ?: return nullAndLog("token is null")

        val language = userSettingsProvider.userSettings.language
        val cid = getCidInfo()

        // Only the first cart item's id is used; a null or empty item list counts as missing.
        val cartItemId: String = cartFlightsBookingWVRepository.getCartItemsContext()?.firstOrNull()?.cartItemId
            ?: return nullAndLog("cartItemId is null")

        val cartRefId = cartFlightsBookingWVRepository.getCartContext()?.cartReferenceId
            ?: return nullAndLog("cartRefId is null")

        val multiProductType = cartFlightsBookingWVRepository.getMultiProductType()?.value
            ?: return nullAndLog("multiProductType is null")

        // A null migration flag becomes false instead of failing the lookup.
        val migrationFlightToCartOn = cartFlightsBookingWVRepository.isFlightToCartMigrationOn() ?: false

        return BookingDetailsData(
            itineraryId = itineraryId,
            token = token,
            cid = cid,
            languageCode = language,
            cartItemId = cartItemId,
            cartRefId = cartRefId,
            multiProductType = multiProductType,
            isFlightToCartMigrationOn = migrationFlightToCartOn
        )
    }

    fun clearProviderData() {
        cartFlightsBookingWVRepository.clearAll()
    }

    private fun getCidInfo() = activeCidRepository.getActiveCid()

    /**
     * The type parameter lets this stand as the right side of any elvis that returns from the
     * function, with T inferred as BookingDetailsData; it always logs at error level and returns
     * null.
     */
    private fun <T> Any.nullAndLog(message: String): T? {
        log.e(message)
        return null
    }

    private companion object {
        const val CLASS_NAME = "CartToFlightsExternalBookingDataProvider"
    }
}
