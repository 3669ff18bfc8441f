/*
 * Dagger MembersInjector that fills the fragment's @Inject fields. The constructor, or the static
 * create factory, stores one Provider per field, and injectMembers pulls values from them each
 * time it runs. Three providers serve fields declared in the base fragment and are handed on,
 * still as providers, to BaseLceViewStateFragment_MembersInjector. The other eleven are resolved
 * with get() and assigned directly to the fragment's package-visible fields. Injection must
 * complete before the fragment asks for its presenter, because createPresenter returns the
 * injected presenter field.
 */
package com.zaltavia.mobile.consumer.screens.filters;

import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IFacilityRepository;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.filter.GetFilters;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.filters.controller.SortsFilterCoordinator;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortsFiltersFragment_MembersInjector implements MembersInjector<SortsFiltersFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call gets whatever its provider
   * returns at that moment; whether that is a shared or a new instance depends on the provider's
   * binding.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<IFacilityRepository> facilityRepositoryProvider;

  private final Provider<GetFilters> getFiltersProvider;

  private final Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<SortsFiltersPresenter> injectedPresenterProvider;

  private final Provider<EasyTracker> easyTrackerProvider;

  private final Provider<SortsFilterCoordinator> sortsFilterCoordinatorProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Named without the Provider suffix, so in injectMembers deviceInfoProvider.get() reads this
   * field and assigns the fragment's field of the same name.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<PushBundleEntityMapper> pushBundleMapperProvider;

  /**
   * Parameter order is fixed: the three base-fragment providers come first, then the fragment's
   * own in field order, and create passes them in exactly this order.
   */
  public SortsFiltersFragment_MembersInjector(Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<IFacilityRepository> facilityRepositoryProvider,
      Provider<GetFilters> getFiltersProvider,
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<SortsFiltersPresenter> injectedPresenterProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<SortsFilterCoordinator> sortsFilterCoordinatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<PushBundleEntityMapper> pushBundleMapperProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later with a NullPointerException when it is used during injection.
    assert leakCanaryProxyProvider != null;
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    assert alertManagerFacadeProvider != null;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert facilityRepositoryProvider != null;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    assert getFiltersProvider != null;
    this.getFiltersProvider = getFiltersProvider;
    assert sortsAndFilterSelectionManagerProvider != null;
    this.sortsAndFilterSelectionManagerProvider = sortsAndFilterSelectionManagerProvider;
    assert pushMessagingManagerProvider != null;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    assert injectedPresenterProvider != null;
    this.injectedPresenterProvider = injectedPresenterProvider;
    assert easyTrackerProvider != null;
    this.easyTrackerProvider = easyTrackerProvider;
    assert sortsFilterCoordinatorProvider != null;
    this.sortsFilterCoordinatorProvider = sortsFilterCoordinatorProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
    assert pushBundleMapperProvider != null;
    this.pushBundleMapperProvider = pushBundleMapperProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same fourteen providers in the
   * same order.
   */
  public static MembersInjector<SortsFiltersFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<IFacilityRepository> facilityRepositoryProvider,
      Provider<GetFilters> getFiltersProvider,
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<SortsFiltersPresenter> injectedPresenterProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<SortsFilterCoordinator> sortsFilterCoordinatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<PushBundleEntityMapper> pushBundleMapperProvider) {
    return new SortsFiltersFragment_MembersInjector(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider, appSettingsProvider, facilityRepositoryProvider, getFiltersProvider, sortsAndFilterSelectionManagerProvider, pushMessagingManagerProvider, injectedPresenterProvider, easyTrackerProvider, sortsFilterCoordinatorProvider, eventBusProvider, deviceInfoProvider, pushBundleMapperProvider);
  }

  @Override
  public void injectMembers(SortsFiltersFragment instance) {
    // A null target fails immediately with this message rather than on the first field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first through the base injector, which takes the providers
    // themselves rather than resolved values.
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider);
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider);
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    // Each get() runs per injection, so re-injecting the same fragment replaces every field with
    // whatever the providers return at that moment.
    instance.appSettings = appSettingsProvider.get();
    instance.facilityRepository = facilityRepositoryProvider.get();
    instance.getFilters = getFiltersProvider.get();
    instance.sortsAndFilterSelectionManager = sortsAndFilterSelectionManagerProvider.get();
    instance.pushMessagingManager = pushMessagingManagerProvider.get();
    // This becomes the fragment's presenter through createPresenter, so it must be assigned before
    // createPresenter runs.
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.easyTracker = easyTrackerProvider.get();
    instance.sortsFilterCoordinator = sortsFilterCoordinatorProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.deviceInfoProvider = deviceInfoProvider.get();
    instance.pushBundleMapper = pushBundleMapperProvider.get();
  }
}
