/*
 * Contract for one group of features: listing current values and choices, claiming ids, and
 * applying updates.
 */
package com.zaltavia.mobile.flights.contentprovider.devconsole.features.handlers

interface FeatureHandler {
    fun getFeatures(): Map<String, String>
    fun valueSet(featureId: String): List<String>
    fun canHandle(featureId: String): Boolean
    fun update(updates: Map<String, String?>)
}
