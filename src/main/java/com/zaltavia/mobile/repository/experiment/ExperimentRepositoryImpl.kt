/*
 * Fetches plain experiments with override variants attached, persists the token and the mapped
 * list, and builds a name-keyed map. initialize covers the network path and initializeFromCache
 * restores from preferences and the database; both end in setup, which applies data only once per
 * instance. Reads return empty or null until then.
 */
package com.zaltavia.mobile.repository.experiment

import com.zaltavia.mobile.domain.data.experiment.Experiment
import com.zaltavia.mobile.network.data.experiment.NetworkExperiment
import com.zaltavia.mobile.network.data.experiment.NetworkExperimentsOverride
import com.zaltavia.mobile.network.experiment.ExperimentApi
import com.zaltavia.mobile.repository.experiment.mapper.NetworkExperimentToExperimentMapper
import com.zaltavia.ninjato.extension.call.Call

internal class ExperimentRepositoryImpl(
    private val api: ExperimentApi,
    private val database: ExperimentDatabase,
    private val preferences: ExperimentPreferences,
    private val tokenProvider: ExperimentTokenProvider,
    private val overridesProvider: ExperimentOverridesProvider
) : ExperimentRepository {

    /**
     * Read outside the lock as a fast path; setup repeats the check under the lock.
     */
    @Volatile
    private var isInitialized = false

    private var internalToken = ""

    /**
     * Keyed by experiment name; a repeated name keeps the later experiment.
     */
    private var internalExperiments: Map<String, Experiment> = emptyMap()

    private val mapper = NetworkExperimentToExperimentMapper()

    private val lock = Any()


    /**
     * Reads storage directly and neither needs nor changes setup state.
     */
    override suspend fun getExperimentsFromCache(): List<Experiment> = database.readExperimentsFromDb()

    override fun initialize() {
        // Overrides switched on force variant "B", the rest force variant "A"
        val overrides = overridesProvider.overrides
            .map { NetworkExperiment(name = it.key, variant = if (it.value) "B" else "A") }
        val networkExperimentsOverride = NetworkExperimentsOverride(overrides, listOf(FIELD_EXPERIMENTS))

        val experimentsCall = api.getExperiments(networkExperimentsOverride)
        // A failed call, a null response or an empty token writes nothing and leaves setup
        // untouched.
        if (experimentsCall is Call.Success) {
            val response = experimentsCall.result.response
            if (response != null) {
                val token = response.experimentsToken ?: ""
                val experiments = response.experiments?.mapNotNull(mapper::map)

                val cache = experiments ?: emptyList()

                // The cache is written even if setup has already run, so new data reaches the next
                // instance while this one keeps its first data.
                if (token.isNotEmpty()) {
                    preferences.experimentToken = token
                    database.experiments = cache
                    setup(token, cache)
                }
            }
        }
    }

    override fun initializeFromCache() = setup(preferences.experimentToken, database.experiments)

    /**
     * The first call wins, so running initializeFromCache before initialize pins the cached data
     * for this instance.
     */
    private fun setup(token: String, experiments: List<Experiment>) {
        if (!isInitialized) {
            synchronized(lock) {
                if (!isInitialized) {
                    isInitialized = true

                    internalToken = token
                    internalExperiments = experiments.map { it.name to it }.toMap()

                    // The token provider keeps only the first token it receives.
                    tokenProvider.initializeExperimentToken(token)
                }
            }
        }
    }

    override val experiments: List<Experiment>
        get() = internalExperiments.values.toList()

    override fun get(experiment: String): Experiment.Variant? =
        internalExperiments[experiment]?.variant

    override val token: String
        get() = internalToken

    companion object {
        private const val FIELD_EXPERIMENTS = "experiments"
    }
}
