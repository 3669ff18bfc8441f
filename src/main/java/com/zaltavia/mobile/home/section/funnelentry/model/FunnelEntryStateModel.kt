/*
 * Bundles an optional funnel model with an activity-funnel flag, defaulting to null and false.
 */
package com.zaltavia.mobile.home.section.funnelentry.model

data class FunnelEntryStateModel(
    val model: FunnelModel? = null,
    val isActivityFunnel: Boolean = false,
)
