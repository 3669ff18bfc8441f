/*
 * Passes once the China legal preferences report acceptance; the preference is read on each call,
 * so a later acceptance is picked up.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.consumer.data.settings.ChinaLegalSharedPreferences

class RequireChinaLegalTermsAccepted(
        private val chinaLegalSharedPreferences: ChinaLegalSharedPreferences
) : FeatureRequirement {

    override fun check() = chinaLegalSharedPreferences.isAccepted()
}
