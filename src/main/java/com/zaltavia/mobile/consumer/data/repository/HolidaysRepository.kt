/*
 * Offers country holidays in two ways: a cached read and a load, both emitting CountryHolidays.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.CountryHolidays
import rx.Observable

interface HolidaysRepository {
    fun getCachedHolidays(): Observable<CountryHolidays>
    fun loadHolidays(): Observable<CountryHolidays>
}
