/*
 * Maps an inactive time in milliseconds to an InactiveStatus of NONE, RESULT or SCREEN. Between 30
 * minutes and one day, RESULT is returned only when the active session's stay dates still pass the
 * check-in/check-out validity check.
 */
package com.zaltavia.mobile.ssr.result.domain.impl

import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.ssr.result.domain.GetInactivityStatusUseCase
import com.zaltavia.mobile.ssr.result.domain.InactiveStatus

import java.util.concurrent.TimeUnit

class GetInactivityStatusUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val checkInCheckOutInteractor: CheckInCheckOutInteractor
) : GetInactivityStatusUseCase {

    override fun invoke(inactiveTime: Long): InactiveStatus =
        when {
            // This check comes first, so a gap of one day or more always gives SCREEN whatever the
            // dates are; for example, 2 hours (7,200,000 ms) skips it and reaches the 30-minute
            // branch.
            inactiveTime >= EXPIRE_TIME_SCREEN -> InactiveStatus.SCREEN

            inactiveTime >= EXPIRE_TIME_RESULT -> {
                val session = searchCriteriaSessionInteractor
                    .getActiveSearchCriteriaSession()

                val areDatesValid =
                    checkInCheckOutInteractor
                        .areCheckInAndCheckOutDatesValid(
                            session.stayDate?.checkInDate(),
                            session.stayDate?.checkOutDate()
                        )

                if (areDatesValid) InactiveStatus.RESULT
                else InactiveStatus.SCREEN
            }

            else -> InactiveStatus.NONE
        }

    companion object {

        private val EXPIRE_TIME_RESULT = TimeUnit.MINUTES.toMillis(30)
        private val EXPIRE_TIME_SCREEN = TimeUnit.DAYS.toMillis(1)
    }
}
