/*
 * Supplies the PushInitializer by handing six dependencies to the module's providePushInitializer:
 * a scheduler factory, the push messaging manager, the app settings repository, a China feature
 * checker, the JPushManager and the China legal permission provider. The factory keeps the module
 * and one provider for each dependency. get() resolves all six in that fixed order and only then
 * calls the module, so a provider that throws leaves the module uncalled. The module's result
 * passes a non-null check before it is returned.
 */
package com.zaltavia.mobile.push.di;

import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.helper.IChinaFeatureChecker;
import com.zaltavia.mobile.consumer.provider.ChinaLegalPermissionProvider;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.interactor.push.PushInitializer;
import com.zaltavia.mobile.push.helper.JPushManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushMessagingModule_ProvidePushInitializerFactory implements Factory<PushInitializer> {
  /**
   * Held directly rather than through a provider; this module object builds every initializer this
   * factory returns.
   */
  private final PushMessagingModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<IAppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<IChinaFeatureChecker> chinaFeatureCheckerProvider;

  private final Provider<JPushManager> jPushManagerProvider;

  /**
   * Despite its name, this field is a Provider wrapping a ChinaLegalPermissionProvider. get()
   * unwraps it, and the static providePushInitializer takes the unwrapped object under the same
   * parameter name, so keep the two apart when editing.
   */
  private final Provider<ChinaLegalPermissionProvider> chinaLegalPermissionProvider;

  private PushMessagingModule_ProvidePushInitializerFactory(PushMessagingModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<IChinaFeatureChecker> chinaFeatureCheckerProvider,
      Provider<JPushManager> jPushManagerProvider,
      Provider<ChinaLegalPermissionProvider> chinaLegalPermissionProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.chinaFeatureCheckerProvider = chinaFeatureCheckerProvider;
    this.jPushManagerProvider = jPushManagerProvider;
    this.chinaLegalPermissionProvider = chinaLegalPermissionProvider;
  }

  /**
   * Every call resolves all six providers again, so unless those providers cache, each initializer
   * can receive fresh dependency instances.
   */
  @Override
  public PushInitializer get() {
    return providePushInitializer(module, schedulerFactoryProvider.get(), pushMessagingManagerProvider.get(), appSettingsRepositoryProvider.get(), chinaFeatureCheckerProvider.get(), jPushManagerProvider.get(), chinaLegalPermissionProvider.get());
  }

  /**
   * The arguments are stored as given and none is checked for null here, so a null provider fails
   * only when get() first calls it.
   */
  public static PushMessagingModule_ProvidePushInitializerFactory create(PushMessagingModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<IChinaFeatureChecker> chinaFeatureCheckerProvider,
      Provider<JPushManager> jPushManagerProvider,
      Provider<ChinaLegalPermissionProvider> chinaLegalPermissionProvider) {
    return new PushMessagingModule_ProvidePushInitializerFactory(module, schedulerFactoryProvider, pushMessagingManagerProvider, appSettingsRepositoryProvider, chinaFeatureCheckerProvider, jPushManagerProvider, chinaLegalPermissionProvider);
  }

  /**
   * Static form for callers that already hold resolved dependencies; it applies the same non-null
   * check to the module's result.
   */
  public static PushInitializer providePushInitializer(PushMessagingModule instance,
      ISchedulerFactory schedulerFactory, IPushMessagingManager pushMessagingManager,
      IAppSettingsRepository appSettingsRepository, IChinaFeatureChecker chinaFeatureChecker,
      JPushManager jPushManager, ChinaLegalPermissionProvider chinaLegalPermissionProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePushInitializer(schedulerFactory, pushMessagingManager, appSettingsRepository, chinaFeatureChecker, jPushManager, chinaLegalPermissionProvider));
  }
}
