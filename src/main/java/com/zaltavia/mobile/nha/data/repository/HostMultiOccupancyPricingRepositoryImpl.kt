/*
 * Reads and updates a property's multi-occupancy nightly pricing for hosts, picking one of two
 * backends on each call. When the experiments interactor reports variant B for
 * MAPP_ACCOUNT_TO_SEARCH, the search API serves the request; otherwise the account API does.
 * Either way the result passes through processMemberSessions, inherited from
 * MemberSessionRepository.
 */
package com.zaltavia.mobile.nha.data.repository

import com.zaltavia.mobile.consumer.domain.MemberSessionRepository
import com.zaltavia.mobile.consumer.domain.MemberSessionSideEffect
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricing
import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricingParams
import com.zaltavia.mobile.network.myproperty.impl.MyPropertyAccountApi
import com.zaltavia.mobile.network.myproperty.impl.MyPropertySearchApi
import rx.Single

class HostMultiOccupancyPricingRepositoryImpl(
        private val myPropertyAccountApi: MyPropertyAccountApi,
        private val myPropertySearchApi: MyPropertySearchApi,
        private val experimentsInteractor: IExperimentsInteractor,
        memberSessionSideEffect: MemberSessionSideEffect
) : MemberSessionRepository(memberSessionSideEffect), HostMultiOccupancyPricingRepository {

    override fun getNightlyPrice(propertyId: Long): Single<MultiOccupancyPricing> =
            if (experimentsInteractor.isVariantB(ExperimentId.MAPP_ACCOUNT_TO_SEARCH)) {
                myPropertySearchApi.getNightlyPrice(propertyId).processMemberSessions()
            } else {
                myPropertyAccountApi.getNightlyPrice(propertyId).processMemberSessions()
            }

    override fun updateNightlyPrice(params: MultiOccupancyPricingParams): Single<String> =
            if (experimentsInteractor.isVariantB(ExperimentId.MAPP_ACCOUNT_TO_SEARCH)) {
                myPropertySearchApi.updateNightlyPrice(params).processMemberSessions()
            } else {
                myPropertyAccountApi.updateNightlyPrice(params).processMemberSessions()
            }

}
