/*
 * Turns the filter engine's section data into the view state of the payment-options section. The
 * engine's data flow is narrowed to this section, and each emission is mapped to a state that
 * holds one item per general filter.
 */
package com.zaltavia.mobile.filter.sections.paymentoptions.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.select
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.paymentoptions.state.FilterPaymentOptionsState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetPaymentOptionsStateUseCaseImpl(
    private val filterEngine: FilterEngine,
): GetPaymentOptionsStateUseCase {

    override fun invoke(): Flow<FilterPaymentOptionsState> =
        filterEngine.filterSectionDataFlow
            .select(GeneralFilterType.PAYMENT_OPTIONS.getSection())
            .map { filterData ->
                FilterPaymentOptionsState(
                    items = filterData
                        .filterIsInstance<FilterData.GeneralFilter>()
                        .map { FilterOptionState.FilterBasicViewState(it.id, it.name, it.isSelected) }
                )
            }
}
