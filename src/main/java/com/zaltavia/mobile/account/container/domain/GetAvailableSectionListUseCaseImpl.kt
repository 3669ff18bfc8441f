/*
 * Builds a live, ordered list of account sections from each section's priority flow, re-emitting
 * whenever any priority changes and skipping consecutive identical lists.
 */
package com.zaltavia.mobile.account.container.domain

import com.zaltavia.mobile.account.sections.contract.AccountSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class GetAvailableSectionListUseCaseImpl(
   private val sectionList: List<AccountSection>,
) : GetAvailableSectionListUseCase {

   override suspend fun invoke(): Flow<List<AccountSection>> {
      // Combine waits until every priority flow has emitted once and passes the values in
      // sectionList order, so index maps back to its section; sortedBy is stable, so sections with
      // equal priorities keep their list order.
      return combine(sectionList.map { section -> section.priority.map { priority -> priority } }) { priorities ->
         // Sections without a priority are hidden; the rest are ordered by priority.
         priorities
            .mapIndexedNotNull { index, priority -> priority?.to(sectionList[index]) }
            .sortedBy { it.first }
            .map { it.second }
      }.distinctUntilChanged()
   }
}
