/*
 * Declares a stream that emits payload-free DisplayEvent signals to subscribers.
 */
package com.zaltavia.mobile.consumer.domain.screens.search.results.pricing

import rx.Observable

interface ISsrPriceTypeIntroInteractor {

    class DisplayEvent

    fun observe(): Observable<DisplayEvent>
}
