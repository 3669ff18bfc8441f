/*
 * Entry and exit events plus a tap carrying the boxed Boolean iSentEmail.
 */
package com.zaltavia.mobile.consumer.screens;

public interface ForgotPasswordAnalytics {

    void enter();

    void tapForgotPassword(Boolean iSentEmail);

    void leave();
}
