/*
 * Declares the splash screen's enter and leave callbacks, neither of which takes arguments.
 */
package com.zaltavia.mobile.consumer.screens;

public interface SplashAnalytics {

    void enter();

    void leave();
}
