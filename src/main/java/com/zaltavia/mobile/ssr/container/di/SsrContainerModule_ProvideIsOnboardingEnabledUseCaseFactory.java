/*
 * Produces IsOnboardingEnabledUseCase from SsrOnboardingSharedPreference through
 * SsrContainerModule. Within the shown code, this binding feeds
 * SsrContainerModule_ProvideGetShowTutorialUseCaseFactory, so its module method can run whenever a
 * tutorial use case is requested. The preference is resolved on each get(), and the result is
 * null-checked.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.data.SsrOnboardingSharedPreference;
import com.zaltavia.mobile.ssr.container.domain.IsOnboardingEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideIsOnboardingEnabledUseCaseFactory implements Factory<IsOnboardingEnabledUseCase> {
  private final SsrContainerModule module;

  /**
   * The preference object is obtained only inside get(), so merely creating this factory does not
   * touch it.
   */
  private final Provider<SsrOnboardingSharedPreference> ssrOnboardingSharedPreferenceProvider;

  private SsrContainerModule_ProvideIsOnboardingEnabledUseCaseFactory(SsrContainerModule module,
      Provider<SsrOnboardingSharedPreference> ssrOnboardingSharedPreferenceProvider) {
    this.module = module;
    this.ssrOnboardingSharedPreferenceProvider = ssrOnboardingSharedPreferenceProvider;
  }

  @Override
  public IsOnboardingEnabledUseCase get() {
    // No caching here: each call re-resolves the preference and calls the module.
    return provideIsOnboardingEnabledUseCase(module, ssrOnboardingSharedPreferenceProvider.get());
  }

  public static SsrContainerModule_ProvideIsOnboardingEnabledUseCaseFactory create(
      SsrContainerModule module,
      Provider<SsrOnboardingSharedPreference> ssrOnboardingSharedPreferenceProvider) {
    return new SsrContainerModule_ProvideIsOnboardingEnabledUseCaseFactory(module, ssrOnboardingSharedPreferenceProvider);
  }

  public static IsOnboardingEnabledUseCase provideIsOnboardingEnabledUseCase(
      SsrContainerModule instance, SsrOnboardingSharedPreference ssrOnboardingSharedPreference) {
    // The module's return value is null-checked, and a null raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIsOnboardingEnabledUseCase(ssrOnboardingSharedPreference));
  }
}
