package com.zaltavia.mobile.analytics.preferences

/**
 * Each state comes from the stored id and expiry: NotSet when neither is stored, Expired once the
 * expiry has passed.
 */
sealed interface AnalyticsDebugSessionIdState {

    /**
     * Sets a session id that will expire within limited time.
     * @param sessionId session id that is expected to be used for this specific instance of the app.
     */
    data class Set(val sessionId: String?) : AnalyticsDebugSessionIdState

    /**
     * State where no session id has been set.
     */
    data object NotSet : AnalyticsDebugSessionIdState

    /**
     * State where previous session id set has expired.
     */
    data object Expired : AnalyticsDebugSessionIdState
}
