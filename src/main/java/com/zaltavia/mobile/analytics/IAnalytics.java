package com.zaltavia.mobile.analytics;

/**
 * Analytics facade
 */
public interface IAnalytics
{
    /**
     * setup analytics track features
     *
     * @param isEnabled whether tracking is enabled
     */
    void setEnabled(boolean isEnabled);

    /**
     * setup current session parameters
     *
     * @param session parameters
     */
    void setSession(Session session);

    /**
     * current session, or null while none is set (an implementation without a session of its
     * own answers null)
     */
    default Session getSession() {
        return null;
    }

    /**
     * update single session parameter
     *
     * @param parameter session parameter
     * @param value new value
     */
    void setSessionParam(Session.Parameter parameter, Object value);

    /**
     * add analytics event
     *
     * @param data    event data
     */
    void track(Event data);

    /**
     * Manually send data to collector service
     */
    void flush();

    /**
     * Allows to suppress and resume request to analytics collector service
     */
    void suppressUploading(boolean isSuppressed);
}
