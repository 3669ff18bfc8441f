/*
 * Passes only when the current currency's code is exactly "USD"; the comparison is case-sensitive,
 * so "usd" fails.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings

open class RequireCurrencyIsUsd(
        private val currencySettings: ICurrencySettings
) : FeatureRequirement {
    override fun check(): Boolean = currencySettings.currency.code() == "USD"
}
