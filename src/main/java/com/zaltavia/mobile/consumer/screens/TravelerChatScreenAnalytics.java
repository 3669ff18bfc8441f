/*
 * Declares callbacks for a chat screen, including enter, leave, show and hide events and taps on
 * its controls.
 */
package com.zaltavia.mobile.consumer.screens;

public interface TravelerChatScreenAnalytics {
    void enter();

    void leave();

    /**
     * isEnglish is a String and isBlocked and hasBooking are Longs, not Booleans, so callers must
     * pass these flags in those types.
     */
    void tapBookingDetails(String isEnglish, Long isBlocked, Long hasBooking);

    void tapBack();

    void tapCheckAvailability(String isEnglish, Long hasBooking);

    void tapClose();

    void tapSend(String isEnglish, Integer countOfTypedChars, Long isBlocked, Long hasBooking);

    void tapMessage(Integer countOfTypedChars, Long isBlocked);

    void tapLink(String isEnglish, Long isBlocked, Long hasBooking);

    void tapTranslateMessage(String isEnglish, Long isBlocked, Long hasBooking);

    void show();

    void hide();
}
