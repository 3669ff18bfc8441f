/*
 * Carries experiment settings: a reporting delay, retry intervals and the experiment list, none
 * defaulted.
 */
package com.zaltavia.mobile.domain.data.configuration

import com.zaltavia.mobile.domain.data.experiment.Experiment

data class ExperimentsConfiguration(
        val reportingDelay: Long,
        val retryIntervals: List<Long>,
        val apiExperiments: List<Experiment>
)
