/*
 * Supplies a GrabHandler assembled by BookingsFragmentModule from device info, grab settings, a
 * booking campaign repository and an ActivityNavigator. The factory keeps one provider per
 * dependency; get() reads all four and hands them with the module to the static
 * provideGrabHandler, which calls the module and rejects a null handler. GrabHandler is also the
 * type the router factory in this package takes from its own provider.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IBookingCampaignRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.IGrabSettings;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.consumer.screens.management.mmb.grab.GrabHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingsFragmentModule_ProvideGrabHandlerFactory implements Factory<GrabHandler> {
    private final BookingsFragmentModule module;
    private final Provider<IDeviceInfoProvider> deviceInfoProvider;
    private final Provider<IGrabSettings> grabSettingsProvider;
    /**
     * Read third in get(), matching the third parameter of the module method.
     */
    private final Provider<IBookingCampaignRepository> grabCampaignRepositoryProvider;
    private final Provider<ActivityNavigator> activityNavigatorProvider;

    public BookingsFragmentModule_ProvideGrabHandlerFactory(BookingsFragmentModule module, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<IGrabSettings> grabSettingsProvider, Provider<IBookingCampaignRepository> grabCampaignRepositoryProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
        this.module = module;
        this.deviceInfoProvider = deviceInfoProvider;
        this.grabSettingsProvider = grabSettingsProvider;
        this.grabCampaignRepositoryProvider = grabCampaignRepositoryProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
    }

    @Override
    public GrabHandler get() {
        // Reads every provider on each call, in declaration order, so a provider that throws stops
        // the handler from being built and the module is never called.
        return provideGrabHandler(this.module, this.deviceInfoProvider.get(), this.grabSettingsProvider.get(), this.grabCampaignRepositoryProvider.get(), this.activityNavigatorProvider.get());
    }

    /**
     * Only wraps the providers; nothing is read until get().
     */
    public static BookingsFragmentModule_ProvideGrabHandlerFactory create(BookingsFragmentModule module, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<IGrabSettings> grabSettingsProvider, Provider<IBookingCampaignRepository> grabCampaignRepositoryProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
        return new BookingsFragmentModule_ProvideGrabHandlerFactory(module, deviceInfoProvider, grabSettingsProvider, grabCampaignRepositoryProvider, activityNavigatorProvider);
    }

    public static GrabHandler provideGrabHandler(BookingsFragmentModule instance, IDeviceInfoProvider deviceInfoProvider, IGrabSettings grabSettings, IBookingCampaignRepository grabCampaignRepository, ActivityNavigator activityNavigator) {
        // The null check turns a null handler into a NullPointerException with this message
        // instead of passing it on to consumers.
        return Preconditions.checkNotNull(instance.provideGrabHandler(deviceInfoProvider, grabSettings, grabCampaignRepository, activityNavigator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
