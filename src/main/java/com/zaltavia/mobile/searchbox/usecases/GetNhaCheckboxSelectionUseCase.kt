package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession

/**
 * Reads the NHA checkbox selection from the session criteria.
 */
interface GetNhaCheckboxSelectionUseCase {
    suspend operator fun invoke(criteria: SearchCriteriaSession): Boolean
}
