/*
 * Derives the trip purpose section's expanded flag from the controller's map of section expansion
 * states. A missing entry counts as collapsed (false), and a value is emitted only when the flag
 * changes. An update that changes another section's entry but leaves this one alone emits nothing.
 */
package com.zaltavia.mobile.filter.sections.trippurpose.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

class GetSectionExpansionUseCaseImpl(
  private val filterSectionStateController: FilterSectionStateController
) : GetSectionExpansionUseCase {

  override fun invoke(): Flow<Boolean> =
      filterSectionStateController.filterSectionExpansionState
          .mapLatest { data -> data[GeneralFilterType.TRIP_PURPOSE.getSection()] ?: false }
          .distinctUntilChanged()
}
