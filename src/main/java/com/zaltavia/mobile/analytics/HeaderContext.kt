/*
 * Describes the device and app for analytics headers, using the Gson field names set by
 * @SerializedName. getDeviceContext fills it from Build fields, the app version, the compiled
 * analytics build type and the preinstall provider. userId and whiteLabelId are var, so they can
 * be changed after construction.
 */
package com.zaltavia.mobile.analytics

import android.content.Context
import android.os.Build
import com.zaltavia.mobile.analytics.utils.SessionUtils
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider
import com.google.gson.annotations.SerializedName

data class HeaderContext(
    @SerializedName("device_name")
    val deviceName: String,
    @SerializedName("device_brand")
    val deviceBrand: String,
    @SerializedName("device_model")
    val deviceModel: String,
    @SerializedName("device_type")
    val deviceType: String,
    @SerializedName("device_os_name")
    val os: String,
    @SerializedName("device_os_version")
    val osVersion: String,
    @SerializedName("device_browser_name")
    val deviceBrowserName: String,
    @SerializedName("device_browser_version")
    val deviceBrowserVersion: String,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("app_version")
    val appVersion: String,
    @SerializedName("whitelabelid")
    var whiteLabelId: Int,
    @SerializedName("build_type")
    val buildType: String?,
    @SerializedName("is_fresh_preinstall_build")
    val isFreshPreinstallBuild: Boolean
) {
    companion object {
        /**
         * Threshold in dp for smallestScreenWidthDp: a device whose smallest side is 600dp or more
         * counts as a tablet.
         */
        private const val TABLET_WIDTH_DP = 600
        private const val OS_ANDROID = "android"
        private const val DEVICE_TYPE_MOBILE = "Mobile"
        private const val DEVICE_TYPE_TABLET = "Tablet"

        /**
         * Browser name and version are always empty strings and whiteLabelId is 0, while userId is
         * left null, so callers fill these in later if needed.
         */
        fun getDeviceContext(
            context: Context,
            preinstallTypeProvider: PreinstallTypeProvider
        ) = HeaderContext(
            deviceName = Build.MODEL,
            deviceBrand = Build.BRAND,
            deviceModel = Build.DEVICE,
            deviceType = getDeviceType(context),
            os = OS_ANDROID,
            osVersion = Build.VERSION.RELEASE,
            deviceBrowserName = "",
            deviceBrowserVersion = "",
            appVersion = SessionUtils.getAppVersion(context),
            whiteLabelId = 0,
            buildType = BuildConfig.ANALYTICS_BUILD_TYPE.contextValue,
            isFreshPreinstallBuild = preinstallTypeProvider.isPreinstallBuild
        )

        private fun getDeviceType(context: Context) = when {
            context.isTablet -> DEVICE_TYPE_TABLET
            else -> DEVICE_TYPE_MOBILE
        }

        /**
         * smallestScreenWidthDp ignores orientation. For example, a 411dp phone stays Mobile in
         * landscape, while a device exactly 600dp wide reports Tablet.
         */
        private val Context.isTablet: Boolean
            get() = resources.configuration.smallestScreenWidthDp >= TABLET_WIDTH_DP
    }
}
