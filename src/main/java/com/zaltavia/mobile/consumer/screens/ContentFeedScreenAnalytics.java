/*
 * Two callbacks marking entry to and exit from a content feed screen.
 */
package com.zaltavia.mobile.consumer.screens;

public interface ContentFeedScreenAnalytics {

    void enter();

    void leave();
}
