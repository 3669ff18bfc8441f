/*
 * Contract for one no-argument action; its shown implementation empties the selected-key state.
 */
package com.zaltavia.mobile.filter.container.domain

interface ClearSelectedFilterKeyUseCase {

    operator fun invoke()
}
