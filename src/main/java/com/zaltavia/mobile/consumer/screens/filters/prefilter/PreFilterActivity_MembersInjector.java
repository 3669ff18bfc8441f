/*
 * Assigns dependencies of a PreFilterActivity straight into its package-visible fields, one static
 * method per field. The methods share no state and read nothing, so their calling order does not
 * matter, and each call replaces whatever the field held.
 */
package com.zaltavia.mobile.consumer.screens.filters.prefilter;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.HomeFilterScreenAnalytics;

public final class PreFilterActivity_MembersInjector {
    public static void injectInjectedPresenter(PreFilterActivity instance, PreFilterPresenter injectedPresenter) {
        instance.injectedPresenter = injectedPresenter;
    }

    public static void injectDeviceInfoProvider(PreFilterActivity instance, IDeviceInfoProvider deviceInfoProvider) {
        instance.deviceInfoProvider = deviceInfoProvider;
    }

    public static void injectHomeFilterAnalytics(PreFilterActivity instance, HomeFilterScreenAnalytics homeFilterAnalytics) {
        instance.homeFilterAnalytics = homeFilterAnalytics;
    }

    public static void injectPreFilterCoordinator(PreFilterActivity instance, PreFilterCoordinator preFilterCoordinator) {
        instance.preFilterCoordinator = preFilterCoordinator;
    }
}
