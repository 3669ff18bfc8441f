/*
 * Unpacks a search response into its criteria and searched hotels and forwards both to
 * getMissingPrice.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.ssr.result.domain.model.SearchResponseModel

private suspend fun SsrResultViewModel.getMissingPriceForResponse(model: SearchResponseModel) {
    getMissingPrice(model.criteria, model.searchedHotels)
}
