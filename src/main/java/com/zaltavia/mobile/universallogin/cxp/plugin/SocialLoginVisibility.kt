package com.zaltavia.mobile.universallogin.cxp.plugin

import com.zaltavia.mobile.ulsdk.login.social.SocialType

/**
 * Resolved visibility of a single social login option.
 *
 * [isAppInstalled] is optional and stays `null` when the app installation was not probed.
 */
data class SocialLoginVisibility(
    val socialType: SocialType,
    val isVisible: Boolean,
    val isAppInstalled: Boolean? = null,
)
