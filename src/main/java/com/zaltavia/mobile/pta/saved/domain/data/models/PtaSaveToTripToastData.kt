/*
 * A sealed pair of toast payloads: Success describes a product saved or removed with trip,
 * thumbnail and edit or undo action, while Notification carries a message and typed action; each
 * bundles its callbacks and analytics context.
 */
package com.zaltavia.mobile.pta.saved.domain.data.models

sealed interface PtaSaveToTripToastData {

    data class Success(
        val intent: Intent,
        val productType: SavedProductType,
        val tripName: String,
        val thumbnail: String,
        val action: Action,
        val inverted: Boolean = false,
        val analyticsContext: ToastAnalyticsContext,
        val onMessageClick: () -> Unit
    ): PtaSaveToTripToastData {

        data class Action(
            val action: ActionType,
            val onClick: () -> Unit
        )

        enum class ActionType {
            EDIT, UNDO
        }

        /**
         * Selects whether the toast reports a saved or a removed product.
         */
        enum class Intent { SAVED, REMOVED }
    }

    data class Notification(
        val intent: SaveToTripOptionsResult.SaveToTripNotification.NotificationIntent,
        val action: Action,
        val message: String,
        val analyticsContext: ToastAnalyticsContext,
        val onDismiss: () -> Unit
    ): PtaSaveToTripToastData {

        /**
         * Title is nullable and onClick defaults to a no-op, so only the type is required.
         */
        data class Action(
            val type: SaveToTripOptionsResult.SaveToTripNotification.NotificationAction,
            val title: String?,
            val onClick: (() -> Unit) = {}
        )
    }


}
