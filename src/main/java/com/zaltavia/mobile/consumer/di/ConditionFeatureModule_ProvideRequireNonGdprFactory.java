/*
 * Produces RequireNonGdpr from a GdprPrivacyRepository. get resolves the repository through a
 * Provider and the static method gives it to ConditionFeatureModule.provideRequireNonGdpr.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireNonGdpr;
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideRequireNonGdprFactory implements Factory<RequireNonGdpr> {
  private final ConditionFeatureModule module;

  /**
   * The repository is looked up lazily, once per get call.
   */
  private final Provider<GdprPrivacyRepository> gdprPrivacyRepositoryProvider;

  private ConditionFeatureModule_ProvideRequireNonGdprFactory(ConditionFeatureModule module,
      Provider<GdprPrivacyRepository> gdprPrivacyRepositoryProvider) {
    this.module = module;
    this.gdprPrivacyRepositoryProvider = gdprPrivacyRepositoryProvider;
  }

  @Override
  public RequireNonGdpr get() {
    // Because nothing is cached, each call uses whatever repository the Provider returns at that
    // moment.
    return provideRequireNonGdpr(module,
        gdprPrivacyRepositoryProvider.get());
  }

  public static ConditionFeatureModule_ProvideRequireNonGdprFactory create(
      ConditionFeatureModule module,
      Provider<GdprPrivacyRepository> gdprPrivacyRepositoryProvider) {
    return new ConditionFeatureModule_ProvideRequireNonGdprFactory(module, gdprPrivacyRepositoryProvider);
  }

  public static RequireNonGdpr provideRequireNonGdpr(ConditionFeatureModule module,
      GdprPrivacyRepository gdprPrivacyRepository) {
    // Throws a NullPointerException when the module yields null instead of a RequireNonGdpr.
    return Preconditions.checkNotNullFromProvides(module.provideRequireNonGdpr(gdprPrivacyRepository));
  }
}
