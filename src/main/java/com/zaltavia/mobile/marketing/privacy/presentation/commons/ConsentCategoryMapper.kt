package com.zaltavia.mobile.marketing.privacy.presentation.commons

import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.presentation.settings.viewmodel.PrivacyItemKey
import javax.inject.Inject

/**
 * Maps between domain [ConsentCategory] and UI [PrivacyItemKey].
 */
internal class ConsentCategoryMapper @Inject constructor() {

    /**
     * Maps a domain [ConsentCategory] to a UI [PrivacyItemKey].
     *
     * @return the corresponding [PrivacyItemKey], or null for unknown/unmapped categories.
     */
    fun mapToUiKey(consentCategory: ConsentCategory): PrivacyItemKey? = when (consentCategory) {
        ConsentCategory.STRICTLY_NECESSARY -> PrivacyItemKey.STRICTLY_NECESSARY
        ConsentCategory.PERFORMANCE -> PrivacyItemKey.PERFORMANCE
        ConsentCategory.FUNCTIONAL -> PrivacyItemKey.FUNCTIONAL
        ConsentCategory.TARGETING -> PrivacyItemKey.TARGETING
        ConsentCategory.SOCIAL_MEDIA -> PrivacyItemKey.SOCIAL_MEDIA
        // UNKNOWN has no UI row, so it maps to null and callers must drop it rather than show an
        // empty entry.
        ConsentCategory.UNKNOWN -> null
    }

    /**
     * Maps a UI [PrivacyItemKey] to a domain [ConsentCategory].
     */
    fun mapToDomainKey(key: PrivacyItemKey): ConsentCategory = when (key) {
        // This never yields UNKNOWN, so a known category mapped to a UI key and back comes out
        // unchanged.
        PrivacyItemKey.STRICTLY_NECESSARY -> ConsentCategory.STRICTLY_NECESSARY
        PrivacyItemKey.PERFORMANCE -> ConsentCategory.PERFORMANCE
        PrivacyItemKey.FUNCTIONAL -> ConsentCategory.FUNCTIONAL
        PrivacyItemKey.TARGETING -> ConsentCategory.TARGETING
        PrivacyItemKey.SOCIAL_MEDIA -> ConsentCategory.SOCIAL_MEDIA
    }
}
