/*
 * Functional interface for a suspending transform from one selected filter to another.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter

fun interface MotelPreAppliedFilterUseCase {
    suspend operator fun invoke(selectedFilter: SelectedFilter): SelectedFilter
}
