/*
 * A closed set of token lifecycle events. Each subtype fixes the eventName that becomes log_event.
 * Subtypes that take a note override the base note, and the data objects keep its default.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.tokenmessage

sealed class TokenLogEvent (
    open val note: String = "",
    val eventName: String
) {
    class OpenULSDK(override val note: String) : TokenLogEvent(note = note, eventName = "openULSDK")
    class LoginError(override val note: String) : TokenLogEvent(note = note, eventName = "loginError")
    data object LoginSuccess : TokenLogEvent(eventName = "loginSuccess")
    class ParseTokenError(override val note: String) : TokenLogEvent(note = note, eventName = "parseTokenError")
    data object TakeExperiment : TokenLogEvent(eventName = "takeExperiment")
    class UpdateToken(override val note: String) : TokenLogEvent(note = note, eventName = "updateToken")
    class AppStart(override val note: String) : TokenLogEvent(note = note, eventName = "appStart")
    /**
     * Only Logout is a data class, so two Logout instances with equal notes compare equal. The
     * other subtypes that carry a note compare by identity.
     */
    data class Logout(override val note: String) : TokenLogEvent(note = note, eventName = "logout")
    data object LoginFromULSuccess : TokenLogEvent(eventName = "loginFromULSuccess")
    data object LoginFromULError : TokenLogEvent(eventName = "loginFromULError")
}
