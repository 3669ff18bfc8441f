/*
 * Lists the language actions the screen can act on or ignore.
 */
package com.zaltavia.mobile.flights.ui.standalone.language.action

internal enum class LanguageAction {
    REBOOT_STANDALONE,
    UNSUPPORTED
}
