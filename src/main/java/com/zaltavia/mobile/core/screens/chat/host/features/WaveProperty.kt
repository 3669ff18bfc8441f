/*
 * Mutable state holder whose defaults are hidden, send button disabled and an empty guest name.
 */
package com.zaltavia.mobile.core.screens.chat.host.features

data class WaveProperty(
    var isShown: Boolean = false,
    var sendButtonEnabled: Boolean = false,
    var guestName: String = ""
)
