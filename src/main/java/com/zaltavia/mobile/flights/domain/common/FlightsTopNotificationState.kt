/*
 * Models a top notification as one of three variants: title only, description only, or both. Each
 * variant also carries a severity type, an optional list of action buttons and an optional close
 * callback. The action list defaults to empty and the close callback to null.
 */
package com.zaltavia.mobile.flights.domain.common

sealed interface FlightsTopNotificationState {

    val type: Type
    val actions: List<Action>
    /**
     * Null means no close handler is attached.
     */
    val onNotificationClose: (() -> Unit)?

    enum class Type {
        NOTICE,
        POSITIVE,
        WARNING,
        ERROR,
    }

    /**
     * Data class equality compares the lambda by reference, so two actions are equal only when
     * they share one lambda instance.
     */
    data class Action(
        val label: String,
        val onClick: () -> Unit,
    )

    data class ShowDescriptionNotification(
        val description: String,
        override val type: Type,
        override val actions: List<Action> = emptyList(),
        override val onNotificationClose: (() -> Unit)? = null,
    ) : FlightsTopNotificationState

    data class ShowTitleNotification(
        val title: String,
        override val type: Type,
        override val actions: List<Action> = emptyList(),
        override val onNotificationClose: (() -> Unit)? = null,
    ) : FlightsTopNotificationState

    data class ShowFullNotification(
        val title: String,
        val description: String,
        override val type: Type,
        override val actions: List<Action> = emptyList(),
        override val onNotificationClose: (() -> Unit)? = null,
    ) : FlightsTopNotificationState
}
