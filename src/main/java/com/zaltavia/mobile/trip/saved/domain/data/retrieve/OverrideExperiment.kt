/*
 * Pairs an experiment name with the variant chosen to apply to it.
 */
package com.zaltavia.mobile.trip.saved.domain.data.retrieve

data class OverrideExperiment(val experimentName: String, val experimentValue: ExperimentVariant)
