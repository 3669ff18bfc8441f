/*
 * Declares a callable that turns a property's request parameters into network-layer promo-code
 * feature flags.
 */
package com.zaltavia.mobile.network.search.provider

import com.zaltavia.mobile.contracts.models.search.request.PropertyParameter
import com.zaltavia.mobile.network.clay.entities.generated.enums.FeatureFlag

interface PromocodeFeatureFlagsProvider {
    operator fun invoke(propertyParameter: PropertyParameter): List<FeatureFlag>
}
