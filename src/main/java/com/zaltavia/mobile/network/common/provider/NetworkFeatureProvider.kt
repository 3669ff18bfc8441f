/*
 * Exposes a list of feature names as plain strings.
 */
package com.zaltavia.mobile.network.common.provider

interface NetworkFeatureProvider {
    val features: List<String>
}
