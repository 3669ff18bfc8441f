/*
 * Forwards updated search criteria unchanged to the view model's handleCriteriaUpdate, suspending
 * until it finishes.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.ssr.result.domain.model.SearchCriteria

private suspend fun SsrResultViewModel.handleCriteriaUpdateStep(criteria: SearchCriteria) {
    handleCriteriaUpdate(criteria)
}
