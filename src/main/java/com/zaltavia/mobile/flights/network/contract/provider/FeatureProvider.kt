/*
 * Supplies a list of Feature values to network code; the list may be null.
 */
package com.zaltavia.mobile.flights.network.contract.provider

import com.zaltavia.mobile.flights.data.features.Feature

interface FeatureProvider {

    val features: List<Feature>?
}
