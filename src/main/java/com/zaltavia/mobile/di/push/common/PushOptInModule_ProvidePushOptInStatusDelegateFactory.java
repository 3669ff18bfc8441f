/*
 * Creates a PushOptInStatusDelegate by combining a PushOptInRepository with
 * PushOptInScreenAnalytics through PushOptInModule. Each get() resolves the repository and then
 * the analytics, calls the module, and throws a NullPointerException if the module returns null.
 * The delegate is one of the three inputs to the opt-in status interactor, so this code runs
 * whenever that interactor is built without scoping.
 */
package com.zaltavia.mobile.di.push.common;

import com.zaltavia.mobile.consumer.screens.PushOptInScreenAnalytics;
import com.zaltavia.mobile.interactor.push.optin.PushOptInStatusDelegate;
import com.zaltavia.mobile.repository.pushoptin.PushOptInRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushOptInModule_ProvidePushOptInStatusDelegateFactory implements Factory<PushOptInStatusDelegate> {
  private final PushOptInModule module;

  /**
   * Repository input, resolved before the analytics on each get().
   */
  private final Provider<PushOptInRepository> pushOptInRepositoryProvider;

  /**
   * Analytics input, resolved second and passed to the module as pushOptInAnalytics.
   */
  private final Provider<PushOptInScreenAnalytics> analyticsProvider;

  private PushOptInModule_ProvidePushOptInStatusDelegateFactory(PushOptInModule module,
      Provider<PushOptInRepository> pushOptInRepositoryProvider,
      Provider<PushOptInScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.pushOptInRepositoryProvider = pushOptInRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PushOptInStatusDelegate get() {
    return providePushOptInStatusDelegate(module, pushOptInRepositoryProvider.get(), analyticsProvider.get());
  }

  public static PushOptInModule_ProvidePushOptInStatusDelegateFactory create(
      PushOptInModule module, Provider<PushOptInRepository> pushOptInRepositoryProvider,
      Provider<PushOptInScreenAnalytics> analyticsProvider) {
    return new PushOptInModule_ProvidePushOptInStatusDelegateFactory(module, pushOptInRepositoryProvider, analyticsProvider);
  }

  /**
   * Both arguments go straight to the module. Neither is checked for null before the call; only
   * the returned delegate is checked.
   */
  public static PushOptInStatusDelegate providePushOptInStatusDelegate(PushOptInModule instance,
      PushOptInRepository pushOptInRepository, PushOptInScreenAnalytics pushOptInAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.providePushOptInStatusDelegate(pushOptInRepository, pushOptInAnalytics));
  }
}
