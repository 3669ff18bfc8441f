/*
 * Declares storage for a city id that can also be observed for changes, plus a nullable
 * probability value.
 */
package com.zaltavia.mobile.nha.data.repository

import com.zaltavia.mobile.contracts.models.ssr.models.NhaProbability

import rx.Observable

interface NHARepository {
    fun saveCityId(cityId: Int)
    fun getCityId(): Int
    fun observeCityId(): Observable<Int>
    fun saveNhaProbability(nhaProbability: NhaProbability?)
    fun getNhaProbability(): NhaProbability?
}
