/*
 * Declares the contract that turns preselected filter data into selection keys, given the set of
 * keys already selected.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.contract.PreselectedFilterData
import com.zaltavia.mobile.filter.entity.SelectionKey

interface GetPreselectedNotAppliedFilterDataMapper {
    fun map(
        selectionKeySet: Set<SelectionKey>,
        preselectedDataList: List<PreselectedFilterData>,
    ): Set<SelectionKey>
}
