/*
 * Starts a cross-sell fetch on the view model each time a search criteria session is delivered to
 * it.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession

internal class FetchOnSearchCriteria(private val viewModel: UnifiedCrossSellV2ViewModel) {

    suspend operator fun invoke(session: SearchCriteriaSession) = viewModel.fetchUnifiedCrossSellV2()
}
