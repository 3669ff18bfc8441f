/*
 * Fetches the preselected data list from the screen config on each call and delegates to the
 * mapper, which returns the keys absent from the given selection.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider
import com.zaltavia.mobile.filter.entity.SelectionKey

internal class GetPreselectedNotAppliedFilterUseCaseImpl(
    private val getPreselectedNotAppliedFilterDataMapper: GetPreselectedNotAppliedFilterDataMapper,
    private val screenInfoProvider: ScreenInfoProvider,
) : GetPreselectedNotAppliedFilterUseCase {

    override fun invoke(set: Set<SelectionKey>): Set<SelectionKey> {
        // A null list becomes empty, so in that case the mapper returns an empty set.
        val preselectedDataList = screenInfoProvider.getConfig().preselectedDataList.orEmpty()
        return getPreselectedNotAppliedFilterDataMapper.map(
            selectionKeySet = set,
            preselectedDataList = preselectedDataList,
        )
    }
}
