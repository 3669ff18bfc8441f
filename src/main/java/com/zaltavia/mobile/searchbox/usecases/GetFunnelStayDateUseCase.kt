/*
 * Contract that adjusts an optional stay date to suit the given funnel type.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType

interface GetFunnelStayDateUseCase {
    operator fun invoke(funnelType: FunnelType, stayDate: StayDate?): StayDate?
}
