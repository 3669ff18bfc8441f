/*
 * Builds an IPushOptInStatusDelegate from five dependencies: the app settings repository, session
 * values, opt-in screen analytics, the opt-in helper and the China feature checker. Construction
 * only stores the module and the five Providers. Each get() resolves all five in a fixed order and
 * hands them to the module's providePushOptInStatusDelegate. The static method of the same name
 * can be called directly with instances, and it enforces the non-null rule on the module's result.
 * The delegate built here is what the opt-in status interactor factory receives through its own
 * Provider.
 */
package com.zaltavia.mobile.push.di;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.helper.IChinaFeatureChecker;
import com.zaltavia.mobile.consumer.screens.PushOptInScreenAnalytics;
import com.zaltavia.mobile.push.message.IPushOptInHelper;
import com.zaltavia.mobile.push.message.IPushOptInStatusDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasePushMessagingModule_ProvidePushOptInStatusDelegateFactory implements Factory<IPushOptInStatusDelegate> {
  private final BasePushMessagingModule module;

  private final Provider<IAppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private final Provider<PushOptInScreenAnalytics> pushOptInAnalyticsProvider;

  private final Provider<IPushOptInHelper> pushOptInHelperProvider;

  private final Provider<IChinaFeatureChecker> chinaFeatureCheckerProvider;

  /**
   * Every parameter has a distinct type, so a misordered argument fails to compile instead of
   * silently swapping dependencies.
   */
  public BasePushMessagingModule_ProvidePushOptInStatusDelegateFactory(BasePushMessagingModule module,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<PushOptInScreenAnalytics> pushOptInAnalyticsProvider,
      Provider<IPushOptInHelper> pushOptInHelperProvider,
      Provider<IChinaFeatureChecker> chinaFeatureCheckerProvider) {
    this.module = module;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
    this.pushOptInAnalyticsProvider = pushOptInAnalyticsProvider;
    this.pushOptInHelperProvider = pushOptInHelperProvider;
    this.chinaFeatureCheckerProvider = chinaFeatureCheckerProvider;
  }

  /**
   * No result is cached here, so each call resolves the five Providers and invokes the module
   * again.
   */
  @Override
  public IPushOptInStatusDelegate get() {
    // Arguments are evaluated left to right. An exception from one Provider, for example the
    // analytics Provider, stops the later helper and checker Providers from being resolved.
    return providePushOptInStatusDelegate(module, appSettingsRepositoryProvider.get(), sessionValueInteractorProvider.get(), pushOptInAnalyticsProvider.get(), pushOptInHelperProvider.get(), chinaFeatureCheckerProvider.get());
  }

  public static BasePushMessagingModule_ProvidePushOptInStatusDelegateFactory create(BasePushMessagingModule module,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<PushOptInScreenAnalytics> pushOptInAnalyticsProvider,
      Provider<IPushOptInHelper> pushOptInHelperProvider,
      Provider<IChinaFeatureChecker> chinaFeatureCheckerProvider) {
    return new BasePushMessagingModule_ProvidePushOptInStatusDelegateFactory(module, appSettingsRepositoryProvider, sessionValueInteractorProvider, pushOptInAnalyticsProvider, pushOptInHelperProvider, chinaFeatureCheckerProvider);
  }

  /**
   * Useful where the caller already holds the five objects; no Provider is involved on this path.
   */
  public static IPushOptInStatusDelegate providePushOptInStatusDelegate(BasePushMessagingModule instance,
      IAppSettingsRepository iAppSettingsRepository,
      SessionValueInteractor sessionValueInteractor,
      PushOptInScreenAnalytics pushOptInAnalytics,
      IPushOptInHelper iPushOptInHelper,
      IChinaFeatureChecker iChinaFeatureChecker) {
    // Throws NullPointerException with the stated message if the module returns null, so a
    // consumer of get() can rely on a non-null delegate.
    return Preconditions.checkNotNull(instance.providePushOptInStatusDelegate(iAppSettingsRepository, sessionValueInteractor, pushOptInAnalytics, iPushOptInHelper, iChinaFeatureChecker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
