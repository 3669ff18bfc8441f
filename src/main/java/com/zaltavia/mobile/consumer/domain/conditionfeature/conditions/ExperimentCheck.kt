/*
 * Declares the query for whether a given experiment is in variant B.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.conditions

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId

interface ExperimentCheck {

    fun isVariantB(experimentId: ExperimentId): Boolean
}
