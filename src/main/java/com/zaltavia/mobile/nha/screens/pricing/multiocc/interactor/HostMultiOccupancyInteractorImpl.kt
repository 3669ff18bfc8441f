/*
 * Writes a property's multi-occupancy pricing through the repository and keeps an in-memory cache
 * in step with it; the cache is keyed by the property id as a string. An update first patches any
 * cached entry's base price, then reloads the full pricing and stores it. The caller gets the
 * update's own result string. Reads answer from the cache unless a refresh is asked for or nothing
 * is cached, and each network read refills the cache before mapping to a view model.
 */
package com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor

import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricing
import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricingParams
import com.zaltavia.mobile.nha.data.repository.HostMultiOccupancyPricingRepository
import com.zaltavia.mobile.nha.domain.cache.HostMultiOccupancyMemoryCache
import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyViewModel
import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyViewModelMapper
import java.math.BigDecimal
import rx.Single

class HostMultiOccupancyInteractorImpl(
    private val repository: HostMultiOccupancyPricingRepository,
    private val memoryCache: HostMultiOccupancyMemoryCache,
    private val mapper: HostMultiOccupancyViewModelMapper
) : HostMultiOccupancyInteractor {

    override fun updateNightlyPrice(
        propertyId: Long,
        basePrice: BigDecimal?,
        maxOccupancy: Int,
        extraGuestPrice: BigDecimal?,
        currency: String,
        baseOccupancy: Int?,
        overwrite: Boolean
    ): Single<String> {
        // A failed follow-up reload is absorbed by onErrorReturn, so the update still succeeds
        // with its result; only a failed update call errors the Single.
        return repository.updateNightlyPrice(
            MultiOccupancyPricingParams(
                propertyId,
                MultiOccupancyPricing.Price(basePrice, currency),
                baseOccupancy,
                MultiOccupancyPricing.Price(extraGuestPrice, currency),
                maxOccupancy,
                overwrite
            )
        ).doOnSuccess {
            // The base price is patched into an existing cache entry at once; the whole entry is
            // then reloaded from the network below.
            memoryCache.get(propertyId.toString())?.let {
                memoryCache.put(
                    propertyId.toString(),
                    it.copy(basePrice = MultiOccupancyPricing.Price(basePrice, currency))
                )
            }
        }.flatMap { result ->
            repository.getNightlyPrice(propertyId)
                .doOnSuccess { memoryCache.put(propertyId.toString(), it) }
                .map { result }
                .onErrorReturn { result }
        }

    }

    override fun getNightlyPrice(propertyId: Long, needRefresh: Boolean): Single<HostMultiOccupancyViewModel> {
        // The cached entry is used only when needRefresh is false; a cache miss falls through to
        // the network.
        return if (!needRefresh) {
            val cache = memoryCache.get(propertyId.toString())
            if (cache != null) {
                Single.just(mapper.map(cache, propertyId))
            } else {
                getPriceFromNetwork(propertyId)
            }
        } else {
            getPriceFromNetwork(propertyId)
        }
    }

    /**
     * Shared by both read paths; nothing is cached if the repository call fails.
     */
    private fun getPriceFromNetwork(propertyId: Long) = repository.getNightlyPrice(propertyId)
        .doOnSuccess { memoryCache.put(propertyId.toString(), it) }
        .map { mapper.map(it, propertyId) }
}
