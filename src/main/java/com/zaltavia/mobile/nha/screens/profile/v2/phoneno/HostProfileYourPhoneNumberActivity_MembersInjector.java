/*
 * Injects six values into a HostProfileYourPhoneNumberActivity: a presenter, analytics, a
 * save-style menu controller held under a send name, an exit confirmation dialog, a result handler
 * for the one-time-code step, and an integer request code. Each static method performs one field
 * assignment with no validation, so null references and any int value are accepted, and later
 * calls overwrite earlier ones.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.phoneno;

import com.zaltavia.mobile.consumer.screens.HostProfilePhoneScreenAnalytics;
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;
import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;

public final class HostProfileYourPhoneNumberActivity_MembersInjector {
    public static void injectInjectedPresenter(HostProfileYourPhoneNumberActivity instance, HostProfileYourPhoneNumberPresenter injectedPresenter) {
        instance.injectedPresenter = injectedPresenter;
    }

    public static void injectAnalytics(HostProfileYourPhoneNumberActivity instance, HostProfilePhoneScreenAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectSendMenuController(HostProfileYourPhoneNumberActivity instance, HostSaveMenuController sendMenuController) {
        instance.sendMenuController = sendMenuController;
    }

    public static void injectConfirmationDialog(HostProfileYourPhoneNumberActivity instance, HostExitConfirmationDialog confirmationDialog) {
        instance.confirmationDialog = confirmationDialog;
    }

    /**
     * The handler is passed in whole, so how the one-time-code result is handled is decided by
     * whoever supplies it.
     */
    public static void injectOtpResultHandler(HostProfileYourPhoneNumberActivity instance, ActivityResultHandler otpResultHandler) {
        instance.otpResultHandler = otpResultHandler;
    }

    /**
     * Being a primitive, the code is copied into the field; changing the caller's variable
     * afterwards has no effect, and no range check applies.
     */
    public static void injectCountryCallingRequestCode(HostProfileYourPhoneNumberActivity instance, int countryCallingRequestCode) {
        instance.countryCallingRequestCode = countryCallingRequestCode;
    }
}
