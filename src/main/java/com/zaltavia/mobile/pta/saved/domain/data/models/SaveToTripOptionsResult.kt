/*
 * Models the outcomes of asking for save-to-trip options: prompt to create a trip, choose from
 * existing trips, show a notification, or fail with a throwable.
 */
package com.zaltavia.mobile.pta.saved.domain.data.models

sealed class SaveToTripOptionsResult {
    data class SaveToTripCreateTrip(val suggestedTripName: String) : SaveToTripOptionsResult()

    data class SaveToTripTripList(val trips: List<SavedTrip>, val suggestedTripName: String) : SaveToTripOptionsResult()

    data class SaveToTripNotification(
        val intent: NotificationIntent,
        val action: Action,
        val message: String
    ) : SaveToTripOptionsResult() {
        enum class NotificationIntent {
            ERROR, WARNING, INFO
        }

        enum class NotificationAction {
            DISMISS, LOGIN
        }

        /**
         * Pairs a notification action kind with the title shown for it.
         */
        data class Action(val type: NotificationAction, val title: String)

    }

    data class Failure(val throwable: Throwable) : SaveToTripOptionsResult()

}
