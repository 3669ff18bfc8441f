/*
 * Named collection of features; its sort order defaults to zero when omitted.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class FeatureGroup(val id: Int, val name: String, val features: List<Feature>, val order: Int = 0)
