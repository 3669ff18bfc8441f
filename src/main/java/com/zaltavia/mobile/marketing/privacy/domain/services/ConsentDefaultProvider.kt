/*
 * Supplies fixed fallback consent maps: one grants every known category, the other denies only the
 * optional ones.
 */
package com.zaltavia.mobile.marketing.privacy.domain.services

import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.ConsentState

object ConsentDefaultProvider {
    /**
     * Derived from every enum entry except UNKNOWN, so new categories are granted without editing
     * this map.
     */
    fun getDefaultConsentRule(): Map<ConsentCategory, ConsentState> {
        return ConsentCategory.entries
            .filter { it != ConsentCategory.UNKNOWN }
            .associateWith { ConsentState.PROVIDED }
    }

    /**
     * Only TARGETING and SOCIAL_MEDIA are denied, and any category not listed is absent from the
     * map.
     */
    fun getDefaultRejectAll(): Map<ConsentCategory, ConsentState> {
        return mapOf(
            ConsentCategory.STRICTLY_NECESSARY to ConsentState.PROVIDED,
            ConsentCategory.FUNCTIONAL to ConsentState.PROVIDED,
            ConsentCategory.TARGETING to ConsentState.NOT_PROVIDED,
            ConsentCategory.PERFORMANCE to ConsentState.PROVIDED,
            ConsentCategory.SOCIAL_MEDIA to ConsentState.NOT_PROVIDED
        )
    }
}
