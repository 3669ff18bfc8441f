/*
 * Immutable request payload with two optional integer settings, both null unless passed.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

public data class SupplierPullMetadataRequest(
    public val requiredPrecheckAccuracyLevel: Int? = null,
    public val numOfRetries: Int? = null
)
