/*
 * Closed set of booking form outcomes: invalid room, search or property (the last carrying an
 * Intent), or a cancellation with a message and its severity.
 */
package com.zaltavia.mobile.refresh.adapter.models

import android.content.Intent

sealed class BookingFormActivityResult {
    object InvalidRoom : BookingFormActivityResult()

    object InvalidSearch : BookingFormActivityResult()

    data class InvalidProperty(
        val data: Intent
    ) : BookingFormActivityResult()

    data class Canceled(
        val message: String,
        val messageType: MessageType
    ) : BookingFormActivityResult() {
        enum class MessageType {
            ERROR, WARNING
        }
    }
}
