package com.zaltavia.mobile.firebase.analytics.privacy

/**
 * Represent Consent Status
 * @property allowAdUserData whether user data may be used for ads.
 * @property allowAdPersonalizeData whether user data may be used for ad personalization.
 * */
data class ConsentStatus(
    val allowAdUserData: Boolean,
    val allowAdPersonalizeData: Boolean
)
