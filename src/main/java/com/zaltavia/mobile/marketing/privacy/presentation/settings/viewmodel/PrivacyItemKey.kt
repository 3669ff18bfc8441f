/*
 * Keys for the cookie category rows of the privacy settings list.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.settings.viewmodel

enum class PrivacyItemKey {
    STRICTLY_NECESSARY,
    FUNCTIONAL,
    PERFORMANCE,
    TARGETING,
    SOCIAL_MEDIA,
}
