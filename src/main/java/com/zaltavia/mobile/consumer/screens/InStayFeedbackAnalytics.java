package com.zaltavia.mobile.consumer.screens;

/**
 * Declares void in-stay feedback events; unlike most screens here, enter and leave also take the
 * booking id.
 */
public interface InStayFeedbackAnalytics {
    void enter(Long bookingId);

    void leave(Long bookingId);

    void tapSendRequest(Long bookingId);
}
