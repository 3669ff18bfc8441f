/*
 * Gets a configured string for a feature, or default when absent.
 */
package com.zaltavia.mobile.utility.feature

interface FeatureValueProvider {
    operator fun get(feature: FeatureValue, default: String = ""): String
}
