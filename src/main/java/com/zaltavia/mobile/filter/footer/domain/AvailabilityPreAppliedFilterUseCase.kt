/*
 * Suspending use case that maps one selected filter to another selected filter.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter

interface AvailabilityPreAppliedFilterUseCase {
    suspend operator fun invoke(selectedFilter: SelectedFilter): SelectedFilter
}
