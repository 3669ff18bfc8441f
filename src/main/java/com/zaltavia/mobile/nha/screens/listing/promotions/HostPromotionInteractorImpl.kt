/*
 * Implements the interactor by handing calls to the repository. Fetched promotion records are
 * converted to list view models, and deletions pass straight through.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions

import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotion
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.nha.data.repository.HostPromotionRepository
import rx.Completable
import rx.Single

class HostPromotionInteractorImpl(
        private val repository: HostPromotionRepository,
        mapper: Mapper<in List<HostPropertyPromotion>, out List<HostPromotionListViewModel>>
) : HostPromotionInteractor {

    /**
     * The cast drops the constructor's in/out projections and is unchecked, so nothing verifies it
     * at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private val mapper = mapper as Mapper<List<HostPropertyPromotion>, List<HostPromotionListViewModel>>

    override fun getPromotionList(propertyId: String): Single<List<HostPromotionListViewModel>> {
        // The mapping runs only when the fetch succeeds, and repository errors reach the
        // subscriber unchanged.
        return repository.getPromotionList(propertyId)
                .map(mapper::map)
    }

    override fun deletePromotion(propertyId: String, promotionId: String): Completable {
        return repository.deletePromotion(propertyId, promotionId)
    }
}
