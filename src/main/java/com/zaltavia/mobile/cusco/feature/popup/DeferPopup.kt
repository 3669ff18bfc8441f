/*
 * Bundles a campaign id with its trigger configuration and trigger content as one immutable value.
 */
package com.zaltavia.mobile.cusco.feature.popup

import com.zaltavia.mobile.cusco.feature.popup.model.DeferTriggerConfigs
import com.zaltavia.mobile.cusco.feature.popup.model.DeferTriggerContent

data class DeferPopup(
    val campaignId: Int,
    val triggerConfigs: DeferTriggerConfigs,
    val triggerContent: DeferTriggerContent,
)
