/*
 * Turns the installed app's version name into a fixed three-part form, each part padded to three
 * digits, or returns UNKNOWN when the package has no version name.
 */
package com.zaltavia.mobile.analytics.feanalytics.utils

import android.content.Context
import java.text.NumberFormat
import java.util.Locale

object AppVersionUtil {

    fun changeFormat(old: String): String {
        val dash= "$old".split("\\W".toRegex())
        // Example: "1.2.3-beta" splits on non-word characters into 1, 2, 3 and beta, only the
        // first three count, and the result is "001.002.003"; a name with fewer than three parts
        // throws.
        return getNumberFormatter().format(dash[0].toInt()) + "." + getNumberFormatter().format(dash[1].toInt()) + "." + getNumberFormatter().format(dash[2].toInt())
    }

    private fun getNumberFormatter(): NumberFormat = NumberFormat.getInstance(Locale.ENGLISH).apply {
        maximumIntegerDigits = 3
        minimumIntegerDigits = 3
    }

    fun getAppVersion(context: Context): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName?.let { changeFormat(it) } ?: "UNKNOWN"
    }
}
