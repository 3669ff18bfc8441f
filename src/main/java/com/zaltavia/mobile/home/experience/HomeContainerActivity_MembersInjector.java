/*
 * Fills eight dependency fields of an already-built HomeContainerActivity for Dagger: a view-model
 * factory, a Toggler, device info, a screenshot detector manager, location, chat config, a
 * chat-context writer and a navigator. create stores one provider per field. injectMembers then
 * reads each provider once and passes the value to a matching static setter that assigns the
 * activity field directly. Injection happens after the activity exists, so any code in the
 * activity that reads these fields depends on injectMembers having run first.
 */
package com.zaltavia.mobile.home.experience;

import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.home.experience.di.HomeContainerViewModelFactory;
import com.zaltavia.mobile.home.experience.navigation.HomeContainerNavigator;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.WriteHomeChatContextUseCase;
import com.zaltavia.mobile.screenshotdetector.contract.ScreenshotDetectorManager;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * This injects into an existing object instead of constructing one, because the activity is
 * instantiated elsewhere and only its fields are set here.
 */
public final class HomeContainerActivity_MembersInjector implements MembersInjector<HomeContainerActivity> {
  /**
   * Each provider is held unresolved, and injectMembers calls each one exactly once per activity
   * it injects.
   */
  private final Provider<HomeContainerViewModelFactory> homeContainerViewModelFactoryProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<ScreenshotDetectorManager> screenshotDetectorManagerProvider;

  private final Provider<IAndroidLocationProvider> locationProvider;

  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  private final Provider<WriteHomeChatContextUseCase> writeHomeChatContextUseCaseProvider;

  private final Provider<HomeContainerNavigator> navigatorProvider;

  /**
   * The constructor is private, so create is the only way to build the injector. The eight
   * providers are stored as given and are not called until injection.
   */
  private HomeContainerActivity_MembersInjector(
      Provider<HomeContainerViewModelFactory> homeContainerViewModelFactoryProvider,
      Provider<Toggler> togglerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ScreenshotDetectorManager> screenshotDetectorManagerProvider,
      Provider<IAndroidLocationProvider> locationProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider,
      Provider<WriteHomeChatContextUseCase> writeHomeChatContextUseCaseProvider,
      Provider<HomeContainerNavigator> navigatorProvider) {
    this.homeContainerViewModelFactoryProvider = homeContainerViewModelFactoryProvider;
    this.togglerProvider = togglerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.screenshotDetectorManagerProvider = screenshotDetectorManagerProvider;
    this.locationProvider = locationProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
    this.writeHomeChatContextUseCaseProvider = writeHomeChatContextUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Fields are assigned in a fixed order, starting with the view-model factory and ending with the
   * navigator. If a provider throws, the sequence stops and every field after it keeps its
   * previous value. Calling this again on the same activity overwrites all eight fields with
   * whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(HomeContainerActivity instance) {
    injectHomeContainerViewModelFactory(instance, homeContainerViewModelFactoryProvider.get());
    injectToggler(instance, togglerProvider.get());
    injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    injectScreenshotDetectorManager(instance, screenshotDetectorManagerProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectPtaChatConfigProvider(instance, ptaChatConfigProvider.get());
    injectWriteHomeChatContextUseCase(instance, writeHomeChatContextUseCaseProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * This returns the MembersInjector interface rather than the concrete class, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<HomeContainerActivity> create(
      Provider<HomeContainerViewModelFactory> homeContainerViewModelFactoryProvider,
      Provider<Toggler> togglerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ScreenshotDetectorManager> screenshotDetectorManagerProvider,
      Provider<IAndroidLocationProvider> locationProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider,
      Provider<WriteHomeChatContextUseCase> writeHomeChatContextUseCaseProvider,
      Provider<HomeContainerNavigator> navigatorProvider) {
    return new HomeContainerActivity_MembersInjector(homeContainerViewModelFactoryProvider, togglerProvider, deviceInfoProvider, screenshotDetectorManagerProvider, locationProvider, ptaChatConfigProvider, writeHomeChatContextUseCaseProvider, navigatorProvider);
  }

  /**
   * The static setters write straight into the activity's fields, so those fields must be
   * accessible from this package. Each setter can also be called alone to set one dependency
   * without going through any provider.
   */
  public static void injectHomeContainerViewModelFactory(HomeContainerActivity instance,
      HomeContainerViewModelFactory homeContainerViewModelFactory) {
    instance.homeContainerViewModelFactory = homeContainerViewModelFactory;
  }

  public static void injectToggler(HomeContainerActivity instance, Toggler toggler) {
    instance.toggler = toggler;
  }

  public static void injectDeviceInfoProvider(HomeContainerActivity instance,
      IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectScreenshotDetectorManager(HomeContainerActivity instance,
      ScreenshotDetectorManager screenshotDetectorManager) {
    instance.screenshotDetectorManager = screenshotDetectorManager;
  }

  public static void injectLocationProvider(HomeContainerActivity instance,
      IAndroidLocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void injectPtaChatConfigProvider(HomeContainerActivity instance,
      PtaChatConfigProvider ptaChatConfigProvider) {
    instance.ptaChatConfigProvider = ptaChatConfigProvider;
  }

  public static void injectWriteHomeChatContextUseCase(HomeContainerActivity instance,
      WriteHomeChatContextUseCase writeHomeChatContextUseCase) {
    instance.writeHomeChatContextUseCase = writeHomeChatContextUseCase;
  }

  /**
   * The navigator is the last field injectMembers sets. A failure in any earlier provider
   * therefore also leaves the navigator unassigned.
   */
  public static void injectNavigator(HomeContainerActivity instance,
      HomeContainerNavigator navigator) {
    instance.navigator = navigator;
  }
}
