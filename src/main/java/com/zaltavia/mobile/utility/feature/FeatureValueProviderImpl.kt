/*
 * Reads the repository's configuration on every call. A missing key yields default, which is empty
 * unless the caller passes one.
 */
package com.zaltavia.mobile.utility.feature

import com.zaltavia.mobile.repository.configuration.ConfigurationRepository

class FeatureValueProviderImpl(
    private val repository: ConfigurationRepository,
) : FeatureValueProvider {
    override operator fun get(feature: FeatureValue, default: String): String =
        repository.configuration.values[feature.id] ?: default
}
