/*
 * Exposes a stream that emits the set of favorite hotel ids as it changes.
 */
package com.zaltavia.mobile.consumer.data.repository

import rx.Observable

interface CachedFavoriteHotelIdsRepository {
    val favoriteHotelIdsUpdate: Observable<Set<Int>>
}
