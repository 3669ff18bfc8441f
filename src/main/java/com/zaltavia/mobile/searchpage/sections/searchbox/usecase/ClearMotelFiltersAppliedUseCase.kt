/*
 * Declares a synchronous invoke with no arguments and no result.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

internal interface ClearMotelFiltersAppliedUseCase {
    operator fun invoke()
}
