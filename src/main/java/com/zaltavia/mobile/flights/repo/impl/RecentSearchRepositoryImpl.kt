/*
 * Keeps the list of recent flight searches in a persistent store and mirrors it into a state flow.
 * A save first deletes stored entries that match the new criteria and share its funnel, then adds
 * the new criteria, then republishes the stored list, all inside one transaction. An experiment
 * toggle decides whether a match means exact equality or comparator equality. refresh re-reads the
 * store whenever callers need the flow brought up to date.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.recentsearch.FlightsSharedCriteriaId
import com.zaltavia.mobile.flights.data.recentsearch.RecentSearchCriteriaComparator
import com.zaltavia.mobile.flights.external.data.CriteriaFunnel
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria
import com.zaltavia.mobile.flights.repo.RecentSearchRepository
import com.zaltavia.mobile.toggles.FlRepoCommonImplExperiments
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import com.zaltavia.rubin.data.Toggle
import kotlinx.coroutines.flow.MutableStateFlow

class RecentSearchRepositoryImpl(
    private val toggler: Toggler,
    private val dbSearchCriteria: PersistentSearchCriteria
) : RecentSearchRepository {

    /**
     * The flow is built on first access, which is when the store is first queried; later updates
     * come from save and refresh.
     */
    override val recentSearch: MutableStateFlow<List<FlightsSharedCriteriaId>> by lazy {
        MutableStateFlow(dbSearchCriteria.getSearchCriteriaIds())
    }

    override fun save(criteria: FlightsSharedCriteria, criteriaFunnel: CriteriaFunnel) {
        addAndDeleteDuplicatesSearchCriteria(criteria, criteriaFunnel)
    }

    override fun refresh() {
        recentSearch.value = dbSearchCriteria.getSearchCriteriaIds()
    }

    private fun addAndDeleteDuplicatesSearchCriteria(
        searchCriteria: FlightsSharedCriteria,
        criteriaFunnel: CriteriaFunnel
    ) {
        // Running delete, add and re-read inside runInTransaction keeps them as one unit, and the
        // re-read comes last so the flow sees the list after both changes.
        dbSearchCriteria.runInTransaction {
            deleteAllDuplicates(searchCriteria,criteriaFunnel)
            addSearchCriteria(searchCriteria,criteriaFunnel)
            recentSearch.value = dbSearchCriteria.getSearchCriteriaIds()
        }
    }

    /**
     * An entry is removed only if its criteria match and its funnel equals criteriaFunnel, so the
     * same search saved through another funnel stays; with no matches, deleteByIds is not called.
     */
    private fun deleteAllDuplicates(searchCriteria: FlightsSharedCriteria, criteriaFunnel: CriteriaFunnel) {
        dbSearchCriteria.getSearchCriteriaIds()
            .filter { (_, criteria, _, funnel) ->
                val toggle: Toggle = FlRepoCommonImplExperiments.ContinuePlanningYourTripDuplicates
                // The context holds the exact and loose checks so the toggle evaluation can pick
                // one lazily.
                val context = TypedContext<Boolean>()
                context.off { criteria == searchCriteria }
                context.on { criteria.isDuplicate(searchCriteria) }
                // Toggle on: loose comparison; off: exact equality
                val isMatch = if (toggler.lock(toggle)) {
                    (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff)
                        .invoke()
                        .also { toggler.unlock(toggle) }
                } else {
                    // If the lock cannot be taken, exact equality is used and unlock is not
                    // called.
                    context.mOff.invoke()
                }
                isMatch && criteriaFunnel == funnel
            }
            .map<FlightsSharedCriteriaId, Int?> { it.id }
            .toTypedArray()
            .takeUnless { it.isEmpty() }
            ?.run(dbSearchCriteria::deleteByIds)
    }

    /**
     * Loose match: two criteria are duplicates when their RecentSearchCriteriaComparator wrappers
     * are equal, not the criteria themselves.
     */
    private fun FlightsSharedCriteria.isDuplicate(other: FlightsSharedCriteria) =
        RecentSearchCriteriaComparator(this) == RecentSearchCriteriaComparator(other)
}
