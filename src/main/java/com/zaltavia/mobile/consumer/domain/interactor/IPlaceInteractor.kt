/*
 * Contract for searching places by free text, returning a mutable list through an Observable.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.domain.entity.search.results.Place
import com.zaltavia.mobile.contracts.models.search.request.image.PlaceImageParameter
import rx.Observable

interface IPlaceInteractor {
    /**
     * The image parameter and country id both default to null, so a caller may pass only the
     * search text.
     */
    fun getTextSearchPlaces(searchText: String,
                            images: PlaceImageParameter? = null,
                            countryId: Int? = null): Observable<MutableList<Place>>
}
