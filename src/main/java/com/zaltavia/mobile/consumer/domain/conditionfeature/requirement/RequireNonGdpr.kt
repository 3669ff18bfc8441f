/*
 * Passes when the privacy repository says GDPR is not required, negating isGdprRequired on each
 * call.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository

open class RequireNonGdpr(
        val gdprPrivacyRepository: GdprPrivacyRepository
) : FeatureRequirement {

    override fun check() = gdprPrivacyRepository.isGdprRequired().not()

}
