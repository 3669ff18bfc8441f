/*
 * Starts a cross-sell fetch on the view model only while a search criteria session is active.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation

import com.zaltavia.mobile.consumer.data.entity.Currency

internal class FetchIfSearchCriteriaActive(private val viewModel: UnifiedCrossSellV2ViewModel) {

    suspend operator fun invoke(currency: Currency) {
        // A null session means there is no active search, so the fetch is skipped.
        if (viewModel.searchCriteriaSessionInteractor.getActiveSearchCriteriaSession() != null) {
            viewModel.fetchUnifiedCrossSellV2()
        }
    }
}
