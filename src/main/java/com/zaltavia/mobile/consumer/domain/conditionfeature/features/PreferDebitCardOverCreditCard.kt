package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.RequireConditionFeature

/**
 * Only shown for users from origin Sweden AND using Swedish Krona currency
 */
open class PreferDebitCardOverCreditCard(private val requiredConditions: RequireConditionFeature)
    : BaseConditionFeature {

    override fun isValid(): Boolean {
        // Both origin and currency must be Swedish; currency is only checked after origin passes.
        return requiredConditions.isOriginSweden() && requiredConditions.isCurrencySwedishKrona()
    }
}
