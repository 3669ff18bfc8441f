/*
 * Converts between domain consent settings and settings-screen rows. Loading goes through
 * mapToUiState, which asks ConsentCategoryMapper for a key per category and picks header and body
 * string resources from that key. Saving goes through mapToDomain, which maps the key back to a
 * category and turns the enabled flag into a ConsentState.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.settings.viewmodel

import androidx.annotation.StringRes
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.ConsentSettings
import com.zaltavia.mobile.marketing.privacy.ConsentState
import com.zaltavia.mobile.marketing.privacy.presentation.commons.ConsentCategoryMapper

import javax.inject.Inject

class PrivacySettingsViewModelMapper @Inject internal constructor(
    private val consentCategoryMapper: ConsentCategoryMapper,
) {

    /**
     * Picks the header string resource per key; the when is exhaustive over the enum, so a new
     * PrivacyItemKey will not compile until it is handled here.
     */
    @StringRes
    private fun getHeader(key : PrivacyItemKey): Int {
        return when (key) {
            PrivacyItemKey.STRICTLY_NECESSARY -> R.string.privacy_header_functional_cookies
            PrivacyItemKey.PERFORMANCE -> R.string.privacy_header_performance_cookies
            PrivacyItemKey.FUNCTIONAL -> R.string.privacy_header_functional_cookies
            PrivacyItemKey.TARGETING -> R.string.privacy_header_targeting_cookies
            PrivacyItemKey.SOCIAL_MEDIA -> R.string.privacy_header_social_media_cookies
        }
    }

    /**
     * Same per-key choice as getHeader, for the description text.
     */
    @StringRes
    private fun getBody(key : PrivacyItemKey): Int {
        return when (key) {
            PrivacyItemKey.STRICTLY_NECESSARY -> R.string.privacy_body_functional_cookies
            PrivacyItemKey.PERFORMANCE -> R.string.privacy_body_performance_cookies
            PrivacyItemKey.FUNCTIONAL -> R.string.privacy_body_functional_cookies
            PrivacyItemKey.TARGETING -> R.string.privacy_body_targeting_cookies
            PrivacyItemKey.SOCIAL_MEDIA -> R.string.privacy_body_social_media_cookies
        }
    }

    /**
     * Enabled becomes PROVIDED and disabled NOT_PROVIDED, mirroring how isEnable is read into
     * isCookieEnabled on load.
     */
    private fun getConsentState(state : PrivacySettingsItemState): ConsentState {
        return if (state.isCookieEnabled) {
            ConsentState.PROVIDED
        } else {
            ConsentState.NOT_PROVIDED
        }
    }

    fun mapToUiState(domain: Map<ConsentCategory, ConsentSettings>): List<PrivacySettingsItemState> {
        // Categories for which the key mapper returns null are dropped, so the list can be shorter
        // than the map; rows keep the map's iteration order.
        return domain.mapNotNull {
            mapToUiKey(it)
        }
    }

    /**
     * For example, a TARGETING entry with isEnable true yields a visible, checked row with the
     * targeting header and body.
     */
    private fun mapToUiKey(it: Map.Entry<ConsentCategory, ConsentSettings>) =
        consentCategoryMapper.mapToUiKey(it.key)?.let { key ->
            PrivacySettingsItemState(
                uiKey = key,
                headerResId = getHeader(key),
                descriptionResId = getBody(key),
                isCookieEnabled = it.value.isEnable,
                isAllowToChange = it.value.isAllowToChange,
                // Strictly necessary and performance items are hidden from the settings list
                isVisible = key !in listOf(
                    PrivacyItemKey.STRICTLY_NECESSARY,
                    PrivacyItemKey.PERFORMANCE
                )
            )
        }

    fun mapToDomain(uiState: PrivacySettingsItemState): Pair<ConsentCategory, ConsentState>{
        return Pair(consentCategoryMapper.mapToDomainKey(uiState.uiKey), getConsentState(uiState))
    }
}
