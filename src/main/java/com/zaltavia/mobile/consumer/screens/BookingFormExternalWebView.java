/*
 * Enter and leave events, each keyed by an Integer request id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface BookingFormExternalWebView {

    void enter(Integer requestId);

    void leave(Integer requestId);
}
