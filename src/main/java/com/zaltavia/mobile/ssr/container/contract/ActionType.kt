package com.zaltavia.mobile.ssr.container.contract

/**
 * Represents different actions that can be taken in SSR notifications or alerts.
 *
 * This enum defines the possible user actions available in action alerts,
 * allowing for different types of user interactions with notification items.
 */
public enum class ActionType {
    /**
     * NONE is the only value that offers no action, so it marks an alert without a button.
     */
    NONE,
    THANK_YOU,
    GOT_IT
}
