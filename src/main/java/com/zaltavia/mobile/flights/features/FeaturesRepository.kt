/*
 * Exposes a read-only list of Feature values through one property.
 */
package com.zaltavia.mobile.flights.features

import com.zaltavia.mobile.flights.data.features.Feature

interface FeaturesRepository {

    val features: List<Feature>
}
