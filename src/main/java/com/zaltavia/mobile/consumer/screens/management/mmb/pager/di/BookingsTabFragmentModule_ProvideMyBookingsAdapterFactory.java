/*
 * Dagger factory for MyBookingsAdapter. get() resolves the configuration repository, device info
 * provider, resource supplier, icon experiment manager and booking tracker, then delegates to
 * BookingsTabFragmentModule.provideMyBookingsAdapter. The module reads the review flag during that
 * call, so every get() builds an adapter that holds the review setting current at that moment.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.MyBookingsAdapter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingListTracker;
import com.zaltavia.mobile.consumer.screens.variant_system.TravelerHolaStyleIconExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingsTabFragmentModule_ProvideMyBookingsAdapterFactory
    implements Factory<MyBookingsAdapter> {
  private final BookingsTabFragmentModule module;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  /**
   * Unlike the other fields, the name has no Provider suffix, yet it holds a Provider of
   * IDeviceInfoProvider rather than the device info provider itself; get() unwraps it.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<ResourceSupplier> resourceSupplierProvider;

  private final Provider<TravelerHolaStyleIconExperimentManager> holaIconManagerProvider;

  private final Provider<BookingListTracker> trackerProvider;

  public BookingsTabFragmentModule_ProvideMyBookingsAdapterFactory(
      BookingsTabFragmentModule module,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ResourceSupplier> resourceSupplierProvider,
      Provider<TravelerHolaStyleIconExperimentManager> holaIconManagerProvider,
      Provider<BookingListTracker> trackerProvider) {
    // Checked only with JVM assertions enabled; otherwise nulls are stored and fail when get()
    // dereferences them.
    assert module != null;
    this.module = module;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
    assert resourceSupplierProvider != null;
    this.resourceSupplierProvider = resourceSupplierProvider;
    assert holaIconManagerProvider != null;
    this.holaIconManagerProvider = holaIconManagerProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MyBookingsAdapter get() {
    // The providers are resolved in argument order on each call, and a null adapter from the
    // module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMyBookingsAdapter(
            configurationRepositoryProvider.get(),
            deviceInfoProvider.get(),
            resourceSupplierProvider.get(),
            holaIconManagerProvider.get(),
            trackerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards to the constructor with the same arguments in the same order and returns the new
   * factory typed as Factory.
   */
  public static Factory<MyBookingsAdapter> create(
      BookingsTabFragmentModule module,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ResourceSupplier> resourceSupplierProvider,
      Provider<TravelerHolaStyleIconExperimentManager> holaIconManagerProvider,
      Provider<BookingListTracker> trackerProvider) {
    return new BookingsTabFragmentModule_ProvideMyBookingsAdapterFactory(
        module,
        configurationRepositoryProvider,
        deviceInfoProvider,
        resourceSupplierProvider,
        holaIconManagerProvider,
        trackerProvider);
  }
}
