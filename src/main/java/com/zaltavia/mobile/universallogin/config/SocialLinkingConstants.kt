/*
 * Holds the string keys under which the social linking status, type, social type, redirect URI and
 * trigger source are passed as intent extras.
 */
package com.zaltavia.mobile.universallogin.config

object SocialLinkingConstants {
    // Intent extras
    const val EXTRA_SOCIAL_LINKING_STATUS = "social_linking_status"
    const val EXTRA_SOCIAL_LINKING_TYPE = "social_linking_type"
    const val EXTRA_SOCIAL_LINKING_SOCIAL_TYPE = "social_linking_social_type"
    const val EXTRA_SOCIAL_LINKING_REDIRECT_URI = "social_linking_redirect_uri"
    const val EXTRA_SOCIAL_LINKING_TRIGGER_SOURCE = "social_linking_trigger_source"
}
