/*
 * Builds a CheckNearMeVisibilityUseCase from a CmaFeatureProvider via
 * TextSearchLocationModule.provideCheckNearMeVisibilityUseCase. create() stores the module and the
 * feature-provider provider. get() resolves that provider and delegates to the static method,
 * which rejects a null result with a NullPointerException.
 */
package com.zaltavia.mobile.text.search.location.di;

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.text.search.location.domain.CheckNearMeVisibilityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchLocationModule_ProvideCheckNearMeVisibilityUseCaseFactory implements Factory<CheckNearMeVisibilityUseCase> {
  private final TextSearchLocationModule module;

  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  private TextSearchLocationModule_ProvideCheckNearMeVisibilityUseCaseFactory(
      TextSearchLocationModule module, Provider<CmaFeatureProvider> cmaFeatureProvider) {
    this.module = module;
    this.cmaFeatureProvider = cmaFeatureProvider;
  }

  @Override
  public CheckNearMeVisibilityUseCase get() {
    // A new use case is requested from the module on every call. The location component wraps this
    // factory in DoubleCheck, so there it runs once.
    return provideCheckNearMeVisibilityUseCase(module, cmaFeatureProvider.get());
  }

  public static TextSearchLocationModule_ProvideCheckNearMeVisibilityUseCaseFactory create(
      TextSearchLocationModule module, Provider<CmaFeatureProvider> cmaFeatureProvider) {
    return new TextSearchLocationModule_ProvideCheckNearMeVisibilityUseCaseFactory(module, cmaFeatureProvider);
  }

  public static CheckNearMeVisibilityUseCase provideCheckNearMeVisibilityUseCase(
      TextSearchLocationModule module, CmaFeatureProvider cmaFeatureProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideCheckNearMeVisibilityUseCase(cmaFeatureProvider));
  }
}
