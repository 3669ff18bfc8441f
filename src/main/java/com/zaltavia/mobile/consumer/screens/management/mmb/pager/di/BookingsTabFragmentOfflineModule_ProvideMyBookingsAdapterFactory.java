/*
 * Supplies the MyBookingsAdapter by gathering configuration, a boolean view-mode flag, device
 * info, resources, page analytics and experiments from six providers and passing them to the
 * module's provideMyBookingsAdapter. create forwards to the constructor, and get resolves every
 * provider on each call. The static provideMyBookingsAdapter then rejects a null adapter.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.MyBookingsAdapter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.analytics.BookingListPageAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingsTabFragmentOfflineModule_ProvideMyBookingsAdapterFactory implements Factory<MyBookingsAdapter> {
  /**
   * These fields are not final and are set only by the constructor. create is just a shortcut to
   * it.
   */
  private BookingsTabFragmentOfflineModule module;

  private Provider<IConfigurationRepository> configurationRepositoryProvider;

  /**
   * This provider yields a boxed Boolean, which get unboxes into the primitive boolean parameter
   * of provideMyBookingsAdapter. If the provider yields null, the unboxing throws
   * NullPointerException before the module is ever called.
   */
  private Provider<Boolean> isCegLiveChatViewModeProvider;

  private Provider<IDeviceInfoProvider> deviceInfoProvider;

  private Provider<ResourceSupplier> resourceSupplierProvider;

  private Provider<BookingListPageAnalytics> analyticsProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public BookingsTabFragmentOfflineModule_ProvideMyBookingsAdapterFactory(
      BookingsTabFragmentOfflineModule module,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<Boolean> isCegLiveChatViewModeProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ResourceSupplier> resourceSupplierProvider,
      Provider<BookingListPageAnalytics> analyticsProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.isCegLiveChatViewModeProvider = isCegLiveChatViewModeProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.resourceSupplierProvider = resourceSupplierProvider;
    this.analyticsProvider = analyticsProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * Stores the six providers without resolving them, so nothing reaches the module until get runs.
   */
  public static BookingsTabFragmentOfflineModule_ProvideMyBookingsAdapterFactory create(
      BookingsTabFragmentOfflineModule module,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<Boolean> isCegLiveChatViewModeProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ResourceSupplier> resourceSupplierProvider,
      Provider<BookingListPageAnalytics> analyticsProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new BookingsTabFragmentOfflineModule_ProvideMyBookingsAdapterFactory(
        module,
        configurationRepositoryProvider,
        isCegLiveChatViewModeProvider,
        deviceInfoProvider,
        resourceSupplierProvider,
        analyticsProvider,
        experimentsInteractorProvider);
  }

  /**
   * Arguments are evaluated left to right, so configurationRepositoryProvider is resolved first
   * and experimentsInteractorProvider last. If one provider throws, the later ones are never
   * resolved and no adapter is built.
   */
  @Override
  public MyBookingsAdapter get() {
    return provideMyBookingsAdapter(
        module,
        configurationRepositoryProvider.get(),
        isCegLiveChatViewModeProvider.get(),
        deviceInfoProvider.get(),
        resourceSupplierProvider.get(),
        analyticsProvider.get(),
        experimentsInteractorProvider.get());
  }

  /**
   * The flag is a primitive boolean, so the value that reaches the module is always true or false.
   * The result goes through Dagger's checkNotNull, which throws NullPointerException with the
   * message below when the module returns null.
   */
  public static MyBookingsAdapter provideMyBookingsAdapter(
      BookingsTabFragmentOfflineModule module,
      IConfigurationRepository configurationRepository,
      boolean isCegLiveChatViewMode,
      IDeviceInfoProvider deviceInfoProvider,
      ResourceSupplier resourceSupplier,
      BookingListPageAnalytics analytics,
      IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(
        module.provideMyBookingsAdapter(
            configurationRepository,
            isCegLiveChatViewMode,
            deviceInfoProvider,
            resourceSupplier,
            analytics,
            experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
