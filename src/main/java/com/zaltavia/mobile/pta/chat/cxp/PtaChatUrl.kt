/*
 * Holds the chat base path and turns a language code into a locale, giving null when the code is
 * blank or starts with "en".
 */
package com.zaltavia.mobile.pta.chat.cxp

internal const val PTA_CHAT_BASE_PATH = "pta/chat"

internal fun normalizedPtaChatLocale(languageCode: String?): String? {
    val locale = languageCode?.takeIf { it.isNotBlank() } ?: return null
    return locale.takeIf { !it.startsWith("en", ignoreCase = true) }
}
