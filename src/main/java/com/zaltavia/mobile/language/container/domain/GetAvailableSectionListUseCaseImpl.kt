/*
 * Resolves once which injected language sections are available. It combines each section's
 * isAvailable flow, keeps the sections whose flag is true in their original order, and returns the
 * first combined result.
 */
package com.zaltavia.mobile.language.container.domain

import com.zaltavia.mobile.language.sections.contract.LanguageSection
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

@ExperimentalCoroutinesApi
class GetAvailableSectionListUseCaseImpl(private val sectionList: List<LanguageSection>) : GetAvailableSectionListUseCase {
    override suspend operator fun invoke(): List<LanguageSection> {
        // Keeps only the sections whose availability flag is set, in list order
        val compositeFlow: Flow<List<LanguageSection>> = combine(
            sectionList.map { it.isAvailable().mapLatest { isAvailable -> isAvailable } }
        ) { availabilityFlagArray -> availabilityFlagArray
            .mapIndexedNotNull { index, aBoolean -> if (aBoolean) sectionList[index] else null }
        }

        // combine emits only after every section flow has emitted at least once, so this suspends
        // until then. With an empty section list nothing is emitted and first() throws
        // NoSuchElementException.
        return compositeFlow.first()
    }
}
