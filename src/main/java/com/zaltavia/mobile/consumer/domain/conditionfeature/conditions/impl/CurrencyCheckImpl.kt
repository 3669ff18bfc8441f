/*
 * Answers the currency query from the currency settings by matching the stored currency code
 * against the SEK code's value.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.conditions.impl

import com.zaltavia.mobile.analytics.enums.CurrencyCode
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.conditions.CurrencyCheck

class CurrencyCheckImpl(
        private val currencySettings: ICurrencySettings) : CurrencyCheck{

    override fun isCurrencySwedishKrona(): Boolean {
        // Case is ignored, so a lowercase code still matches; the settings are read again on each
        // call.
        return currencySettings.currency.code().equals(CurrencyCode.SEK.value, ignoreCase = true)
    }
}
