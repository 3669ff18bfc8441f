/*
 * Analytics callbacks for the traveler chat panel, including which message index was tapped.
 */
package com.zaltavia.mobile.consumer.screens;

public interface TravelerChatAnalytics {

    void show();

    void hide();

    void tapClose();

    void tapMessage(Integer messageIndex, Long hotelId);
}
