/*
 * Dagger factory for PushInitializer. get() resolves five dependencies (the scheduler factory, the
 * push messaging manager, the app settings repository, the China feature checker and the JPush
 * manager) and passes them, with the module, to providePushInitializer. That method calls the
 * module and turns a null result into a NullPointerException. The constructor and create() only
 * store the module and the providers, so nothing is resolved until get() runs.
 */
package com.zaltavia.mobile.push.di;

import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.helper.IChinaFeatureChecker;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.interactor.push.PushInitializer;
import com.zaltavia.mobile.push.helper.JPushManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasePushMessagingModule_ProvidePushInitializerFactory implements Factory<PushInitializer> {
  private final BasePushMessagingModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<IAppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<IChinaFeatureChecker> chinaFeatureCheckerProvider;

  private final Provider<JPushManager> jPushManagerProvider;

  /**
   * Only assigns the module and the five providers; none of them is called here, so building the
   * factory does not touch the dependencies.
   */
  public BasePushMessagingModule_ProvidePushInitializerFactory(BasePushMessagingModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IPushMessagingManager> pushMessagingManagerProvider, Provider<IAppSettingsRepository> appSettingsRepositoryProvider, Provider<IChinaFeatureChecker> chinaFeatureCheckerProvider, Provider<JPushManager> jPushManagerProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.chinaFeatureCheckerProvider = chinaFeatureCheckerProvider;
    this.jPushManagerProvider = jPushManagerProvider;
  }

  @Override
  public PushInitializer get() {
    // Arguments are evaluated left to right, so the providers are queried in the listed order; if
    // one throws, the later ones are not queried and the module method is never reached.
    return providePushInitializer(module, schedulerFactoryProvider.get(), pushMessagingManagerProvider.get(), appSettingsRepositoryProvider.get(), chinaFeatureCheckerProvider.get(), jPushManagerProvider.get());
  }

  /**
   * Returns a new factory on each call and forwards its six arguments unchanged, with no checks of
   * its own.
   */
  public static BasePushMessagingModule_ProvidePushInitializerFactory create(BasePushMessagingModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IPushMessagingManager> pushMessagingManagerProvider, Provider<IAppSettingsRepository> appSettingsRepositoryProvider, Provider<IChinaFeatureChecker> chinaFeatureCheckerProvider, Provider<JPushManager> jPushManagerProvider) {
    return new BasePushMessagingModule_ProvidePushInitializerFactory(module, schedulerFactoryProvider, pushMessagingManagerProvider, appSettingsRepositoryProvider, chinaFeatureCheckerProvider, jPushManagerProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the five dependencies; the
   * null check means the caller gets either a non-null PushInitializer or an exception.
   */
  public static PushInitializer providePushInitializer(BasePushMessagingModule module, ISchedulerFactory schedulerFactory, IPushMessagingManager pushMessagingManager, IAppSettingsRepository appSettingsRepository, IChinaFeatureChecker chinaFeatureChecker, JPushManager jPushManager) {
    return Preconditions.checkNotNull(module.providePushInitializer(schedulerFactory, pushMessagingManager, appSettingsRepository, chinaFeatureChecker, jPushManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
