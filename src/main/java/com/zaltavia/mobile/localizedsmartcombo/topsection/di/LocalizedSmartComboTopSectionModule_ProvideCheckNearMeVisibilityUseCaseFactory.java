/*
 * Builds the CheckNearMeVisibilityUseCase binding by taking a CmaFeatureProvider from its provider
 * and passing it to the module's provideCheckNearMeVisibilityUseCase method. The top-section
 * component wraps this factory in DoubleCheck, so there the use case is made once per component.
 * Used on its own, the factory creates a new one on every get().
 */
package com.zaltavia.mobile.localizedsmartcombo.topsection.di;

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.CheckNearMeVisibilityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalizedSmartComboTopSectionModule_ProvideCheckNearMeVisibilityUseCaseFactory implements Factory<CheckNearMeVisibilityUseCase> {
  private final LocalizedSmartComboTopSectionModule module;

  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  private LocalizedSmartComboTopSectionModule_ProvideCheckNearMeVisibilityUseCaseFactory(
      LocalizedSmartComboTopSectionModule module,
      Provider<CmaFeatureProvider> cmaFeatureProvider) {
    this.module = module;
    this.cmaFeatureProvider = cmaFeatureProvider;
  }

  @Override
  public CheckNearMeVisibilityUseCase get() {
    // Resolves the feature provider on each call; with the component's
    // GetCmaFeatureProviderProvider, this means a fresh getter call on the dependencies object.
    return provideCheckNearMeVisibilityUseCase(module, cmaFeatureProvider.get());
  }

  public static LocalizedSmartComboTopSectionModule_ProvideCheckNearMeVisibilityUseCaseFactory create(
      LocalizedSmartComboTopSectionModule module,
      Provider<CmaFeatureProvider> cmaFeatureProvider) {
    return new LocalizedSmartComboTopSectionModule_ProvideCheckNearMeVisibilityUseCaseFactory(module, cmaFeatureProvider);
  }

  public static CheckNearMeVisibilityUseCase provideCheckNearMeVisibilityUseCase(
      LocalizedSmartComboTopSectionModule instance, CmaFeatureProvider cmaFeatureProvider) {
    // A null from the module triggers a NullPointerException instead of reaching the component.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckNearMeVisibilityUseCase(cmaFeatureProvider));
  }
}
