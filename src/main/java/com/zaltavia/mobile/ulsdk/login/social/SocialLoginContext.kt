/*
 * Carries optional extra data from a social login; appId defaults to null.
 */
package com.zaltavia.mobile.ulsdk.login.social

data class SocialLoginContext(
    val appId: String? = null,
)
