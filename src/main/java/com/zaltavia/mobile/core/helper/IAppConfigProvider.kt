/*
 * Declares checks for notification and write-setting permission state, plus a setup step that
 * takes application settings and build configuration.
 */
package com.zaltavia.mobile.core.helper

import com.zaltavia.mobile.consumer.data.BuildConfiguration
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings

interface IAppConfigProvider {

    fun areAppNotificationsEnabled(): Boolean

    fun writeSettingPermissionGranted(): Boolean

    fun initApiKey(
        appSettings: IApplicationSettings,
        buildConfig: BuildConfiguration
    )
}
