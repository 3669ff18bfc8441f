/*
 * Top-level wrapper that holds the list of per-system landing configs as
 * EventSystemConfigLandingModel entries.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

public data class EventSystemsConfigLandingModel(
    val configs: List<EventSystemConfigLandingModel>,
)
