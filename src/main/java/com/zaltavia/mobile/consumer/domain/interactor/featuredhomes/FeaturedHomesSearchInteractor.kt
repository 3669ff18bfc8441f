/*
 * Searches highly rated homes by passing the SearchInfo straight to the repository. The
 * repository's Observable of NHAHotelResponse is returned unchanged, with no filtering or thread
 * switching here.
 */
package com.zaltavia.mobile.consumer.domain.interactor.featuredhomes

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.repository.IHighlyRatedHomesRepository
import com.zaltavia.mobile.nha.data.entities.NHAHotelResponse
import rx.Observable

class FeaturedHomesSearchInteractor(
        val repository: IHighlyRatedHomesRepository
) : IFeaturedHomesSearchInteractor {

    override fun search(searchInfo: SearchInfo): Observable<NHAHotelResponse> {
        return repository.searchHighlyRatedHomes(searchInfo)
    }
}
