/*
 * Passes holiday requests through to the holidays repository. Both methods return the repository's
 * Observable unchanged, so any fetching, caching or error behaviour comes from the repository.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.CountryHolidays
import com.zaltavia.mobile.consumer.data.repository.HolidaysRepository
import rx.Observable

class HolidaysInteractor(
    private val holidaysRepository: HolidaysRepository
) : IHolidaysInteractor {

    override fun loadHolidays(): Observable<CountryHolidays> {
        return holidaysRepository.loadHolidays()
    }

    override fun getCachedHolidays(): Observable<CountryHolidays> {
        return holidaysRepository.getCachedHolidays()
    }
}
