/*
 * Creates GetShowTutorialUseCase from the map state use case, the result state provider and the
 * onboarding-enabled use case via SsrContainerModule. Two of these inputs are themselves products
 * of other factories shown here, ProvideGetMapStateUseCase and ProvideIsOnboardingEnabledUseCase.
 * As a result, one get() here can set off those factories' module methods in turn. The module's
 * result is null-checked before it is returned.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.domain.GetMapStateUseCase;
import com.zaltavia.mobile.ssr.container.domain.GetShowTutorialUseCase;
import com.zaltavia.mobile.ssr.container.domain.IsOnboardingEnabledUseCase;
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideGetShowTutorialUseCaseFactory implements Factory<GetShowTutorialUseCase> {
  private final SsrContainerModule module;

  /**
   * Resolving this provider in the shown graph runs
   * SsrContainerModule_ProvideGetMapStateUseCaseFactory.get(), which in turn resolves a
   * MapStateProvider.
   */
  private final Provider<GetMapStateUseCase> mapStateUseCaseProvider;

  private final Provider<SsrResultStateProvider> resultStateProvider;

  /**
   * Backed in the shown code by SsrContainerModule_ProvideIsOnboardingEnabledUseCaseFactory, which
   * depends on the onboarding shared preference.
   */
  private final Provider<IsOnboardingEnabledUseCase> isOnboardingEnabledUseCaseProvider;

  private SsrContainerModule_ProvideGetShowTutorialUseCaseFactory(SsrContainerModule module,
      Provider<GetMapStateUseCase> mapStateUseCaseProvider,
      Provider<SsrResultStateProvider> resultStateProvider,
      Provider<IsOnboardingEnabledUseCase> isOnboardingEnabledUseCaseProvider) {
    this.module = module;
    this.mapStateUseCaseProvider = mapStateUseCaseProvider;
    this.resultStateProvider = resultStateProvider;
    this.isOnboardingEnabledUseCaseProvider = isOnboardingEnabledUseCaseProvider;
  }

  @Override
  public GetShowTutorialUseCase get() {
    // The three providers are resolved in argument order: map state, then result state, then
    // onboarding. A failure in an earlier one stops the later ones from being asked.
    return provideGetShowTutorialUseCase(module, mapStateUseCaseProvider.get(), resultStateProvider.get(), isOnboardingEnabledUseCaseProvider.get());
  }

  public static SsrContainerModule_ProvideGetShowTutorialUseCaseFactory create(
      SsrContainerModule module,
      Provider<GetMapStateUseCase> mapStateUseCaseProvider,
      Provider<SsrResultStateProvider> resultStateProvider,
      Provider<IsOnboardingEnabledUseCase> isOnboardingEnabledUseCaseProvider) {
    return new SsrContainerModule_ProvideGetShowTutorialUseCaseFactory(module, mapStateUseCaseProvider, resultStateProvider, isOnboardingEnabledUseCaseProvider);
  }

  public static GetShowTutorialUseCase provideGetShowTutorialUseCase(SsrContainerModule instance,
      GetMapStateUseCase mapStateUseCase, SsrResultStateProvider resultStateProvider,
      IsOnboardingEnabledUseCase isOnboardingEnabledUseCase) {
    // Forwards the three dependencies in the module method's parameter order and throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetShowTutorialUseCase(mapStateUseCase, resultStateProvider, isOnboardingEnabledUseCase));
  }
}
