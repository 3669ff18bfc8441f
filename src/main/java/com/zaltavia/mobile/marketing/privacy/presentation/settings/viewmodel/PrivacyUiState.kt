package com.zaltavia.mobile.marketing.privacy.presentation.settings.viewmodel

/**
 * data representing a userInterface state.
 */
internal data class PrivacyUiState(
    val isPending: Boolean = true,
    val consentList: List<PrivacySettingsItemState> = emptyList()
)
