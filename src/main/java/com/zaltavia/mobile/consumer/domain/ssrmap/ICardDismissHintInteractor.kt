/*
 * Contract for a stream telling whether the dismiss hint shows.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import rx.Observable

interface ICardDismissHintInteractor {

    fun observeHintVisibility(): Observable<Boolean>
}
