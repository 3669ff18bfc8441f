package com.zaltavia.mobile.home.experience.model

/**
 * Result of navigation execution.
 */
sealed class NavigationResult {

    /**
     * Navigation completed successfully.
     */
    data object Success : NavigationResult()

    /**
     * Show a message to the user.
     */
    data class Message(val text: String, val type: MessageType) : NavigationResult()

    /**
     * Severity of a Message result, ordered here from most to least severe.
     */
    enum class MessageType {
        ERROR,
        WARNING,
        INFO
    }
}
