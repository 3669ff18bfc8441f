/*
 * Keeps the hotel link parameters from the latest deep or universal link in the repository and
 * decides whether that hotel stays available for the current search. Initialization stores the
 * parameters and turns isNewMseFlow on only for a positive hotel ID; otherwise it stores EMPTY and
 * turns the flag off. The update methods rebuild the parameters to replace the dates or the
 * adults, and updateStateForCurrentSearchCriteria compares them with the current stay and
 * occupancy.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.MseHotelLinkParams
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.entity.toMseHotelLinkParam
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.data.repository.MseHotelPriceFencingRepository
import org.threeten.bp.LocalDate

class MseHotelPriceFencingInteractorImpl(
    private val repository: MseHotelPriceFencingRepository,
    private val referralRepository: IReferralRepository
) : MseHotelPriceFencingInteractor {

    override fun initializeWithDeepLink(hotelId: String) {
        // A non-numeric ID such as "abc" becomes -1 and takes the non-positive branch in
        // initialize; both dates start as null.
        val params = MseHotelLinkParams(hotelId.toIntOrNull() ?: EMPTY_HOTEL_ID, null, null)

        initialize(params)
    }

    override fun initializeWithUniversalLink() {
        // Without a referral nothing is written, so any earlier parameters remain.
        val referral = referralRepository.getLatestReferral()
        referral?.let {
            val params = it.toMseHotelLinkParam()
            initialize(params)
        }
    }

    /**
     * A hotel ID of 0 or below counts as no hotel.
     */
    private fun initialize(params: MseHotelLinkParams) {
        when {
            params.hotelId > 0 -> {
                repository.initialLinkParams = params
                repository.isNewMseFlow = true
            }
            else -> {
                repository.isNewMseFlow = false
                repository.initialLinkParams = MseHotelLinkParams.EMPTY
            }
        }
    }

    /**
     * Keeps the stored hotel ID and adults and replaces only the dates; it works on whatever is
     * stored, including EMPTY.
     */
    override fun updateDeepLinkDates(checkIn: LocalDate, checkOut: LocalDate) {
        val linkParams = repository.initialLinkParams
        val params = MseHotelLinkParams(linkParams.hotelId, checkIn, checkOut, linkParams.adults)
        repository.initialLinkParams = params
    }

    override fun updateDeepLinkOccupancy(adults: Int) {
        val linkParams = repository.initialLinkParams
        val params = MseHotelLinkParams(linkParams.hotelId, linkParams.checkInDate, linkParams.checkOutDate, adults)
        repository.initialLinkParams = params
    }

    override fun updateStateForCurrentSearchCriteria(stayDate: StayDate, occupancy: Occupancy?) {
        val linkParams = repository.initialLinkParams

        // Returns early only for the -1 sentinel, and availableMseHotelIds then keeps its previous
        // value.
        if (linkParams.hotelId == EMPTY_HOTEL_ID) {
            return
        }

        when {
            // Sets the list to that single hotel when both checks pass; otherwise it sets an empty
            // list.
            isStayDateSatisfy(linkParams, stayDate) && isOccupancySatisfy(linkParams, occupancy) -> {
                repository.availableMseHotelIds = listOf(linkParams.hotelId)
            }
            else -> repository.availableMseHotelIds = emptyList()
        }
    }

    /**
     * If either link date is missing, any stay matches; otherwise both dates must equal the search
     * dates exactly.
     */
    private fun isStayDateSatisfy(linkParams: MseHotelLinkParams, stayDate: StayDate): Boolean {
        val checkInDate = linkParams.checkInDate
        val checkOutDate = linkParams.checkOutDate
        return when {
            checkInDate == null || checkOutDate == null -> true
            else -> {
                checkInDate == stayDate.checkInDate() &&
                    checkOutDate == stayDate.checkOutDate()
            }
        }
    }

    private fun isOccupancySatisfy(linkParams: MseHotelLinkParams, occupancy: Occupancy?): Boolean {
        return when {
            // The -1 sentinel is reused here to mean no adults requirement. For example, adults 2
            // matches only a non-null occupancy with 2 adults.
            linkParams.adults == EMPTY_HOTEL_ID -> true
            occupancy == null -> false
            else -> linkParams.adults == occupancy.numberOfAdults()
        }
    }

    companion object {
        private const val EMPTY_HOTEL_ID = -1
    }
}
