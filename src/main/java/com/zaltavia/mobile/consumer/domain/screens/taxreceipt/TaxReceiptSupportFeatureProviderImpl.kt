/*
 * Turns the domestic tax receipt feature switch into a set of support features: the repository's
 * Boolean becomes a one-item set when the switch is enabled, or an empty set otherwise.
 */
package com.zaltavia.mobile.consumer.domain.screens.taxreceipt

import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch
import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository

import rx.Single

class TaxReceiptSupportFeatureProviderImpl(val isFeatureEnabledRepository: IsFeatureEnabledRepository
) : TaxReceiptSupportFeatureProvider {
    override fun provideSupportFeature(): Single<Set<SupportFeature>> {
        // Errors from the switch lookup pass through unchanged, and no fallback set is produced.
        return isFeatureEnabledRepository.isFeatureEnabled(FeatureSwitch.DOMESTIC_TAX_RECEIPT)
                .map {
                    getSupportFeatures(it)
                }
    }

    private fun getSupportFeatures(enabled: Boolean): Set<SupportFeature> =
            when {
                enabled -> setOf(SupportFeature.DOMESTIC_TAX_RECEIPT)
                else -> setOf()
            }
}
