/*
 * Shows the family filter only for one or more children; a null occupancy or child count gives
 * false.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.search.Occupancy

class ShouldShowFamilyFilterInteractorImpl : ShouldShowFamilyFilterInteractor {
    override fun shouldShowFamilyFilter(occupancy: Occupancy?): Boolean = occupancy?.numberOfChildren()?.let { it >= 1 } ?: false
}
