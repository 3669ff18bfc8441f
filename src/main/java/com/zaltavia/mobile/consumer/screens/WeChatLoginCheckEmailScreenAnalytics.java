/*
 * Declares parameterless enter and leave callbacks plus a tap, success and failure callback for an
 * email check.
 */
package com.zaltavia.mobile.consumer.screens;

public interface WeChatLoginCheckEmailScreenAnalytics {

    void enter();

    void leave();

    void tapCheckEmail();

    void checkEmailSucceed();

    void checkEmailFailed();

}
