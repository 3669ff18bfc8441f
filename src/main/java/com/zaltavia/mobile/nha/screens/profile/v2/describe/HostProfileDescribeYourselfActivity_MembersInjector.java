/*
 * Hands a HostProfileDescribeYourselfActivity its presenter, analytics, exit confirmation dialog
 * and save menu controller, each through its own static field write. No setter depends on another,
 * so any order works, and nothing validates the arguments.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.describe;

import com.zaltavia.mobile.consumer.screens.HostProfileDescriptionScreenAnalytics;
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;

public final class HostProfileDescribeYourselfActivity_MembersInjector {
    public static void injectInjectedPresenter(HostProfileDescribeYourselfActivity instance, HostProfileDescribeYourselfPresenter injectedPresenter) {
        instance.injectedPresenter = injectedPresenter;
    }

    public static void injectAnalytics(HostProfileDescribeYourselfActivity instance, HostProfileDescriptionScreenAnalytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Only the reference is stored, so the activity and the caller share this dialog object;
     * calling again swaps which instance the activity holds.
     */
    public static void injectConfirmationDialog(HostProfileDescribeYourselfActivity instance, HostExitConfirmationDialog confirmationDialog) {
        instance.confirmationDialog = confirmationDialog;
    }

    public static void injectHostSaveMenuController(HostProfileDescribeYourselfActivity instance, HostSaveMenuController hostSaveMenuController) {
        instance.hostSaveMenuController = hostSaveMenuController;
    }
}
