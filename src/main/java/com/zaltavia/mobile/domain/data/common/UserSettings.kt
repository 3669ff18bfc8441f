/*
 * Immutable user language, currency, login, country and new-user state, where memberId alone may
 * be null.
 */
package com.zaltavia.mobile.domain.data.common

data class UserSettings(
        val language: String,
        val currency: String,
        val isUserLoggedIn: Boolean,
        val memberId: Int?,
        val countryCode: String,
        val countryName: String,
        val isNewUser: Boolean
)
