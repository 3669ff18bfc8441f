/*
 * Declares two sign-up detail events: entry, with a nullable isWithCode flag, and the
 * create-account tap.
 */
package com.zaltavia.mobile.consumer.screens;

public interface PhoneNumberSignUpDetailScreenAnalytics {

    void enter(Boolean isWithCode);

    void tapCreateAccount();
}
