/*
 * Pairs a required PropertySSR with a nullable Long id of the selected property, which must be
 * passed explicitly.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class PropertySSRResult(val property: PropertySSR, val selectedPropertyId: Long?)
