/*
 * Declares only enter and leave callbacks, neither of which takes arguments.
 */
package com.zaltavia.mobile.consumer.screens;

public interface WeChatLoginLinkedOtherWeChatScreenAnalytics {

    void enter();

    void leave();

}
