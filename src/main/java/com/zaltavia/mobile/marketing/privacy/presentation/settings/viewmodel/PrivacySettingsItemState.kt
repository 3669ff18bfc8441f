/*
 * One settings-list row: category key, header and description string resources, and enabled,
 * changeable and visible flags.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.settings.viewmodel

import androidx.annotation.StringRes

data class PrivacySettingsItemState(
    val uiKey: PrivacyItemKey,
    @StringRes val headerResId: Int,
    @StringRes val descriptionResId: Int,
    val isCookieEnabled: Boolean,
    val isAllowToChange: Boolean,
    val isVisible: Boolean,
)
