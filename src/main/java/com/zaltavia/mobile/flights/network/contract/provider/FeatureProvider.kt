package com.zaltavia.mobile.flights.network.contract.provider

import com.zaltavia.mobile.flights.data.features.Feature

interface FeatureProvider {

    val features: List<Feature>
}
