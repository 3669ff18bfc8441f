/*
 * Gives a HostProfileNameActivity its presenter, analytics and save menu controller through three
 * standalone field writes that need no particular order and perform no null checks.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.name;

import com.zaltavia.mobile.consumer.screens.HostProfileNamesScreenAnalytics;
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;

public final class HostProfileNameActivity_MembersInjector {
    public static void injectInjectedPresenter(HostProfileNameActivity instance, HostProfileNamePresenter injectedPresenter) {
        instance.injectedPresenter = injectedPresenter;
    }

    public static void injectAnalytics(HostProfileNameActivity instance, HostProfileNamesScreenAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectSaveMenuController(HostProfileNameActivity instance, HostSaveMenuController saveMenuController) {
        instance.saveMenuController = saveMenuController;
    }
}
