package com.zaltavia.mobile.notification.contract

/**
 * Factory for creating LiveActivityTracker instances using push notification message data.
 */
interface LiveActivityTrackerFactory {

    /**
     * Creates a LiveActivityTracker for the given push message.
     *
     * @param message push notification message map containing notification data
     * @param notificationType type of notification to track - OneOff or LiveActivity
     * @param attributeType optional type of attributes to add to tracking tags
     * @param extraTags additional custom tags for the emitted events
     * @return [LiveActivityTracker] ready for event emission
     */
    fun create(
        message: Map<String, String>,
        notificationType: NotificationType,
        attributeType: AttributeType? = null,
        extraTags: Map<String, String> = emptyMap()
    ): LiveActivityTracker
}
