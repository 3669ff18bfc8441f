/*
 * Wires a HostSelectLocationActivity with its presenter, search result adapter, analytics and menu
 * controller, one independent field assignment per method. Arguments go in unchecked, and a repeat
 * call replaces the earlier object.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.location;

import com.zaltavia.mobile.consumer.screens.HostProfileLocationScreenAnalytics;
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;
import com.zaltavia.mobile.nha.screens.profile.location.LocationSearchResultAdapter;

public final class HostSelectLocationActivity_MembersInjector {
    public static void injectInjectedPresenter(HostSelectLocationActivity instance, HostSelectLocationPresenter injectedPresenter) {
        instance.injectedPresenter = injectedPresenter;
    }

    /**
     * The adapter type comes from the older profile location package, so this screen reuses that
     * class rather than one of its own.
     */
    public static void injectLocationSearchResultAdapter(HostSelectLocationActivity instance, LocationSearchResultAdapter locationSearchResultAdapter) {
        instance.locationSearchResultAdapter = locationSearchResultAdapter;
    }

    public static void injectAnalytics(HostSelectLocationActivity instance, HostProfileLocationScreenAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectMenuController(HostSelectLocationActivity instance, HostSaveMenuController menuController) {
        instance.menuController = menuController;
    }
}
