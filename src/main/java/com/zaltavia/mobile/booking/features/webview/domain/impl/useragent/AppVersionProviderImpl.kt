/*
 * Reads the formatted version from the request context once and pads each of its three numeric
 * parts to three digits. If the version doesn't split into three parts, or a part isn't an
 * integer, it logs why and returns the raw string.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.useragent

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider

import java.text.NumberFormat
import java.util.Locale

import kotlin.LazyThreadSafetyMode

class AppVersionProviderImpl(
    private val contextProvider: IRequestContextProvider,
    private val logger: WebViewLogger
) : AppVersionProvider {

    /**
     * Computed and cached on first read; LazyThreadSafetyMode.NONE does no locking.
     */
    private val appVersion: String by lazy(LazyThreadSafetyMode.NONE) {
        formatAppVersion()
    }

    override val version: String get() = appVersion

    private fun formatAppVersion(): String {
        val formatter = NumberFormat.getInstance(Locale.ENGLISH).also {
            it.maximumIntegerDigits = 3
            it.minimumIntegerDigits = 3
        }
        var appVersion = contextProvider.requestContext.formattedVersion!!
        // Splits on any non-word character, so 1.2.30 gives [1, 2, 30], while 1.2.3-rc gives four
        // parts and is returned unformatted.
        val splitVersions = appVersion.split("\\W".toRegex())
        if (splitVersions.size != 3) {
            logger.logEvent(BFWebViewLogEvent.AppVersionParseError.IncorrectFormat(appVersion))
            return appVersion
        }
        try {
            // Example: 1.2.30 becomes 001.002.030. A part above 999 keeps only its last three
            // digits, and if any toInt fails the catch leaves appVersion as read.
            appVersion = "${formatter.format(splitVersions[0].toInt())}." +
                "${formatter.format(splitVersions[1].toInt())}." +
                formatter.format(splitVersions[2].toInt())
        } catch (formatException: NumberFormatException) {
            logger.logEvent(BFWebViewLogEvent.AppVersionParseError.NumberFormatException(appVersion))
        }
        return appVersion
    }
}
