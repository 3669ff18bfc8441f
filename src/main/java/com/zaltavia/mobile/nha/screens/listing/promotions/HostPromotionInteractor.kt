/*
 * Declares how a property's promotions are loaded as list view models and how one promotion is
 * deleted, using RxJava reactive types.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions

import rx.Completable
import rx.Single

interface HostPromotionInteractor {
    fun getPromotionList(propertyId: String): Single<List<HostPromotionListViewModel>>
    fun deletePromotion(propertyId: String, promotionId: String): Completable
}
