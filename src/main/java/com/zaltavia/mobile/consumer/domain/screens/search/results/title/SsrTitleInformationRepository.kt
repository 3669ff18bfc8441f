/*
 * Keeps the latest count-and-city value in a BehaviorRelay: each set call replaces it, and new
 * observers immediately receive the most recent one.
 */
package com.zaltavia.mobile.consumer.domain.screens.search.results.title

import com.jakewharton.rxrelay.BehaviorRelay

class SsrTitleInformationRepository : ISsrTitleInformationRepository {

    override fun setAvailablePropertiesCount(value: Int, cityName: String?) {
        state.call(SsrTitleInformation(value, cityName))
    }

    override fun observe() = state.asObservable()

    /**
     * Starts empty, so observers that subscribe before the first set call receive nothing until
     * one is made.
     */
    private val state = BehaviorRelay.create<SsrTitleInformation>()
}
