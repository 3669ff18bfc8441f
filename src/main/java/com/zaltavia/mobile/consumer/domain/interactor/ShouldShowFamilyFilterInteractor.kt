/*
 * Decides from an occupancy whether the family filter is shown.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.search.Occupancy

interface ShouldShowFamilyFilterInteractor {
    fun shouldShowFamilyFilter(occupancy: Occupancy?): Boolean
}
