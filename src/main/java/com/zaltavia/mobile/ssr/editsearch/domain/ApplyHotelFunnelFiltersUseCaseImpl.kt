/*
 * Sets the NHA accommodation filters of the active session for the hotel funnel. With the
 * experiment off nothing happens, and with the NHA checkbox off or an hourly booking the NHA
 * filters are cleared. Otherwise the NHA types are loaded from the repository and written as
 * filters. Each update also clears the HA filters and keeps the other filter fields.
 */
package com.zaltavia.mobile.ssr.editsearch.domain

import android.content.res.Resources

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.entity.AccommodationFilter
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeGroup
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.orEmpty
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.rx.await
import com.zaltavia.rubin.Toggler

import java.util.concurrent.CancellationException

import toggles.SsrEditSearchExperiments

internal class ApplyHotelFunnelFiltersUseCaseImpl(
    private val searchCriteriaSession: ISearchCriteriaSessionInteractor,
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
    private val accommodationTypeRepository: IAccommodationTypeRepository,
    private val resources: Resources,
    private val toggler: Toggler
    ) : ApplyHotelFunnelFiltersUseCase {

    override suspend fun invoke() {
        when {
            !toggler.isOn(SsrEditSearchExperiments.NhaFilterCheckbox) -> return
            // Short-circuit: the booking duration is read only when the checkbox is selected.
            !searchBoxCriteriaDataHolder.criteriaData.value.isNhaCheckboxSelected || isHourlySearch() -> updateSession(nhaAccommodationFilters = emptySet())
            else -> applyNhaFilters()
        }
    }

    private fun isHourlySearch(): Boolean =
        searchCriteriaSession.getActiveSearchCriteriaSession().bookingDurationType == BookingDurationType.HOURLY

    private suspend fun applyNhaFilters() {
        // An empty source becomes an empty list, so toSingle does not fail on it.
        val accommodationTypes = try {
            accommodationTypeRepository.getAllByGroup(AccommodationTypeGroup.Type.NHA)
                .defaultIfEmpty(emptyList())
                .toSingle()
                .await()
        } catch (c: CancellationException) {
            throw c
        } catch (error: Throwable) {
            // A failed load leaves the session unchanged, NHA filters included.
            return
        }

        // An empty list also keeps the existing filters rather than clearing them.
        if (accommodationTypes.isEmpty()) {
            return
        }

        val toSet = accommodationTypes.map {
            AccommodationFilter(
                it.id(),
                it.name().orEmpty(),
                0
            )
        }.toSet()
        // Set.plus keeps insertion order, so two loaded types give three filters with the
        // aggregate first.
        val accommodationFilters = if (toggler.isOn(NhaAccommodationTypeFilterEnhancement)) {
            setOf(
                AccommodationFilter(
                    NHA_AGGREGATE_ID,
                    resources.getString(R.string.entire_home_apartments),
                    0
                )
            ).plus(toSet)
        } else {
            toSet
        }

        updateSession(accommodationFilters)
    }

    /**
     * The session is read again so the copy starts from the latest selected filter.
     */
    private fun updateSession(nhaAccommodationFilters: Set<AccommodationFilter>) {
        val session = searchCriteriaSession.getActiveSearchCriteriaSession()
        searchCriteriaSession.updateSearchCriteriaSession(
            session.selectedFilter
                .orEmpty()
                .copy(
                    haAccommodationFilters = emptySet(),
                    nhaAccommodationFilters = nhaAccommodationFilters
                )
        )
    }

    private companion object {
        // Id of the aggregate "entire home / apartments" filter entry
        const val NHA_AGGREGATE_ID = Int.MIN_VALUE
    }
}
