/*
 * Declares legal splash tracking for entry, the acknowledge button and two policy link clicks.
 */
package com.zaltavia.mobile.consumer.screens;

public interface LegalSplashScreenAnalytics {

    void enter();

    void gotItClicked();

    void termsOfUseClicked();

    void privacyPolicyClicked();

}
