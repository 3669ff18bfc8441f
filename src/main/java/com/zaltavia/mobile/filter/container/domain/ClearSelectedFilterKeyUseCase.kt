package com.zaltavia.mobile.filter.container.domain

/**
 * Resets the current set of selected filter keys to empty.
 */
internal interface ClearSelectedFilterKeyUseCase {

    operator fun invoke()
}
