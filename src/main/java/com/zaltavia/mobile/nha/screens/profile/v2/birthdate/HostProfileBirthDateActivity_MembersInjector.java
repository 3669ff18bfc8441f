/*
 * Assigns a HostProfileBirthDateActivity its presenter and analytics objects; each call is a
 * single field write with no checks, so the last value passed wins.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.birthdate;

import com.zaltavia.mobile.consumer.screens.HostProfileScreenAnalytics;

public final class HostProfileBirthDateActivity_MembersInjector {
    public static void injectInjectedPresenter(HostProfileBirthDateActivity instance, HostProfileBirthDatePresenter injectedPresenter) {
        instance.injectedPresenter = injectedPresenter;
    }

    public static void injectAnalytics(HostProfileBirthDateActivity instance, HostProfileScreenAnalytics analytics) {
        instance.analytics = analytics;
    }
}
