/*
 * Entry and exit events only, with no parameters.
 */
package com.zaltavia.mobile.consumer.screens;

public interface CookiePolicyAnalytics {
    void enter();
    void leave();
}
