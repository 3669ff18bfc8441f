/*
 * Lists and deletes a property's promotions through the host gateway API, converting the string
 * property id to a Long before each call. Only the delete result goes through the injected
 * Completable transformer; the list Single is returned exactly as the gateway produces it.
 */
package com.zaltavia.mobile.nha.data.repository.impl

import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotion
import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotionDeleteParams
import com.zaltavia.mobile.network.myproperty.impl.HostGatewayApi
import com.zaltavia.mobile.nha.data.repository.HostPromotionRepository

import rx.Completable
import rx.Single

class HostPromotionRepositoryImpl(private val gatewayApi: HostGatewayApi,
                                  private val sessionExpiredTransformer: Completable.Transformer) : HostPromotionRepository {

    override fun getPromotionList(propertyId: String): Single<List<HostPropertyPromotion>> =
            gatewayApi.getPromotionList(propertyId.toLong())

    override fun deletePromotion(propertyId: String, promotionId: String): Completable =
            gatewayApi.deletePromotion(HostPropertyPromotionDeleteParams(propertyId.toLong(), promotionId))
                    .compose(sessionExpiredTransformer)
}
