/*
 * Supplies a HostProfileSpokenLanguageActivity with its presenter, list adapter, analytics and
 * save menu controller by writing each one into a matching field. The four calls share no state
 * and accept null without complaint.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.language;

import com.zaltavia.mobile.consumer.screens.HostProfileSpokenLanguagesScreenAnalytics;
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;

public final class HostProfileSpokenLanguageActivity_MembersInjector {
    public static void injectInjectedPresenter(HostProfileSpokenLanguageActivity instance, HostProfileSpokenLanguagePresenter injectedPresenter) {
        instance.injectedPresenter = injectedPresenter;
    }

    /**
     * The adapter arrives from outside instead of being built by the activity, so whatever
     * instance is passed here is the one the activity keeps.
     */
    public static void injectAdapter(HostProfileSpokenLanguageActivity instance, HostProfileSpokenLanguageAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectAnalytics(HostProfileSpokenLanguageActivity instance, HostProfileSpokenLanguagesScreenAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectSaveMenuController(HostProfileSpokenLanguageActivity instance, HostSaveMenuController saveMenuController) {
        instance.saveMenuController = saveMenuController;
    }
}
