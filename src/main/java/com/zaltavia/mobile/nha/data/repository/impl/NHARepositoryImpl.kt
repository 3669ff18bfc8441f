/*
 * Persists the city id and probability in preferences and mirrors city id changes through a
 * subject that subscribers observe.
 */
package com.zaltavia.mobile.nha.data.repository.impl

import com.zaltavia.mobile.consumer.data.nha.NHAPreferences
import com.zaltavia.mobile.contracts.models.ssr.models.NhaProbability
import com.zaltavia.mobile.nha.data.repository.NHARepository

import rx.Observable
import rx.subjects.BehaviorSubject

class NHARepositoryImpl(
    private val searchCriteriaPreferences : NHAPreferences
) : NHARepository {

    /**
     * Seeded at construction with the stored city id, so a new subscriber gets the current value
     * at once.
     */
    var behaviorSubject: BehaviorSubject<Int> = BehaviorSubject.create<Int>(getCityId())

    override fun saveCityId(cityId: Int) {
        searchCriteriaPreferences.cityId = cityId
        // Emits only after the preference write, so observers that call getCityId see the new
        // value.
        behaviorSubject.onNext(cityId)
    }

    override fun getCityId(): Int = searchCriteriaPreferences.cityId

    override fun observeCityId(): Observable<Int> = behaviorSubject.asObservable()

    override fun saveNhaProbability(nhaProbability: NhaProbability?) {
        searchCriteriaPreferences.nhaProbability = nhaProbability
    }

    override fun getNhaProbability(): NhaProbability? = searchCriteriaPreferences.nhaProbability
}
