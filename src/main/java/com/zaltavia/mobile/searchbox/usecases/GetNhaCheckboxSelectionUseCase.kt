package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession

/**
 * Reads the NHA checkbox selection from the session criteria; null when the checkbox should not
 * be shown at all.
 */
interface GetNhaCheckboxSelectionUseCase {
    suspend operator fun invoke(criteria: SearchCriteriaSession): Boolean?
}
