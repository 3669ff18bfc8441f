/*
 * Contract for getting country holidays as Observables, either by loading them or from a cache.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.CountryHolidays
import rx.Observable

interface IHolidaysInteractor {

    fun loadHolidays(): Observable<CountryHolidays>

    fun getCachedHolidays(): Observable<CountryHolidays>
}
