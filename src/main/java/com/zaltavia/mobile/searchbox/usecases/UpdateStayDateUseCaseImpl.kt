/*
 * Stores a validated stay date in the shared search-box criteria holder. The requested dates are
 * wrapped in a CheckInCheckOut and checked by the interactor; if the check fails, the interactor's
 * default dates are used instead. The picker's source type is mapped to the data-layer
 * StayDateSourceType, and StayDate.create builds the value that is written.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.entity.search.StayDateSourceType
import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor
import com.zaltavia.mobile.searchbox.domain.SearchBoxActivityResultData.DatePickerActivityResultData
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import org.threeten.bp.LocalDate

class UpdateStayDateUseCaseImpl(
    private val checkInCheckOutInteractor: CheckInCheckOutInteractor,
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder
) : UpdateStayDateUseCase {

    override fun invoke(
        checkIn: LocalDate,
        checkOut: LocalDate,
        stayDateSourceType: DatePickerActivityResultData.StayDateSourceType
    ) {
        val newCheckInCheckOutDate = CheckInCheckOutInteractor.CheckInCheckOut(
            checkIn,
            checkOut,
            true
        ).let {
            // An invalid pair is replaced as a whole, so a bad check-out also discards a valid
            // check-in. The caller's source type is still applied to the default dates.
            if (!checkInCheckOutInteractor.validateCheckInCheckOutDate(it)) {
                CheckInCheckOutInteractor.CheckInCheckOut(
                    checkInCheckOutInteractor.defaultCheckInDate,
                    checkInCheckOutInteractor.defaultCheckOutDate,
                    true
                )
            } else {
                it
            }
        }

        with(newCheckInCheckOutDate) {
            val stayDate = StayDate.create(
                checkInDate,
                checkOutDate,
                when (stayDateSourceType) {
                    // Only MANUAL_BY_USER and TEXT_SEARCH_HISTORY carry over; any other picker
                    // source becomes DEFAULT.
                    DatePickerActivityResultData.StayDateSourceType.MANUAL_BY_USER -> StayDateSourceType.MANUAL_BY_USER
                    DatePickerActivityResultData.StayDateSourceType.TEXT_SEARCH_HISTORY -> StayDateSourceType.TEXT_SEARCH_HISTORY
                    else -> StayDateSourceType.DEFAULT
                }
            )
            searchBoxCriteriaDataHolder.updateStayDate(
                stayDate
            )
        }
    }

}
