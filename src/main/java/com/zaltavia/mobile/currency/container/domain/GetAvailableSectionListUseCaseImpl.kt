/*
 * Narrows a fixed list of currency sections to those whose availability flows report true. It
 * combines the flows into one stream and returns a single snapshot from it.
 */
package com.zaltavia.mobile.currency.container.domain

import com.zaltavia.mobile.currency.sections.contract.CurrencySection
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

class GetAvailableSectionListUseCaseImpl(
    private val sectionList: List<CurrencySection>
) : GetAvailableSectionListUseCase {
    // Keeps only the sections whose availability flow currently reports true, in list order
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke() = combine(
        sectionList.map { it.isAvailable().mapLatest { isAvailable -> isAvailable } }
    ) { availability ->
        availability.mapIndexedNotNull { index, isAvailable -> if (isAvailable) sectionList[index] else null }
    }.first()
}
