/*
 * Assembles a NotificationSettingsPresenter from sixteen dependencies. create stores one provider
 * per dependency. Each get call resolves all sixteen in field order and passes them to
 * newInstance, which hands them to the presenter constructor in the same positions. Nothing is
 * cached, so every get returns a new presenter and asks every provider again. newInstance can also
 * be called directly with ready values when no providers are at hand.
 */
package com.zaltavia.mobile.marketing.notificationsettings;

import com.zaltavia.mobile.analytics.PushAnalyticsV2;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.helper.IChinaFeatureChecker;
import com.zaltavia.mobile.consumer.screens.PushOptInSettingScreenAnalytics;
import com.zaltavia.mobile.core.data.mapper.NotificationDataMapper;
import com.zaltavia.mobile.core.helper.IAppConfigProvider;
import com.zaltavia.mobile.core.messaging.push.IPushFlavorProvider;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.notification.NotificationPermissionSettingsDelegate;
import com.zaltavia.mobile.push.message.IPushOptInHelper;
import com.zaltavia.mobile.push.message.IPushOptInStatusDelegate;
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor;
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The factory holds only providers, never resolved values, so building the factory resolves
 * nothing.
 */
public final class NotificationSettingsPresenter_Factory implements Factory<NotificationSettingsPresenter> {
  /**
   * This field is the provider itself, and get() on it yields the IAppConfigProvider;
   * pushFlavorProvider works the same way and yields an IPushFlavorProvider.
   */
  private final Provider<IAppConfigProvider> appConfigProvider;

  private final Provider<NotificationDataMapper> notificationDataMapperProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Its value becomes the fifth argument of newInstance, whose parameter is named
   * isMobileServicesAvailableDelegate.
   */
  private final Provider<IChinaFeatureChecker> chinaFeatureCheckerProvider;

  private final Provider<IPushFlavorProvider> pushFlavorProvider;

  /**
   * Supplies PushAnalyticsV2. This is separate from analyticsProvider below, which supplies the
   * settings-screen analytics.
   */
  private final Provider<PushAnalyticsV2> pushAnalyticsV2Provider;

  private final Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider;

  private final Provider<IPushOptInHelper> pushOptInHelperProvider;

  private final Provider<IUserAchievementsSettings> userAchievementsSettingsProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private final Provider<GdprPrivacyRepository> gdprPrivacyRepositoryProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<PushOptInSettingScreenAnalytics> analyticsProvider;

  private final Provider<IPushOptInStatusDelegate> pushOptInStatusDelegateProvider;

  private final Provider<NotificationPermissionSettingsDelegate> notificationPermissionSettingsDelegateProvider;

  /**
   * Private, so instances come only from create; the parameter order here is the order that create
   * passes and that get later resolves.
   */
  private NotificationSettingsPresenter_Factory(Provider<IAppConfigProvider> appConfigProvider,
      Provider<NotificationDataMapper> notificationDataMapperProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IChinaFeatureChecker> chinaFeatureCheckerProvider,
      Provider<IPushFlavorProvider> pushFlavorProvider,
      Provider<PushAnalyticsV2> pushAnalyticsV2Provider,
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider,
      Provider<IPushOptInHelper> pushOptInHelperProvider,
      Provider<IUserAchievementsSettings> userAchievementsSettingsProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<GdprPrivacyRepository> gdprPrivacyRepositoryProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<PushOptInSettingScreenAnalytics> analyticsProvider,
      Provider<IPushOptInStatusDelegate> pushOptInStatusDelegateProvider,
      Provider<NotificationPermissionSettingsDelegate> notificationPermissionSettingsDelegateProvider) {
    // Providers are kept as given, with no null checks, so a null provider only fails when get
    // calls it.
    this.appConfigProvider = appConfigProvider;
    this.notificationDataMapperProvider = notificationDataMapperProvider;
    this.eventBusProvider = eventBusProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.chinaFeatureCheckerProvider = chinaFeatureCheckerProvider;
    this.pushFlavorProvider = pushFlavorProvider;
    this.pushAnalyticsV2Provider = pushAnalyticsV2Provider;
    this.pushOptInStatusInteractorProvider = pushOptInStatusInteractorProvider;
    this.pushOptInHelperProvider = pushOptInHelperProvider;
    this.userAchievementsSettingsProvider = userAchievementsSettingsProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
    this.gdprPrivacyRepositoryProvider = gdprPrivacyRepositoryProvider;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.pushOptInStatusDelegateProvider = pushOptInStatusDelegateProvider;
    this.notificationPermissionSettingsDelegateProvider = notificationPermissionSettingsDelegateProvider;
  }

  /**
   * Arguments are evaluated left to right, so providers are asked in field order. For example, if
   * the eighth provider (the opt-in status interactor) throws, the first seven values have already
   * been resolved and are discarded, the remaining eight providers are never asked, and no
   * presenter is built.
   */
  @Override
  public NotificationSettingsPresenter get() {
    return newInstance(
        appConfigProvider.get(),
        notificationDataMapperProvider.get(),
        eventBusProvider.get(),
        schedulerFactoryProvider.get(),
        chinaFeatureCheckerProvider.get(),
        pushFlavorProvider.get(),
        pushAnalyticsV2Provider.get(),
        pushOptInStatusInteractorProvider.get(),
        pushOptInHelperProvider.get(),
        userAchievementsSettingsProvider.get(),
        sessionValueInteractorProvider.get(),
        gdprPrivacyRepositoryProvider.get(),
        pushMessagingManagerProvider.get(),
        analyticsProvider.get(),
        pushOptInStatusDelegateProvider.get(),
        notificationPermissionSettingsDelegateProvider.get());
  }

  /**
   * Only wraps the sixteen providers and resolves none of them.
   */
  public static NotificationSettingsPresenter_Factory create(
      Provider<IAppConfigProvider> appConfigProvider,
      Provider<NotificationDataMapper> notificationDataMapperProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IChinaFeatureChecker> chinaFeatureCheckerProvider,
      Provider<IPushFlavorProvider> pushFlavorProvider,
      Provider<PushAnalyticsV2> pushAnalyticsV2Provider,
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider,
      Provider<IPushOptInHelper> pushOptInHelperProvider,
      Provider<IUserAchievementsSettings> userAchievementsSettingsProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<GdprPrivacyRepository> gdprPrivacyRepositoryProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<PushOptInSettingScreenAnalytics> analyticsProvider,
      Provider<IPushOptInStatusDelegate> pushOptInStatusDelegateProvider,
      Provider<NotificationPermissionSettingsDelegate> notificationPermissionSettingsDelegateProvider) {
    // Every step passes dependencies by position. Adding one means putting it at the same position
    // in the fields, the constructor, create, get and newInstance.
    return new NotificationSettingsPresenter_Factory(appConfigProvider, notificationDataMapperProvider, eventBusProvider, schedulerFactoryProvider, chinaFeatureCheckerProvider, pushFlavorProvider, pushAnalyticsV2Provider, pushOptInStatusInteractorProvider, pushOptInHelperProvider, userAchievementsSettingsProvider, sessionValueInteractorProvider, gdprPrivacyRepositoryProvider, pushMessagingManagerProvider, analyticsProvider, pushOptInStatusDelegateProvider, notificationPermissionSettingsDelegateProvider);
  }

  /** Proxies {@link NotificationSettingsPresenter#NotificationSettingsPresenter} */
  public static NotificationSettingsPresenter newInstance(
      IAppConfigProvider appConfigProvider, NotificationDataMapper notificationDataMapper,
      EventBus eventBus, ISchedulerFactory schedulerFactory,
      IChinaFeatureChecker isMobileServicesAvailableDelegate,
      IPushFlavorProvider pushFlavorProvider, PushAnalyticsV2 pushAnalyticsV2,
      IPushOptInStatusInteractor pushOptInStatusInteractor, IPushOptInHelper pushOptInHelper,
      IUserAchievementsSettings userAchievementsSettings,
      SessionValueInteractor sessionValueInteractor,
      GdprPrivacyRepository gdprPrivacyRepository,
      IPushMessagingManager pushMessagingManager,
      PushOptInSettingScreenAnalytics analytics, IPushOptInStatusDelegate pushOptInStatusDelegate,
      NotificationPermissionSettingsDelegate notificationPermissionSettingsDelegate) {
    // Passes the sixteen arguments to the presenter constructor unchanged, in the same order and
    // with no null checks.
    return new NotificationSettingsPresenter(appConfigProvider, notificationDataMapper, eventBus, schedulerFactory, isMobileServicesAvailableDelegate, pushFlavorProvider, pushAnalyticsV2, pushOptInStatusInteractor, pushOptInHelper, userAchievementsSettings, sessionValueInteractor, gdprPrivacyRepository, pushMessagingManager, analytics, pushOptInStatusDelegate, notificationPermissionSettingsDelegate);
  }
}
