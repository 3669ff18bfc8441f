/*
 * Suspending check that reports whether a given consent category is enabled.
 */
package com.zaltavia.mobile.marketing.privacy.usecase

import com.zaltavia.mobile.marketing.privacy.ConsentCategory

interface GetConsentCategoryEnabledUseCase {
    suspend operator fun invoke(consentCategory: ConsentCategory): Boolean
}
