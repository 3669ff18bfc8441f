/*
 * Adapts an AppsFlyerAndroidInteractor into the AppsFlyerInteractor type for Dagger. get() takes
 * the current Android interactor from its provider and passes it through MarketingModule's
 * provideAppsFlyerInteractor. A null return from the module raises an exception instead of
 * reaching the caller.
 */
package com.zaltavia.mobile.flights.di.domain.android;

import com.zaltavia.mobile.interactor.marketing.AppsFlyerAndroidInteractor;
import com.zaltavia.mobile.interactor.marketing.AppsFlyerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketingModule_ProvideAppsFlyerInteractorFactory implements Factory<AppsFlyerInteractor> {
  private final MarketingModule module;

  private final Provider<AppsFlyerAndroidInteractor> interactorProvider;

  private MarketingModule_ProvideAppsFlyerInteractorFactory(MarketingModule module,
      Provider<AppsFlyerAndroidInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AppsFlyerInteractor get() {
    // The Android interactor is requested on each call, so this uses whatever that provider yields
    // at that moment rather than a kept copy.
    return provideAppsFlyerInteractor(module, interactorProvider.get());
  }

  public static MarketingModule_ProvideAppsFlyerInteractorFactory create(MarketingModule module,
      Provider<AppsFlyerAndroidInteractor> interactorProvider) {
    return new MarketingModule_ProvideAppsFlyerInteractorFactory(module, interactorProvider);
  }

  public static AppsFlyerInteractor provideAppsFlyerInteractor(MarketingModule instance,
      AppsFlyerAndroidInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyerInteractor(interactor));
  }
}
