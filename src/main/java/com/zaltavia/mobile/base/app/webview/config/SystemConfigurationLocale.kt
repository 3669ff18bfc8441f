package com.zaltavia.mobile.base.app.webview.config

import java.util.Locale

/**
 * The locale the device's system configuration is set to (not the app's chosen language).
 */
interface SystemConfigurationLocale {
    fun get(): Locale
}
