/*
 * Passes the given property name, unchanged, to the filter engine, wrapped in a
 * PropertyNameFilterKey selection key.
 */
package com.zaltavia.mobile.filter.sections.propertyname.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.entity.SelectionKey

class UpdatePropertyNameUseCaseImpl(
    private val filterEngine: FilterEngine
) : UpdatePropertyNameUseCase {
    override suspend fun invoke(propertyName: String) {
        filterEngine.updateSelectedData(SelectionKey.PropertyNameFilterKey(propertyName))
    }
}
