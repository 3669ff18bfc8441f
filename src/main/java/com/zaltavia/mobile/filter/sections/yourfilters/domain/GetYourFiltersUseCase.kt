/*
 * Exposes the your-filters list as a Flow, so collectors receive YourFiltersData lists as emitted.
 */
package com.zaltavia.mobile.filter.sections.yourfilters.domain

import com.zaltavia.mobile.filter.sections.yourfilters.ui.YourFiltersData

import kotlinx.coroutines.flow.Flow

interface GetYourFiltersUseCase {
    operator fun invoke(): Flow<List<YourFiltersData>>
}
