/*
 * Declares enter and leave hooks plus a birthday save event that carries two boolean flags.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostProfileScreenAnalytics {

    void enter();

    void leave();

    void tapSaveBirthday(Boolean isBirthdaySaved, Boolean inChinaOrKorea);
}
