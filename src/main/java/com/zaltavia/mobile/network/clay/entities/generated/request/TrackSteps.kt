/*
 * Carries a required on/off flag and an optional list of property ids, null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

public data class TrackSteps(
    public val enabled: Boolean,
    public val propertyIds: List<Long>? = null
)
