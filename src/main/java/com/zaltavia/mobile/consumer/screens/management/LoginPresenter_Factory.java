/*
 * Builds a LoginPresenter each time get is called. It takes one instance from each of twelve
 * providers, passes them positionally in the constructor's parameter order, and then runs the
 * members injector on the finished presenter before returning it. The class does no caching of its
 * own, so each get creates a new presenter, and whether the dependencies are shared depends
 * entirely on the providers it was given. create is a static shortcut that returns the same kind
 * of factory as the constructor.
 */
package com.zaltavia.mobile.consumer.screens.management;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.interactor.PendingReviewsInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.screens.login.captcha.ICaptchaManager;
import com.zaltavia.mobile.core.data.db.helpers.LocalStorageWipeUpHelper;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.nha.domain.interactor.UnreadNotificationsInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Applied after construction, so any injected members on the presenter are set on a fully built
   * object.
   */
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;
  private final Provider<IApplicationSettings> appSettingsProvider;
  private final Provider<MemberService> memberServiceProvider;
  private final Provider<EasyTracker> easyTrackerProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<LocalStorageWipeUpHelper> localStorageWipeUpHelperProvider;
  /**
   * Holds a Provider like the other fields, despite having no Provider suffix in its name.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;
  private final Provider<IPointsMaxManager> pointsMaxManagerProvider;
  private final Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider;
  private final Provider<PendingReviewsInteractor> pendingReviewsInteractorProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  private final Provider<ICaptchaManager> captchaManagerProvider;
  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  /**
   * Only stores the arguments, with no null checks, so a missing provider surfaces at the first
   * get.
   */
  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalStorageWipeUpHelper> localStorageWipeUpHelperProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IPointsMaxManager> pointsMaxManagerProvider,
      Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider,
      Provider<PendingReviewsInteractor> pendingReviewsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ICaptchaManager> captchaManagerProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider) {
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    this.appSettingsProvider = appSettingsProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.easyTrackerProvider = easyTrackerProvider;
    this.eventBusProvider = eventBusProvider;
    this.localStorageWipeUpHelperProvider = localStorageWipeUpHelperProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.pointsMaxManagerProvider = pointsMaxManagerProvider;
    this.unreadNotificationsInteractorProvider = unreadNotificationsInteractorProvider;
    this.pendingReviewsInteractorProvider = pendingReviewsInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.captchaManagerProvider = captchaManagerProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
  }

  /**
   * Each call asks every provider again, so a provider that returns new instances gives each
   * presenter its own dependencies. The argument order must match the LoginPresenter constructor
   * exactly, because all arguments are positional and several would fail to compile if swapped.
   */
  @Override
  public LoginPresenter get() {
    // Dagger's MembersInjectors.injectMembers injects into the given instance and returns that
    // same instance.
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector,
        new LoginPresenter(
            appSettingsProvider.get(),
            memberServiceProvider.get(),
            easyTrackerProvider.get(),
            eventBusProvider.get(),
            localStorageWipeUpHelperProvider.get(),
            deviceInfoProvider.get(),
            pointsMaxManagerProvider.get(),
            unreadNotificationsInteractorProvider.get(),
            pendingReviewsInteractorProvider.get(),
            schedulerFactoryProvider.get(),
            captchaManagerProvider.get(),
            isFeatureEnabledRepositoryProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and simply passes them through
   * to it.
   */
  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalStorageWipeUpHelper> localStorageWipeUpHelperProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IPointsMaxManager> pointsMaxManagerProvider,
      Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider,
      Provider<PendingReviewsInteractor> pendingReviewsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ICaptchaManager> captchaManagerProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider) {
    return new LoginPresenter_Factory(
        loginPresenterMembersInjector,
        appSettingsProvider,
        memberServiceProvider,
        easyTrackerProvider,
        eventBusProvider,
        localStorageWipeUpHelperProvider,
        deviceInfoProvider,
        pointsMaxManagerProvider,
        unreadNotificationsInteractorProvider,
        pendingReviewsInteractorProvider,
        schedulerFactoryProvider,
        captchaManagerProvider,
        isFeatureEnabledRepositoryProvider);
  }
}
