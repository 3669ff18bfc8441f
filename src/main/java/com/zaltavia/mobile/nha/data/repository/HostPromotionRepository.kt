/*
 * Declares fetching a property's promotions as one list and deleting a single promotion by its id.
 */
package com.zaltavia.mobile.nha.data.repository

import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotion
import rx.Completable
import rx.Single

interface HostPromotionRepository {

    fun getPromotionList(propertyId: String): Single<List<HostPropertyPromotion>>

    fun deletePromotion(propertyId: String, promotionId: String): Completable

}
