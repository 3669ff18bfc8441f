/*
 * Runs the packages variant of the unbundled flights search: before polling for flights it turns
 * the stored PFO token into a hotel room offer and uses that offer's cart token as the bundle
 * context. getFlights decodes the token through getSearchCriterias, picks the hotel criteria,
 * resolves the offer through callRoomDetails, saves the cart token to the request repository, then
 * hands a copied request to the injected polling interactor. The other polling interactor members
 * are delegated unchanged to that same instance. A missing token, failed decode, mapping error,
 * missing product id or room grid failure surfaces as FlightsSearchResultFailedException.
 */
package com.zaltavia.mobile.packages.domain.impl

import com.zaltavia.mobile.cart.data.bundling.CartArrangementType
import com.zaltavia.mobile.cart.data.bundling.CartBundleContext
import com.zaltavia.mobile.cart.data.bundling.CartMetaData
import com.zaltavia.mobile.cart.data.bundling.CartRequest
import com.zaltavia.mobile.cart.data.bundling.CartRequestArrangement
import com.zaltavia.mobile.cart.data.bundling.ProductEntry
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.search.FlightsSearchResultFailedException
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchPollingInteractor
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchStrategy
import com.zaltavia.mobile.packages.data.PackagesTokenSearchCriteria
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomOffer
import com.zaltavia.mobile.packages.domain.PackagesRoomDetailRequestMapper
import com.zaltavia.mobile.packages.home.repo.PackagesRoomGridRepository
import com.zaltavia.mobile.packages.orchestrator.PackagesTokenCodec
import com.zaltavia.mobile.packages.repo.PackagesDataRepository
import com.zaltavia.mobile.packages.repo.PackagesRequestRepository
import com.zaltavia.mobile.packages.repo.PackagesSearchCriteriaRepository
import com.zaltavia.ninjato.extension.call.Call
import javax.inject.Inject

class PackagesUnbundledSearchStrategyImpl @Inject constructor(
    private val packagesDataRepository: PackagesDataRepository,
    private val packagesTokenCodec: PackagesTokenCodec,
    private val packagesSearchCriteriaRepository: PackagesSearchCriteriaRepository,
    private val packagesRequestRepository: PackagesRequestRepository,
    private val flightsUnbundledSearchPollingInteractor: FlightsUnbundledSearchPollingInteractor,
    private val packagesRoomGridRepository: PackagesRoomGridRepository,
    private val packagesRoomDetailRequestMapper: PackagesRoomDetailRequestMapper,
) : UnbundledSearchStrategy, FlightsUnbundledSearchPollingInteractor by flightsUnbundledSearchPollingInteractor {

    @Throws(FlightsSearchResultFailedException::class)
    override suspend fun getFlights(request: FlightsSearchRequest) {
        // Only the first criteria whose productType equals PRODUCT_TYPE_HOTEL is used; a token
        // with none aborts the search.
        val hotelSearchCriteria = getSearchCriterias()
            .firstOrNull { it.productType == PRODUCT_TYPE_HOTEL }
            ?: throw FlightsSearchResultFailedException("Unable to find hotel search criteria from PFO token")
        // The lambda ignores the current value and supplies the hotel criteria for slot 0; this
        // must run before callRoomDetails, whose own update on slot 0 copies that entry to add the
        // product token.
        packagesDataRepository.update(0) { hotelSearchCriteria }
        val roomOffer = callRoomDetails(hotelSearchCriteria)

        // Stored so that getRequestContext in the request provider attaches the same cart token to
        // later requests.
        packagesRequestRepository.cartToken = roomOffer.cartToken

        // Only the cart bundle context is replaced; criteria, pagination, ids and search state
        // from the incoming request are kept.
        val newRequest = request.copy(cartBundleContext = createRequestContextFromRoomOffer(roomOffer))
        flightsUnbundledSearchPollingInteractor.getFlights(newRequest)
    }

    @Throws(FlightsSearchResultFailedException::class)
    private suspend fun getSearchCriterias(): List<PackagesTokenSearchCriteria> {
        val pfoToken = packagesSearchCriteriaRepository.pfoToken
            ?: throw FlightsSearchResultFailedException("PFO token missing")

        // A null decode result counts as failure rather than an empty criteria list.
        val packagesData = packagesTokenCodec.decode(pfoToken)
            ?: throw FlightsSearchResultFailedException("PFO token decode failed, pfoToken=$pfoToken")

        return packagesData.searchCriteriaList
    }

    private suspend fun callRoomDetails(pfoSearchCriteria: PackagesTokenSearchCriteria): PackagesRoomOffer {
        // Any exception from the mapper is rethrown as FlightsSearchResultFailedException with its
        // message, or an empty message when it has none; mapping runs before the productId check,
        // so a mapping error is reported first.
        val packagesRoomGridRequest = try {
            packagesRoomDetailRequestMapper.map(pfoSearchCriteria)
        } catch (exception: Exception) {
            throw FlightsSearchResultFailedException(exception.message.orEmpty())
        }
        val productId = pfoSearchCriteria.productId ?: throw FlightsSearchResultFailedException("Product Id not exists")
        // Scans rooms in order and returns the first offer whose roomIdentifier equals productId,
        // paired with its room: with productId P and rooms A offering [Q] and B offering [R, P],
        // the result is room B with offer P.
        return when (val response = packagesRoomGridRepository.getRoomGrid(productId, packagesRoomGridRequest)) {
            is Call.Failure -> throw FlightsSearchResultFailedException("Error getting room detail for packages: ${response.throwable}")
            is Call.Success ->
                response.result.rooms
                    .firstNotNullOfOrNull { packagesRoom ->
                        packagesRoom.offers.firstOrNull { it.roomIdentifier == productId }
                            ?.let { packagesRoom to it }
                    }?.takeIf { (packagesRoom, selectedRoom) ->
                        packagesDataRepository.selectedRoom = packagesRoom
                        // The takeIf predicate always yields true and is there for its side
                        // effects: it records the matched room and copies the grid's searchToken
                        // into slot 0 as productToken before the offer is returned.
                        packagesDataRepository.update(0) { it.copy(productToken = response.result.searchToken) }
                        true
                    }
                    ?.second
                    ?: throw FlightsSearchResultFailedException("Error could not retrieve selected room offer")
        }
    }

    /**
     * Returns null for a null offer; getFlights always passes a resolved offer, so there a Bundle
     * context carrying the offer's cart token is built.
     */
    private fun createRequestContextFromRoomOffer(roomOffer: PackagesRoomOffer?): CartBundleContext? {
        return roomOffer?.let {
            CartBundleContext(
                CartRequest(
                    token = it.cartToken,
                    arrangement = CartRequestArrangement(CartArrangementType.Bundle),
                    meta = CartMetaData(
                        emptyList(),
                        ProductEntry.PackageProduct
                    )
                )
            )
        }
    }

    private companion object {
        /**
         * Compared with the productType of each decoded criteria to pick the hotel entry.
         */
        const val PRODUCT_TYPE_HOTEL = 1
    }
}
