/*
 * Derives the payment-options section's expanded flag from the controller's map of expansion
 * states for all sections.
 */
package com.zaltavia.mobile.filter.sections.paymentoptions.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

internal class GetSectionExpansionUseCaseImpl(
    private val filterSectionStateController: FilterSectionStateController,
): GetSectionExpansionUseCase {

    override fun invoke(): Flow<Boolean> =
        filterSectionStateController.filterSectionExpansionState
            .mapLatest { sectionMap ->
                sectionMap[GeneralFilterType.PAYMENT_OPTIONS.getSection()] ?: false
            }
            .distinctUntilChanged()
}
