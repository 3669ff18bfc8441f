/*
 * Creates OptInNotificationPresenterImp instances for Dagger from the fragment module and five
 * collaborators: user achievement settings, a scheduler factory, tracking, push opt-in status and
 * push messaging. The constructor and create() only store the module and the providers; nothing is
 * resolved until get(). Each get() pulls one value from every provider and passes them, with the
 * module, to the static provideOptInNotificationPresenterImp, which rejects a null result. Because
 * the module builds a new presenter on each call, repeated get() calls yield distinct presenters.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.screens.nha.optinnotification.OptInNotificationPresenterImp;
import com.zaltavia.mobile.core.screens.nha.optinnotification.OptInNotificationTracking;
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerOptInNotificationFragmentModule_ProvideOptInNotificationPresenterImpFactory
    implements Factory<OptInNotificationPresenterImp> {
  private final TravelerOptInNotificationFragmentModule module;
  /**
   * The providers are stored unresolved and each is read once per get(), so a provider that builds
   * new objects yields fresh ones for every presenter.
   */
  private final Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<OptInNotificationTracking> optInNotificationTrackingProvider;

  private final Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  /**
   * The constructor only stores references; a null provider or module fails later, at get(), not
   * here.
   */
  public TravelerOptInNotificationFragmentModule_ProvideOptInNotificationPresenterImpFactory(
      TravelerOptInNotificationFragmentModule module,
      Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<OptInNotificationTracking> optInNotificationTrackingProvider,
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider) {
    this.module = module;
    this.userAchievementsRepositoryProvider = userAchievementsRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.optInNotificationTrackingProvider = optInNotificationTrackingProvider;
    this.pushOptInStatusInteractorProvider = pushOptInStatusInteractorProvider;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
  }

  @Override
  public OptInNotificationPresenterImp get() {
    // Arguments are evaluated left to right, so the settings provider runs first and push
    // messaging last. If any provider throws, no presenter is built.
    return provideOptInNotificationPresenterImp(
        module,
        userAchievementsRepositoryProvider.get(),
        schedulerFactoryProvider.get(),
        optInNotificationTrackingProvider.get(),
        pushOptInStatusInteractorProvider.get(),
        pushMessagingManagerProvider.get());
  }

  /**
   * The parameter order matches both the constructor and the presenter's constructor, from
   * settings through push messaging.
   */
  public static TravelerOptInNotificationFragmentModule_ProvideOptInNotificationPresenterImpFactory create(
      TravelerOptInNotificationFragmentModule module,
      Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<OptInNotificationTracking> optInNotificationTrackingProvider,
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider) {
    return new TravelerOptInNotificationFragmentModule_ProvideOptInNotificationPresenterImpFactory(
        module,
        userAchievementsRepositoryProvider,
        schedulerFactoryProvider,
        optInNotificationTrackingProvider,
        pushOptInStatusInteractorProvider,
        pushMessagingManagerProvider);
  }

  public static OptInNotificationPresenterImp provideOptInNotificationPresenterImp(
      TravelerOptInNotificationFragmentModule instance,
      IUserAchievementsSettings userAchievementsRepository, ISchedulerFactory schedulerFactory,
      OptInNotificationTracking optInNotificationTracking,
      IPushOptInStatusInteractor pushOptInStatusInteractor,
      IPushMessagingManager pushMessagingManager) {
    // The module returns a freshly constructed presenter, so this check only enforces Dagger's
    // non-null rule. Exceptions from the presenter constructor pass straight through.
    return Preconditions
        .checkNotNull(
            instance.provideOptInNotificationPresenterImp(
                userAchievementsRepository,
                schedulerFactory,
                optInNotificationTracking,
                pushOptInStatusInteractor,
                pushMessagingManager),
                "Cannot return null from a non-@Nullable @Provides method");
  }
}
