/*
 * Adapts the app's feature settings to the payments module's BEFeatureConfiguration contract,
 * mapping each BEFeature to an app feature and asking the wrapped IFeatureConfiguration whether it
 * is on.
 */
package com.zaltavia.mobile.core.common.features

import com.zaltavia.mobile.booking.engine.payments.contract.data.BEFeature
import com.zaltavia.mobile.booking.engine.payments.contract.feature.BEFeatureConfiguration
import com.zaltavia.mobile.consumer.data.preferences.FeatureName

/**
 * A simple way for payments module to access app feature configurations
 */
class BEFeatureManageConfigurationImpl(
        private val featureEnabled: IFeatureConfiguration) : BEFeatureConfiguration {

    override fun isFeatureEnabled(feature: BEFeature): Boolean =
            when(feature) {
                BEFeature.ALIPAY_SANDBOX -> {
                    // The app feature is cast to FeatureName, the type the wrapped configuration
                    // is queried with.
                    val alipayFeature = Feature.ALIPAY_SANDBOX as FeatureName
                    featureEnabled.isFeatureEnabled(alipayFeature)
                }
            }
}
