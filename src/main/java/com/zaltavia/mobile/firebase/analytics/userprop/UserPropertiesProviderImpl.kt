/*
 * Assembles UserProperties from member, device, country and language sources. It exposes the
 * member id and language only for logged-in members, and it can strip the user and device ids.
 */
package com.zaltavia.mobile.firebase.analytics.userprop

import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

import java.util.Locale

import javax.inject.Inject

class UserPropertiesProviderImpl @Inject constructor(
    private val memberService: MemberService,
    private val deviceIdProvider: DeviceIdProvider,
    private val countrySettings: ICountrySettings,
    private val languageSettings: ILanguageSettings
) : UserPropertiesProvider {

    override fun getUserProperties(shouldRedactSensitiveInformation: Boolean): UserProperties {
        val memberInfo = memberService.memberInfo.orNull()
        // A missing member record counts as logged out, which also sets userId and languageCode to
        // null below.
        val loginStatus = memberInfo != null && memberInfo.isLoggedIn
        // A member id of 0 is treated as absent, so it becomes null rather than the string "0".
        val members = memberInfo?.id
            ?.orNull()
            ?.zeroToNull()
            ?.toString()

        // Takes the language part of the configured locale in upper case, for example "en" becomes
        // "EN". Locale.ROOT keeps the result independent of the device's own locale.
        val language = languageSettings.language.locale().language.uppercase(Locale.ROOT)
        val userProperties = UserProperties(

            userId = members.takeIf { loginStatus },
            loggedInStatus = if (loginStatus) "yes" else "no",
            deviceId = deviceIdProvider.deviceId,

            countryCode = countrySettings.currentCountryCode,
            languageCode = language.takeIf { loginStatus }
        )

        // Redaction clears only userId and deviceId, while login status, country and language are
        // kept.
        val sanitizedProps = if (shouldRedactSensitiveInformation) {
            userProperties.copy(userId = null, deviceId = null)
        } else {
            userProperties
        }
        return sanitizedProps
    }

    private fun Int.zeroToNull(): Int? {
        if (this == 0) return null
        return this
    }

}
