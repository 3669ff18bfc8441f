/*
 * Contract that accepts one TokenLogEvent to be logged.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.tokenmessage

interface LogTokenMessageEvent {
    fun sendLogEvent(tokenLogEvent: TokenLogEvent)
}
