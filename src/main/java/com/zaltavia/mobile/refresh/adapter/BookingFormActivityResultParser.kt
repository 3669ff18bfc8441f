/*
 * Maps a booking form activity's result code and intent to a BookingFormActivityResult, returning
 * null for codes it does not recognise, including RESULT_OK.
 */
package com.zaltavia.mobile.refresh.adapter

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.refresh.adapter.models.BookingFormActivityResult

object BookingFormActivityResultParser {

    fun parse(
        resultCode: Int,
        intent: Intent?
    ): BookingFormActivityResult? {
        // Custom codes are checked first, and only RESULT_CANCELED reads the message extras.
        return when (resultCode) {
            962 -> {
                BookingFormActivityResult.InvalidSearch
            }

            941 -> {
                BookingFormActivityResult.InvalidRoom
            }

            961,
            966 -> {
                // A missing intent becomes an empty Intent, so InvalidProperty always gets a
                // non-null one.
                BookingFormActivityResult.InvalidProperty(intent ?: Intent())
            }

            Activity.RESULT_CANCELED -> {
                val errorMessage = intent?.getStringExtra("errorMessage")
                val warningMessage = intent?.getStringExtra("warningMessage")

                // Error takes precedence over warning when both extras are present, and a cancel
                // with neither yields null.
                when {
                    errorMessage != null -> BookingFormActivityResult.Canceled(
                        message = errorMessage,
                        messageType = BookingFormActivityResult.Canceled.MessageType.ERROR
                    )

                    warningMessage != null -> BookingFormActivityResult.Canceled(
                        message = warningMessage,
                        messageType = BookingFormActivityResult.Canceled.MessageType.WARNING
                    )

                    else -> null
                }
            }

            else -> null
        }
    }
}
