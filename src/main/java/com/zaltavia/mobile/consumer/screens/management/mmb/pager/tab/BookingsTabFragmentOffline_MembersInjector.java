/*
 * Static setters, each writing one package-private field of BookingsTabFragmentOffline. Each
 * setter writes a different field, so the order of the calls does not matter among themselves. All
 * of them must run before onViewCreated, which uses the adapter, router, device info provider and
 * presenter, and the presenter must be injected before createPresenter is called, since that
 * method returns the injected field as it stands.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.MyBookingsAdapter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.analytics.BookingListPageAnalytics;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;

public final class BookingsTabFragmentOffline_MembersInjector {
    /**
     * Returned by getLceStateDelegate.
     */
    public static void injectLceDelegate(BookingsTabFragmentOffline instance, LceStateDelegate lceStateDelegate) {
        instance.lceDelegate = lceStateDelegate;
    }

    /**
     * Becomes the fragment's presenter through createPresenter; if that runs before this call, it
     * returns null.
     */
    public static void injectInjectedPresenter(
            BookingsTabFragmentOffline instance,
            BookingsTabPresenterOffline bookingsTabPresenterOffline) {
        instance.injectedPresenter = bookingsTabPresenterOffline;
    }

    /**
     * Decides between one and two grid columns.
     */
    public static void injectDeviceInfoProvider(
            BookingsTabFragmentOffline instance,
            IDeviceInfoProvider iDeviceInfoProvider) {
        instance.deviceInfoProvider = iDeviceInfoProvider;
    }

    public static void injectBookingsTabRouter(
            BookingsTabFragmentOffline instance,
            BookingsTabRouter bookingsTabRouter) {
        instance.bookingsTabRouter = bookingsTabRouter;
    }

    /**
     * Needed before onViewCreated, where it is attached to the RecyclerView and the span lookup.
     */
    public static void injectAdapter(BookingsTabFragmentOffline instance, MyBookingsAdapter myBookingsAdapter) {
        instance.adapter = myBookingsAdapter;
    }

    public static void injectFeatureConfiguration(
            BookingsTabFragmentOffline instance,
            IFeatureConfiguration iFeatureConfiguration) {
        instance.featureConfiguration = iFeatureConfiguration;
    }

    public static void injectConfigurationRepository(BookingsTabFragmentOffline instance,
                                                     IConfigurationRepository iConfigurationRepositoy) {
        instance.configurationRepository = iConfigurationRepositoy;
    }

    /**
     * Receives showContent and showLoading calls from the tab.
     */
    public static void injectParentFragment(BookingsTabFragmentOffline instance,
                                            BaseAuthorizedFragment baseAuthorizedFragment) {
        instance.parentFragment = baseAuthorizedFragment;
    }

    public static void injectAnalytics(BookingsTabFragmentOffline bookingsTabFragment,
                                       BookingListPageAnalytics bookingListPageAnalytics) {
        bookingsTabFragment.analytics = bookingListPageAnalytics;
    }

    /**
     * Gates every network-only action behind isConnected.
     */
    public static void injectConnectivityProvider(BookingsTabFragmentOffline bookingsTabFragment,
                                                  IConnectivityProvider networkStatusProvider) {
        bookingsTabFragment.connectivityProvider = networkStatusProvider;
    }
}
