/*
 * Reads search page launch options from the Intent that opened the screen. These are a deep-link
 * flag and an optional alert message, whose type is mapped into the search page's own alert types.
 */
package com.zaltavia.mobile.searchpage.container.usecase.impl

import android.content.Intent
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.searchpage.container.contract.TopAlertMessage
import com.zaltavia.mobile.searchpage.container.usecase.SearchPageIntentUseCase

class SearchPageIntentUseCaseImpl(
    private val intent: Intent
) : SearchPageIntentUseCase {

    override fun isDeepLinkLanding(): Boolean {
        // Defaults to false when the extra is absent.
        return intent.getBooleanExtra("isActivityLaunchedFromDeepLinking", false)
    }

    override fun getTopAlertMessage(): TopAlertMessage? {
        val topAlertMessage = intent.getStringExtra("message")
        // A missing or non-AlertMessage.Type extra gives a null type, as does any type other than
        // NOTICE or WARN.
        val topAlertMessageType = (intent.getSerializableExtra("message_type") as? AlertMessage.Type)?.let {
            when (it) {
                AlertMessage.Type.NOTICE -> TopAlertMessage.Type.POSITIVE
                AlertMessage.Type.WARN -> TopAlertMessage.Type.WARNING
                else -> null
            }
        }

        // No message text means no alert, even when a type is present; text without a mapped type
        // is still returned with a null type.
        return topAlertMessage?.let { TopAlertMessage(it, topAlertMessageType) }
    }
}
