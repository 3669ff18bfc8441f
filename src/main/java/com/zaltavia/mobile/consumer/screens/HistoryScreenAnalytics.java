/*
 * Declares a single argument-free entry event for the history screen.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HistoryScreenAnalytics {
    void enter();
}
