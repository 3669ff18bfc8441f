/*
 * Fetches CMS experiments from the API with override variants attached, keeps those the mapper and
 * validator accept, persists the token and list, and builds in-memory lookups. initialize covers
 * the network path and initializeFromCache restores from preferences and the database; both end in
 * setup. setup applies data only once per instance, so whichever path reaches it first decides
 * what the reads serve. Before any setup, experiments is empty, get and getString return null, and
 * token is empty.
 */
package com.zaltavia.mobile.repository.experiment

import com.zaltavia.mobile.domain.data.experiment.CmsExperiment
import com.zaltavia.mobile.domain.data.experiment.Experiment
import com.zaltavia.mobile.network.data.experiment.NetworkExperiment
import com.zaltavia.mobile.network.data.experiment.NetworkExperimentsOverride
import com.zaltavia.mobile.network.experiment.ExperimentApi
import com.zaltavia.mobile.repository.experiment.mapper.CmsExperimentMapper
import com.zaltavia.ninjato.extension.call.Call

internal class CmsExperimentRepositoryImpl(
    private val api: ExperimentApi,
    private val database: CmsExperimentDatabase,
    private val validator: CmsExperimentValidator,
    private val preferences: ExperimentPreferences,
    private val tokenProvider: ExperimentTokenProvider,
    private val overridesProvider: ExperimentOverridesProvider
) : CmsExperimentRepository {

    /**
     * Read outside the lock as a fast path; the lock in setup makes the check-and-set atomic.
     */
    @Volatile
    private var isInitialized: Boolean = false

    private var internalToken = ""

    /**
     * Keyed by experiment name; if two experiments share a name, the later one in the list
     * replaces the earlier.
     */
    private var internalExperimentsMap: Map<String, CmsExperiment> = emptyMap()

    /**
     * Keyed by item id across all experiments; a repeated id keeps the entry from the last
     * experiment listed.
     */
    private var lookupMap: Map<Long, ItemLookup> = emptyMap()

    private val mapper = CmsExperimentMapper()
    private val lock = Any()

    override fun initialize() {
        // Overrides switched on force variant "B", the rest force variant "A"
        val overrides = overridesProvider.overrides
            .map { NetworkExperiment(name = it.key, variant = if (it.value) "B" else "A") }
        val networkExperimentsOverride = NetworkExperimentsOverride(overrides, listOf(TYPE_CMS_EXPERIMENT))

        val experimentsCall = api.getCmsExperiments(networkExperimentsOverride)
        // A failed call, a null response or a missing or empty token writes nothing and leaves
        // setup untouched, so a later initializeFromCache can still use the previous cache.
        if (experimentsCall is Call.Success) {
            val response = experimentsCall.result.response
            if (response != null) {
                val token = response.cmsExperimentsToken ?: ""
                // Entries the mapper turns into null are dropped first, then those the validator
                // rejects; a missing list becomes an empty cache.
                val experiments = response.cmsExperiments
                    ?.mapNotNull(mapper::map)
                    ?.filter(validator::isValid)

                val cache = experiments ?: emptyList()

                // Preferences and database are written even when setup has already run, so fresh
                // data reaches the cache for the next instance while the current one keeps its
                // first data.
                if (token.isNotEmpty()) {
                    preferences.cmsExperimentToken = token
                    database.cmsExperiments = cache
                    setup(token, cache)
                }
            }
        }
    }

    override fun initializeFromCache() {
        setup(preferences.cmsExperimentToken, database.cmsExperiments)
    }

    /**
     * The first call wins: after initializeFromCache has run, a later successful initialize saves
     * new data but this instance keeps serving the cached data.
     */
    private fun setup(token: String, experiments: List<CmsExperiment>) {
        if (!isInitialized) {
            synchronized(lock) {
                if (!isInitialized) {
                    isInitialized = true

                    internalToken = token
                    internalExperimentsMap = experiments.map { it.name to it }.toMap()
                    // For experiment "x" with items of ids 1 and 2, this yields 1 to ("x", item 1)
                    // and 2 to ("x", item 2).
                    lookupMap = experiments.flatMap { experiment ->
                        experiment.items.map { item ->
                            item.id to ItemLookup(experiment.name, item)
                        }
                    }.toMap()

                    // The token provider keeps only the first token it receives.
                    tokenProvider.initializeCmsExperimentToken(token)
                }
            }
        }
    }

    /**
     * Returns a new list on each read, in the order the experiments arrived.
     */
    override val experiments: List<CmsExperiment>
        get() = internalExperimentsMap.values.toList()

    override fun get(experimentId: String): Experiment.Variant? =
        internalExperimentsMap[experimentId]?.variant

    /**
     * Finds the experiment and item owning resId and leaves the choice of text to the evaluator;
     * the result is null for an unknown id or when the evaluator returns null.
     */
    override fun getString(resId: Long, evaluator: (experimentId: String, item: CmsExperiment.Item) -> String?) =
        lookupMap[resId]?.let { evaluator(it.experimentId, it.item) }

    override val token: String
        get() = internalToken


    /**
     * Pairs an item with the name of its experiment, so getString can pass both to the evaluator.
     */
    private data class ItemLookup(val experimentId: String, val item: CmsExperiment.Item)

    companion object {
        private const val TYPE_CMS_EXPERIMENT = "cmsExperiments"
    }
}
