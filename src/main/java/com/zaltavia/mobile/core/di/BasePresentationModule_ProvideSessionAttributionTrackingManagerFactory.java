/*
 * Supplies a MarketingFunnelTrackingManager to Dagger by delegating to
 * BasePresentationModule.provideSessionAttributionTrackingManager. The factory is built through
 * create and keeps the module together with two upstream providers. On each get call it resolves
 * the install-info preferences and the session value interactor, then passes both to the static
 * helper, which calls the module and rejects a null result. Nothing is cached here, so every get
 * reaches the module again.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.core.tracking.MarketingFunnelTrackingManager;
import com.zaltavia.mobile.marketing.preinstall.InstallInfoSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BasePresentationModule_ProvideSessionAttributionTrackingManagerFactory implements Factory<MarketingFunnelTrackingManager> {
  private final BasePresentationModule module;

  private final Provider<InstallInfoSharedPreferences> preferencesProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private BasePresentationModule_ProvideSessionAttributionTrackingManagerFactory(BasePresentationModule module, Provider<InstallInfoSharedPreferences> preferencesProvider, Provider<SessionValueInteractor> sessionValueInteractorProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
  }

  @Override
  public MarketingFunnelTrackingManager get() {
    // Java evaluates arguments left to right, so the preferences provider is always asked before
    // the session value interactor provider.
    return provideSessionAttributionTrackingManager(module, preferencesProvider.get(), sessionValueInteractorProvider.get());
  }

  public static BasePresentationModule_ProvideSessionAttributionTrackingManagerFactory create(BasePresentationModule module, Provider<InstallInfoSharedPreferences> preferencesProvider, Provider<SessionValueInteractor> sessionValueInteractorProvider) {
    return new BasePresentationModule_ProvideSessionAttributionTrackingManagerFactory(module, preferencesProvider, sessionValueInteractorProvider);
  }

  public static MarketingFunnelTrackingManager provideSessionAttributionTrackingManager(BasePresentationModule instance, InstallInfoSharedPreferences preferences, SessionValueInteractor sessionValueInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a consumer never receives null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionAttributionTrackingManager(preferences, sessionValueInteractor));
  }
}
