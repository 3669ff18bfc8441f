/*
 * Supplies SetTutorialSeenUseCase by passing an SsrOnboardingSharedPreference, fetched from its
 * provider at each get call, to SsrContainerModule.provideSetTutorialSeenUseCase. create builds
 * the factory around the module and provider, and the static helper performs the module call and
 * the null check so both paths share them.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.data.SsrOnboardingSharedPreference;
import com.zaltavia.mobile.ssr.container.domain.SetTutorialSeenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideSetTutorialSeenUseCaseFactory implements Factory<SetTutorialSeenUseCase> {
  private final SsrContainerModule module;

  private final Provider<SsrOnboardingSharedPreference> ssrOnboardingSharedPreferenceProvider;

  private SsrContainerModule_ProvideSetTutorialSeenUseCaseFactory(
      SsrContainerModule module,
      Provider<SsrOnboardingSharedPreference> ssrOnboardingSharedPreferenceProvider) {
    this.module = module;
    this.ssrOnboardingSharedPreferenceProvider = ssrOnboardingSharedPreferenceProvider;
  }

  @Override
  public SetTutorialSeenUseCase get() {
    // The preference is resolved here, not at construction, so building the factory does not touch
    // its dependency.
    return provideSetTutorialSeenUseCase(module, ssrOnboardingSharedPreferenceProvider.get());
  }

  public static SsrContainerModule_ProvideSetTutorialSeenUseCaseFactory create(
      SsrContainerModule module,
      Provider<SsrOnboardingSharedPreference> ssrOnboardingSharedPreferenceProvider) {
    return new SsrContainerModule_ProvideSetTutorialSeenUseCaseFactory(module, ssrOnboardingSharedPreferenceProvider);
  }

  public static SetTutorialSeenUseCase provideSetTutorialSeenUseCase(SsrContainerModule instance,
      SsrOnboardingSharedPreference ssrOnboardingSharedPreference) {
    // Throws if the module returns null, so consumers never see a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSetTutorialSeenUseCase(ssrOnboardingSharedPreference));
  }
}
