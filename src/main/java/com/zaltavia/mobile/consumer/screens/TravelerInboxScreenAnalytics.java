/*
 * Declares one callback for tapping an inbox message, with isEnglish passed as a String.
 */
package com.zaltavia.mobile.consumer.screens;

public interface TravelerInboxScreenAnalytics {

    void tapMessage(String isEnglish);

}
