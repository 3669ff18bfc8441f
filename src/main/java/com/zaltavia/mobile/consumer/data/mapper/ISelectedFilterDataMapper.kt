/*
 * Contract for converting a selected filter between its entity and view-model forms, with one
 * overload per direction.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.SelectedFilterViewModel
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter

interface ISelectedFilterDataMapper {
    fun transform(selectedFilter: SelectedFilter): SelectedFilterViewModel

    fun transform(selectedFilterViewModel: SelectedFilterViewModel): SelectedFilter
}
