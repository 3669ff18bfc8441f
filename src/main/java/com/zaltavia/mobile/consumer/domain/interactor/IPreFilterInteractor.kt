/*
 * Contract for streaming the available filters and storing the user's filter selection.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.Filter
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter

import rx.Observable

interface IPreFilterInteractor {
    fun getFilters(): Observable<Filter>
    fun updateSelectedFilters(selectedFilter: SelectedFilter)
}
