/*
 * Fills the presenter and analytics fields of a HostAvatarChooserActivity; the two calls are
 * independent, run in any order, and store their arguments unchecked, null included.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.avatar;

import com.zaltavia.mobile.consumer.screens.HostProfileAvatarScreenAnalytics;

public final class HostAvatarChooserActivity_MembersInjector {
    public static void injectInjectedPresenter(HostAvatarChooserActivity instance, HostAvatarChooserPresenter injectedPresenter) {
        instance.injectedPresenter = injectedPresenter;
    }

    public static void injectAnalytics(HostAvatarChooserActivity instance, HostProfileAvatarScreenAnalytics analytics) {
        instance.analytics = analytics;
    }
}
