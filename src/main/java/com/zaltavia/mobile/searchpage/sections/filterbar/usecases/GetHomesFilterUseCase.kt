/*
 * Declares the suspending call that returns the filter bar's models for homes.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.usecases

import com.zaltavia.mobile.searchpage.sections.filterbar.domain.FilterBarModel

interface GetHomesFilterUseCase {
    suspend operator fun invoke(): List<FilterBarModel>
}
