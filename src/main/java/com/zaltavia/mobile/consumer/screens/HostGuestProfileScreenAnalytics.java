/*
 * Guest profile events. The call, SMS, email, accept and decline taps each take a Long id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostGuestProfileScreenAnalytics {

    void enter();

    void tapCall(Long id);

    void tapSMS(Long id);

    void tapEmail(Long id);

    void tapAcceptBooking(Long id);

    void tapDeclineBooking(Long id);

    void leave();
}
