/*
 * Persists the filters selected in hotel and packages searches into a filter store. boot launches
 * one detached coroutine per funnel. Each coroutine seeds a running set from the stored filters,
 * then folds every distinct, non-null selected filter into it through updateCachedFilters. That
 * method saves newly seen filters with a timestamp and deletes replaced values in single-value
 * groups. The set returned by each step becomes the previous set for the next step.
 */
package com.zaltavia.mobile.boots

import androidx.annotation.VisibleForTesting
import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.filter.cache.contract.domain.FilterStorage
import com.zaltavia.mobile.filter.cache.contract.ext.isSingleValueYourFilterGroup
import com.zaltavia.mobile.filter.cache.contract.mapper.SelectedFilterToCachedFilterMapper
import com.zaltavia.mobile.filter.cache.contract.model.CachedFilter
import com.zaltavia.mobile.filter.cache.contract.model.FunnelType
import com.zaltavia.mobile.filter.cache.contract.model.withTimeStamp
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.plus
import org.threeten.bp.ZoneOffset

/**
 * Only two SimpleIdCachedFilter values with equal id and group match. Timestamps are not compared,
 * and any other pairing, including two identical non-simple filters, never matches.
 */
fun CachedFilter.hasSameCachedFilterIdentity(other: CachedFilter) =
        when {
            this is CachedFilter.SimpleIdCachedFilter && other is CachedFilter.SimpleIdCachedFilter -> {
                id == other.id && group == other.group
            }
            else -> false
        }

internal class FilterCacheBootable(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val packagesSearchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val filterStorage: FilterStorage,
    private val selectedFilterToCachedFilterMapper: SelectedFilterToCachedFilterMapper,
    private val ioDispatcher: CoroutineDispatcher
) : Bootable() {

    override val key: Key.Single = Keys.FILTER_CACHE
    override val dependencies: Key.Multiple = Key.multiple(Keys.EXPERIMENTATION)

    override fun boot() {
        saveFilters(searchCriteriaSessionInteractor, FunnelType.HOTEL)
        saveFilters(packagesSearchCriteriaSessionInteractor, FunnelType.PACKAGES)
    }

    private fun saveFilters(interactor: ISearchCriteriaSessionInteractor, funnelType: FunnelType) {
        flow<Unit> {
            // Stored filters are read once each time the flow is collected and stamped with 0 to
            // form the fold's seed.
            val cachedFilters: Set<CachedFilter> = filterStorage.getFilters(funnelType).map { it.withTimeStamp(0) }.toSet()

            interactor
                .observeSearchCriteriaUpdate()
                .asFlow()
                .mapNotNull { it.selectedFilter }
                .distinctUntilChanged()
                .runningFold(cachedFilters) { previousCachedFilters, searchCriterion ->
                    updateCachedFilters(previousCachedFilters, searchCriterion, funnelType)
                }
                .collect { }
        }.catch { }.launchIn(GlobalScope + SupervisorJob() + ioDispatcher)
    }

    @VisibleForTesting
    suspend fun updateCachedFilters(
        previousFilters: Set<CachedFilter>,
        selectedFilter: SelectedFilter,
        funnelType: FunnelType
    ): Set<CachedFilter> {
        val currentFilters = selectedFilterToCachedFilterMapper.map(selectedFilter)
        // Reads local wall-clock time as if it were UTC and converts it to epoch seconds.
        val currentTimestamp = Clocks.localDateTime().toEpochSecond(ZoneOffset.UTC)

        // Only filters with no identity match among the previous ones are saved, stamped with the
        // current time. For example, previous {id 3 in G} and current {id 3 in G, id 5 in G} saves
        // only id 5.
        val filtersToAdd = currentFilters
            .filter { currentCachedFilter ->
                previousFilters.none { previousCachedFilter ->
                    previousCachedFilter.hasSameCachedFilterIdentity(currentCachedFilter)
                }
            }
            .map { it.withTimeStamp(currentTimestamp) }

        // Single-value groups whose selected value was replaced by a different one
        val filtersToRemove = previousFilters.filter { previousFilter ->
            previousFilter.group.isSingleValueYourFilterGroup() &&
                currentFilters.any { currentFilter -> currentFilter.group == previousFilter.group } &&
                currentFilters.none { currentFilter -> previousFilter.hasSameCachedFilterIdentity(currentFilter) }
        }

        filterStorage.saveFilters(filtersToAdd, funnelType)
        // Suppose G is a single-value group, previous is {id 3 in G} and current is {id 5 in G}.
        // Then id 5 is saved and id 3 is deleted. If current held no filter in G, id 3 would stay
        // stored.
        removeDeselectedSingleValueFilters(filtersToRemove, funnelType)

        // Returns the mapped current filters as a set. A filter whose group disappears entirely is
        // dropped from the fold state but is never deleted from storage.
        return currentFilters.toSet()
    }

    private suspend fun removeDeselectedSingleValueFilters(
        filtersToRemove: List<CachedFilter>,
        funnelType: FunnelType
    ) {
        // Skips the storage call when no single-value filter was replaced.
        if (filtersToRemove.isNotEmpty()) {
            filterStorage.deleteFilters(filtersToRemove, funnelType)
        }
    }
}
