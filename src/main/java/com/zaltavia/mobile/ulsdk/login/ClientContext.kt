/*
 * Packs device ID, app version, enabled native social types, analytics session, build variant,
 * feature flags and a deep-link switch into one Parcelable value. The primary constructor is
 * private, so code outside this class gets instances only through Builder. Each Builder setter
 * overwrites one field and returns the same builder for chaining. build() then copies the current
 * values into a new ClientContext, and fields never set keep the companion defaults.
 */
package com.zaltavia.mobile.ulsdk.login

import android.os.Parcelable
import com.zaltavia.mobile.ulsdk.login.social.SocialType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClientContext private constructor(
    val deviceId: String?,
    val appVersion: String,
    val nativeSocialTypesEnabled: List<SocialType>,
    val analyticsSessionId: String? = null,
    val buildVariant: String? = null,
    val featureFlag: List<String> = emptyList(),
    val deeplinkEnabled: Boolean = false,
) : Parcelable {

    /**
     * Constructor defaults mirror the companion constants, so Builder().build() yields null IDs
     * and variant, empty lists, deep links off and an empty app version.
     */
    data class Builder(
        private var deviceId: String? = DEFAULT_DEVICE_ID,
        private var appVersion: String = APP_VERSION,
        private var nativeSocialTypesEnabled: List<SocialType> = DEFAULT_NATIVE_SOCIAL_TYPES_ENABLED,
        private var analyticsSessionId: String? = DEFAULT_ANALYTICS_SESSION_ID,
        private var buildVariant: String? = DEFAULT_BUILD_VARIANT,
        private var featureFlag: List<String> = DEFAULT_FEATURE_FLAGS,
        private var isDeepLinkEnabled: Boolean = DEFAULT_DEEPLINK_ENABLED,
    ) {
        fun deviceId(deviceId: String?): Builder {
            this.deviceId = deviceId
            return this
        }

        fun appVersion(appVersion: String): Builder {
            this.appVersion = appVersion
            return this
        }

        fun analyticsSessionId(analyticsSessionId: String?): Builder {
            this.analyticsSessionId = analyticsSessionId
            return this
        }

        fun nativeSocialTypesEnabled(nativeSocialTypesEnabled: List<SocialType>): Builder {
            this.nativeSocialTypesEnabled = nativeSocialTypesEnabled
            return this
        }

        fun buildVariant(buildVariant: String?): Builder {
            this.buildVariant = buildVariant
            return this
        }

        fun featureFlag(featureFlag: List<String>): Builder {
            this.featureFlag = featureFlag
            return this
        }

        /**
         * The setter and field names differ from the property; build() maps isDeepLinkEnabled onto
         * deeplinkEnabled.
         */
        fun enabledDeepLink(isEnabled: Boolean): Builder {
            isDeepLinkEnabled = isEnabled
            return this
        }

        /**
         * List references are passed as given, so a mutable list handed to a setter and changed
         * later also changes the built context.
         */
        fun build() = ClientContext(
            deviceId = deviceId,
            appVersion = appVersion,
            analyticsSessionId = analyticsSessionId,
            nativeSocialTypesEnabled = nativeSocialTypesEnabled,
            buildVariant = buildVariant,
            featureFlag = featureFlag,
            deeplinkEnabled = isDeepLinkEnabled,
        )
    }

    companion object {

        /**
         * Declared without a type, these three infer Nothing?, which still assigns to the nullable
         * String fields.
         */
        internal val DEFAULT_DEVICE_ID = null

        internal val DEFAULT_ANALYTICS_SESSION_ID = null

        internal val DEFAULT_BUILD_VARIANT = null

        internal val DEFAULT_NATIVE_SOCIAL_TYPES_ENABLED: List<SocialType> = emptyList()

        internal val DEFAULT_FEATURE_FLAGS: List<String> = emptyList()

        internal val DEFAULT_DEEPLINK_ENABLED = false

        /**
         * Unlike the other defaults, this is public and a compile-time constant; it is the app
         * version used when appVersion() is never called.
         */
        const val APP_VERSION = ""
    }
}
