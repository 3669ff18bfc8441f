/*
 * Payload sent from the banner to DownLiftActionHandler. The policy and decision source are read
 * only for ACTIVATE.
 */
package com.zaltavia.mobile.ssr.banner.asgard.downlift

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.consumer.data.entity.DownliftTimingPolicy

data class DownLiftAction(
    val type: DownLiftActionType,
    val timingPolicy: DownliftTimingPolicy? = null,
    val decisionSource: DownLiftDecisionSource = DownLiftDecisionSource.LEGACY
) : AsgardAction()
