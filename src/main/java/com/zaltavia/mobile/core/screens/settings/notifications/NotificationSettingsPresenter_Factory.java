/*
 * Builds a NotificationSettingsPresenter each time get is called. It first asks fourteen providers
 * for values and passes them to the presenter's constructor in a fixed order. It then runs the
 * stored members injector over the new object and returns that same object. Because construction
 * happens before member injection, nothing the injector sets is available while the constructor
 * runs. create and the constructor only store the injector and the providers, so resolution is
 * deferred until get.
 */
package com.zaltavia.mobile.core.screens.settings.notifications;

import com.zaltavia.mobile.analytics.PushAnalyticsV2;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.IChinaFeatureChecker;
import com.zaltavia.mobile.core.data.mapper.NotificationDataMapper;
import com.zaltavia.mobile.core.helper.IAppConfigProvider;
import com.zaltavia.mobile.core.messaging.push.IPushFlavorProvider;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.push.message.IPushOptInHelper;
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Keeps no presenter between calls, so each get returns a newly constructed instance.
 */
public final class NotificationSettingsPresenter_Factory
    implements Factory<NotificationSettingsPresenter> {
  /**
   * Applied to the presenter after it is constructed. It is held as a MembersInjector, not a
   * Provider, because it acts on an object that already exists instead of producing one.
   */
  private final MembersInjector<NotificationSettingsPresenter>
      notificationSettingsPresenterMembersInjector;

  /**
   * Each of the fourteen constructor dependencies has its own provider field, listed in the same
   * order as the presenter constructor's parameters.
   */
  private final Provider<IAppConfigProvider> appConfigProvider;

  private final Provider<NotificationDataMapper> notificationDataMapperProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IChinaFeatureChecker> chinaFeatureCheckerProvider;

  private final Provider<IPushFlavorProvider> pushFlavorProvider;

  private final Provider<PushAnalyticsV2> pushAnalyticsV2Provider;

  private final Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider;

  private final Provider<IPushOptInHelper> pushOptInHelperProvider;

  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  private final Provider<IUserAchievementsSettings> userAchievementsSettingsProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private final Provider<IAppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  /**
   * Only stores references; no provider is asked for a value here, so building the factory
   * resolves nothing in the dependency graph.
   */
  public NotificationSettingsPresenter_Factory(
      MembersInjector<NotificationSettingsPresenter> notificationSettingsPresenterMembersInjector,
      Provider<IAppConfigProvider> appConfigProvider,
      Provider<NotificationDataMapper> notificationDataMapperProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IChinaFeatureChecker> chinaFeatureCheckerProvider,
      Provider<IPushFlavorProvider> pushFlavorProvider,
      Provider<PushAnalyticsV2> pushAnalyticsV2Provider,
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider,
      Provider<IPushOptInHelper> pushOptInHelperProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<IUserAchievementsSettings> userAchievementsSettingsProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider) {
    // The injector is stored first, matching its position as the first constructor argument,
    // although assignment order has no effect on behaviour.
    this.notificationSettingsPresenterMembersInjector =
        notificationSettingsPresenterMembersInjector;
    this.appConfigProvider = appConfigProvider;
    this.notificationDataMapperProvider = notificationDataMapperProvider;
    this.eventBusProvider = eventBusProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.chinaFeatureCheckerProvider = chinaFeatureCheckerProvider;
    this.pushFlavorProvider = pushFlavorProvider;
    this.pushAnalyticsV2Provider = pushAnalyticsV2Provider;
    this.pushOptInStatusInteractorProvider = pushOptInStatusInteractorProvider;
    this.pushOptInHelperProvider = pushOptInHelperProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
    this.userAchievementsSettingsProvider = userAchievementsSettingsProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
  }

  /**
   * Resolves dependencies afresh on every call, so the presenter receives whatever values each
   * provider yields at that moment.
   */
  @Override
  public NotificationSettingsPresenter get() {
    // Java evaluates the constructor arguments left to right, so the providers are asked in the
    // listed order. If one throws, no presenter is built and the providers after it are not
    // called. MembersInjectors.injectMembers then applies the injector to the new presenter and
    // returns that presenter.
    return MembersInjectors.injectMembers(
        notificationSettingsPresenterMembersInjector,
        new NotificationSettingsPresenter(
            appConfigProvider.get(),
            notificationDataMapperProvider.get(),
            eventBusProvider.get(),
            schedulerFactoryProvider.get(),
            chinaFeatureCheckerProvider.get(),
            pushFlavorProvider.get(),
            pushAnalyticsV2Provider.get(),
            pushOptInStatusInteractorProvider.get(),
            pushOptInHelperProvider.get(),
            isFeatureEnabledRepositoryProvider.get(),
            userAchievementsSettingsProvider.get(),
            sessionValueInteractorProvider.get(),
            appSettingsRepositoryProvider.get(),
            pushMessagingManagerProvider.get()));
  }

  /**
   * Returns a new factory typed as Factory so callers depend only on the interface. The parameter
   * list must stay in step with the constructor, since arguments are forwarded by position.
   */
  public static Factory<NotificationSettingsPresenter> create(
      MembersInjector<NotificationSettingsPresenter> notificationSettingsPresenterMembersInjector,
      Provider<IAppConfigProvider> appConfigProvider,
      Provider<NotificationDataMapper> notificationDataMapperProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IChinaFeatureChecker> chinaFeatureCheckerProvider,
      Provider<IPushFlavorProvider> pushFlavorProvider,
      Provider<PushAnalyticsV2> pushAnalyticsV2Provider,
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider,
      Provider<IPushOptInHelper> pushOptInHelperProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<IUserAchievementsSettings> userAchievementsSettingsProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider) {
    // Passes each argument through unchanged, so the factory behaves exactly as one built with the
    // constructor directly.
    return new NotificationSettingsPresenter_Factory(
        notificationSettingsPresenterMembersInjector,
        appConfigProvider,
        notificationDataMapperProvider,
        eventBusProvider,
        schedulerFactoryProvider,
        chinaFeatureCheckerProvider,
        pushFlavorProvider,
        pushAnalyticsV2Provider,
        pushOptInStatusInteractorProvider,
        pushOptInHelperProvider,
        isFeatureEnabledRepositoryProvider,
        userAchievementsSettingsProvider,
        sessionValueInteractorProvider,
        appSettingsRepositoryProvider,
        pushMessagingManagerProvider);
  }
}
