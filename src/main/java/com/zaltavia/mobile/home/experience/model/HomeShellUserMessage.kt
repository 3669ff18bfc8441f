/*
 * Couples user-facing text with its AlertMessage.Type for home shell messages.
 */
package com.zaltavia.mobile.home.experience.model

import com.zaltavia.mobile.core.messaging.alert.AlertMessage

data class HomeShellUserMessage(
    val text: String,
    val messageType: AlertMessage.Type
)
