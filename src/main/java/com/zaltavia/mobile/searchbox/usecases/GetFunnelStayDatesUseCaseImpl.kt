/*
 * Picks the stay date for a funnel. Funnels other than LONG_STAY, and dates the user picked
 * manually, pass through unchanged. Otherwise, including when the date is null, it builds a
 * default running from today to today plus seven days, with source DEFAULT_LONG_STAY.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.entity.search.StayDateSourceType
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType
import org.threeten.bp.LocalDate

internal class GetFunnelStayDatesUseCaseImpl : GetFunnelStayDateUseCase {
    override fun invoke(funnelType: FunnelType, stayDate: StayDate?): StayDate? {
        if (funnelType != FunnelType.LONG_STAY) return stayDate
        if (stayDate?.source() == StayDateSourceType.MANUAL_BY_USER) return stayDate

        val checkInDate = LocalDate.now()
        val checkOutDate = LocalDate.now().plusDays(7)
        val source = StayDateSourceType.DEFAULT_LONG_STAY

        return StayDate.create(checkInDate, checkOutDate, source)
    }
}
