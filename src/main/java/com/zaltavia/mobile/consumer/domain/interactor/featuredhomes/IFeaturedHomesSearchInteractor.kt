/*
 * Declares the featured homes search: a SearchInfo goes in and an Observable of NHAHotelResponse
 * comes out.
 */
package com.zaltavia.mobile.consumer.domain.interactor.featuredhomes

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.nha.data.entities.NHAHotelResponse
import rx.Observable

interface IFeaturedHomesSearchInteractor {

    fun search(searchInfo: SearchInfo): Observable<NHAHotelResponse>
}
