/*
 * Supplies SetTotalPricePerBookEducationSeenUseCase by handing an SsrOnboardingSharedPreference to
 * SsrContainerModule.provideSetTotalPricePerBookEducationSeenUseCase. The preference is held as a
 * provider and only fetched inside get, which then goes through the static helper that rejects a
 * null result.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.data.SsrOnboardingSharedPreference;
import com.zaltavia.mobile.ssr.container.domain.SetTotalPricePerBookEducationSeenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideSetTotalPricePerBookEducationSeenUseCaseFactory implements Factory<SetTotalPricePerBookEducationSeenUseCase> {
  private final SsrContainerModule module;

  /**
   * Kept as a provider so the preference is not looked up until a use case is actually requested.
   */
  private final Provider<SsrOnboardingSharedPreference> ssrOnboardingSharedPreferenceProvider;

  private SsrContainerModule_ProvideSetTotalPricePerBookEducationSeenUseCaseFactory(
      SsrContainerModule module,
      Provider<SsrOnboardingSharedPreference> ssrOnboardingSharedPreferenceProvider) {
    this.module = module;
    this.ssrOnboardingSharedPreferenceProvider = ssrOnboardingSharedPreferenceProvider;
  }

  @Override
  public SetTotalPricePerBookEducationSeenUseCase get() {
    // Each call resolves the preference again and rebuilds the use case through the module;
    // nothing is cached in this factory.
    return provideSetTotalPricePerBookEducationSeenUseCase(module, ssrOnboardingSharedPreferenceProvider.get());
  }

  public static SsrContainerModule_ProvideSetTotalPricePerBookEducationSeenUseCaseFactory create(
      SsrContainerModule module,
      Provider<SsrOnboardingSharedPreference> ssrOnboardingSharedPreferenceProvider) {
    return new SsrContainerModule_ProvideSetTotalPricePerBookEducationSeenUseCaseFactory(module, ssrOnboardingSharedPreferenceProvider);
  }

  public static SetTotalPricePerBookEducationSeenUseCase provideSetTotalPricePerBookEducationSeenUseCase(
      SsrContainerModule instance,
      SsrOnboardingSharedPreference ssrOnboardingSharedPreference) {
    // checkNotNullFromProvides turns a null module result into an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSetTotalPricePerBookEducationSeenUseCase(ssrOnboardingSharedPreference));
  }
}
