/*
 * Reads the property-name entry from the filter engine's section data and maps each emitted list
 * to a text-field value for the UI, so every change in that section gives a fresh field value.
 */
package com.zaltavia.mobile.filter.sections.propertyname.domain

import androidx.compose.ui.text.input.TextFieldValue
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.select
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.FilterSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPropertyNameUseCaseImpl(
    private val filterEngine: FilterEngine
) : GetPropertyNameUseCase {
    override suspend fun invoke(): Flow<TextFieldValue> =
        filterEngine.filterSectionDataFlow.select(FilterSection.PropertyName).map { list ->
            val data = list.firstOrNull { it is FilterData.PropertyName } as? FilterData.PropertyName
            TextFieldValue(data?.propertyName ?: "")
        }
}
