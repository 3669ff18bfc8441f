/*
 * Suspending lookup that takes criteria and a collection of Hotel and returns a Set of Hotel.
 */
package com.zaltavia.mobile.ssr.result.domain

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.ssr.result.domain.model.SearchCriteria

interface GetMissingPriceUseCase {
    suspend operator fun invoke(
        criteria: SearchCriteria,
        hotels: Collection<Hotel>,
    ): Set<Hotel>
}
