/*
 * Holds the user attributes assembled by the properties provider, several of them nullable.
 */
package com.zaltavia.mobile.firebase.analytics.userprop

data class UserProperties(
        val userId: String?,
        val loggedInStatus: String,
        val deviceId: String?,
        val countryCode: String,
        val languageCode: String?
)
