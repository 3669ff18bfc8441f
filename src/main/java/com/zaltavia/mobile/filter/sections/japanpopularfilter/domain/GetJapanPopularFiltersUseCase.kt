/*
 * Defines the contract for a flow that emits the Japan popular filter entries as UI data.
 */
package com.zaltavia.mobile.filter.sections.japanpopularfilter.domain

import com.zaltavia.mobile.filter.sections.japanpopularfilter.ui.JapanPopularFiltersData
import kotlinx.coroutines.flow.Flow

interface GetJapanPopularFiltersUseCase {
    operator fun invoke(): Flow<List<JapanPopularFiltersData>>
}
