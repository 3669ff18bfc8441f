/*
 * Lets callers publish a property count and optional city, then observe them.
 */
package com.zaltavia.mobile.consumer.domain.screens.search.results.title

import rx.Observable

interface ISsrTitleInformationRepository {
    fun observe(): Observable<SsrTitleInformation>
    fun setAvailablePropertiesCount(value: Int, cityName: String?)
}
