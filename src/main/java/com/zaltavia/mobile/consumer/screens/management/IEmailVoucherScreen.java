/*
 * Callbacks EmailVoucherPresentationModel uses to close the voucher screen, report errors or hand
 * over an expired session, alongside the basic screen behavior it extends.
 */
package com.zaltavia.mobile.consumer.screens.management;

import com.zaltavia.mobile.consumer.screens.IBasicScreenBehavior;

public interface IEmailVoucherScreen extends IBasicScreenBehavior
{
    void closeScreen();

    void displayInvalidEmailErrorMessage();

    void displayServerErrorMessage(String message);

    void dispatchSessionExpired(final String message);
}
