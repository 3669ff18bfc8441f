package com.zaltavia.mobile.marketing.privacy.domain.usecases.permission

/**
 * This class should be immutable
 */

data class ThirdPartyPermissionState(
    val isOneTrustAllow: Boolean,
    val isCcpaAllow: Boolean,
)
