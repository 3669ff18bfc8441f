/*
 * Contract for plain experiments: set up from the network or the cache, then read variants and the
 * token.
 */
package com.zaltavia.mobile.repository.experiment

import com.zaltavia.mobile.domain.data.experiment.Experiment

interface ExperimentRepository {

    val experiments: List<Experiment>

    suspend fun getExperimentsFromCache(): List<Experiment>

    fun initialize()

    fun initializeFromCache()

    fun get(experiment: String): Experiment.Variant?

    val token: String
}
