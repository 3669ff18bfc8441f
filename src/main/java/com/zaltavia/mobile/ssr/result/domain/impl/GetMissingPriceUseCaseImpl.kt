/*
 * Resolves search info for the criteria, streams missing-price batches for the given hotels,
 * forwards each batch to the result price provider, and returns either all batches merged or only
 * the final batch.
 */
package com.zaltavia.mobile.ssr.result.domain.impl

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.IHotelPriceSearchInteractor
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.ssr.result.contract.SsrResultMissingPriceProvider
import com.zaltavia.mobile.ssr.result.domain.GetMissingPriceUseCase
import com.zaltavia.mobile.ssr.result.domain.GetSearchInfoUseCase
import com.zaltavia.mobile.ssr.result.domain.model.SearchCriteria
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList

class GetMissingPriceUseCaseImpl(
    private val hotelPriceSearchInteractor: IHotelPriceSearchInteractor,
    private val getSearchInfoUseCase: GetSearchInfoUseCase,
    private val ssrResultMissingPriceProvider: SsrResultMissingPriceProvider,
    private val originInfoProvider: IOriginInfoProvider
) : GetMissingPriceUseCase {

    /**
     * Nothing is requested when the chain below is built, because onEach runs only once the flow
     * is collected by toList or lastOrNull.
     */
    override suspend operator fun invoke(criteria: SearchCriteria, hotels: Collection<Hotel>): Set<Hotel> {
        // The returned info supplies the night count and product funnel that pick the merge branch
        // below.
        val searchInfo = getSearchInfoUseCase(criteria, 1)

        val missingPrices = hotelPriceSearchInteractor
            .missingPriceUpdates(searchInfo, hotels)
            .asFlow()
            .onEach { value -> ssrResultMissingPriceProvider.update(value) }

        // Korean single-night, single-hotel searches merge every emitted batch instead of taking the last one
        return if (originInfoProvider.isKorea() && searchInfo.numberOfNightStay <= 1 && searchInfo.productFunnel == ProductFunnel.SINGLE_HOTEL) {
            // Duplicates across batches collapse by Hotel equality, so batches [A, B] and [B, C]
            // give {A, B, C}.
            missingPrices.toList().flatten().toSet()
        }
        else {
            // Earlier batches still reach the provider but are dropped here, and a flow that emits
            // nothing yields an empty set.
            missingPrices.lastOrNull()?.toSet().orEmpty()
        }
    }
}
