package com.zaltavia.mobile.base.app.webview.config

import android.content.res.Resources
import java.util.Locale

/**
 * Reads the first locale of the system resources' configuration, which an app-level locale
 * override does not change.
 */
class SystemConfigurationLocaleImpl : SystemConfigurationLocale {
    override fun get(): Locale = Resources.getSystem().configuration.locales[0]
}
