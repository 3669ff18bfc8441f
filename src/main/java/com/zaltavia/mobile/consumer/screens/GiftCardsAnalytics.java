/*
 * Entry, exit and taps, plus emptyList, which reports a state rather than a tap.
 */
package com.zaltavia.mobile.consumer.screens;

public interface GiftCardsAnalytics {

    void enter();

    void tapShare();

    void tapBackToSearch();

    void emptyList();

    void leave();
}
