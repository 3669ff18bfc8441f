/*
 * Declares the use case that returns the preselected filter keys absent from a given selection.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.entity.SelectionKey

interface GetPreselectedNotAppliedFilterUseCase {
    operator fun invoke(set: Set<SelectionKey>): Set<SelectionKey>
}
