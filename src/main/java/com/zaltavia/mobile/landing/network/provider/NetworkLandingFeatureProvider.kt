/*
 * Supplies the feature names the interceptor reports as supported.
 */
package com.zaltavia.mobile.landing.network.provider

interface NetworkLandingFeatureProvider {
    fun getFeatures(): List<String>
}
