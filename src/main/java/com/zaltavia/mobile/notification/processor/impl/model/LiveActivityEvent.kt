package com.zaltavia.mobile.notification.processor.impl.model

/**
 * The event of a live activity message; the parser matches the payload's "event" to an entry name
 * ignoring case. Start shows a new live update, Update refreshes it, Dismiss removes it.
 */
enum class LiveActivityEvent {
    Start,
    Update,
    Dismiss,
}
