/*
 * Turns search-criteria session updates into a flow of country-code and days-to-check-in pairs.
 * The private mapper converts each update: it looks up the place's country in the country
 * repository and counts days from today. Consecutive equal results are then dropped.
 */
package com.zaltavia.mobile.ssr.banner.vipbenefit.domain

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.utils.asFlow

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

internal class GetSearchCriteriaUseCaseImpl @Inject constructor(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val countryRepository: ICountryRepository,
) : GetSearchCriteriaUseCase {

    /**
     * distinctUntilChanged also collapses repeated nulls, so collectors see one null until valid
     * criteria arrive.
     */
    override operator fun invoke(): Flow<Pair<String, Int>?> {
        return searchCriteriaSessionInteractor
            .observeSearchCriteriaUpdate()
            .asFlow()
            .map { it.mapToSearchCriteriaData() }
            .distinctUntilChanged()
    }

    // Country ISO2 code and days until check-in, or null when either is unknown
    private fun SearchCriteriaSession.mapToSearchCriteriaData(): Pair<String, Int>? {
        val location = searchPlace?.let {
            countryRepository.forId(it.countryId())?.countryIso2Code()
        } ?: ""
        val checkInDate = stayDate?.checkInDate()
        // Counted from the system clock's current date: a check-in today gives 0, yesterday gives
        // -1, which, like a missing date, is treated as unknown.
        val occasionDays = checkInDate?.let {
            ChronoUnit.DAYS.between(LocalDate.now(), checkInDate).toInt()
        } ?: -1
        val code = location.takeIf { it.isNotBlank() }
        val days = occasionDays.takeIf { it >= 0 }
        return if (code == null || days == null) null else code to days
    }
}
