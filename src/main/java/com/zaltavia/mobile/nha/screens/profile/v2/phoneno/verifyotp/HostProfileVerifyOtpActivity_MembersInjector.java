/*
 * Sets up a HostProfileVerifyOtpActivity with its presenter, analytics, save menu controller and
 * exit confirmation dialog. The four setters are independent single-field writes; none checks for
 * null, and repeating one replaces the previous reference.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.phoneno.verifyotp;

import com.zaltavia.mobile.consumer.screens.HostProfilePhoneVerifyScreenAnalytics;
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;

public final class HostProfileVerifyOtpActivity_MembersInjector {
    public static void injectInjectedPresenter(HostProfileVerifyOtpActivity instance, HostProfileVerifyOtpPresenter injectedPresenter) {
        instance.injectedPresenter = injectedPresenter;
    }

    public static void injectAnalytics(HostProfileVerifyOtpActivity instance, HostProfilePhoneVerifyScreenAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectSaveMenuController(HostProfileVerifyOtpActivity instance, HostSaveMenuController saveMenuController) {
        instance.saveMenuController = saveMenuController;
    }

    /**
     * The same dialog type as the phone number and description screens is accepted here, so one
     * class serves exit confirmation on all three.
     */
    public static void injectConfirmationDialog(HostProfileVerifyOtpActivity instance, HostExitConfirmationDialog confirmationDialog) {
        instance.confirmationDialog = confirmationDialog;
    }
}
