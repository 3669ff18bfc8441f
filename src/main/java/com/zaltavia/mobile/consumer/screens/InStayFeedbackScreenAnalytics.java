/*
 * Declares feedback screen tracking, where every event carries the booking identifier.
 */
package com.zaltavia.mobile.consumer.screens;

public interface InStayFeedbackScreenAnalytics {

    void enter(Long bookingId);

    void tapSendRequest(Long bookingId);

    void leave(Long bookingId);
}
