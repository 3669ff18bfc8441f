/*
 * Chat screen events. Of the two send taps only tapSendWithMargin takes pageTypeId, and tapWave
 * also takes it.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostChatScreenAnalytics {
    void enter();

    void tapSend();

    void tapSendWithMargin(Long pageTypeId);

    void tapWave(Long pageTypeId);

    void leave();
}
