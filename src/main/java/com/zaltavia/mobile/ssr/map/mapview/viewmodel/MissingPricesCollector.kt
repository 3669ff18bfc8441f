/*
 * Feeds each prices request from an upstream flow into the view model's missing-price use case.
 */
package com.zaltavia.mobile.ssr.map.mapview.viewmodel

import com.zaltavia.mobile.map.contract.PricesRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

internal class MissingPricesCollector(
    private val model: SsrMapViewModel
) : FlowCollector<PricesRequest> {

    override suspend fun emit(value: PricesRequest) {
        // collectLatest cancels the handler still running for an older result when the use case
        // emits a newer one.
        model.getMissingPriceUseCase(value).collectLatest(model.missingPricesLatestCollector())
    }
}
