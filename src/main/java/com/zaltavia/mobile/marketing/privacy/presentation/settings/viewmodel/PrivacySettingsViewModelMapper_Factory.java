/*
 * Supplies PrivacySettingsViewModelMapper objects to Dagger, each built around a
 * ConsentCategoryMapper taken from the single provider this factory holds.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.settings.viewmodel;

import com.zaltavia.mobile.marketing.privacy.presentation.commons.ConsentCategoryMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacySettingsViewModelMapper_Factory implements Factory<PrivacySettingsViewModelMapper> {
  private final Provider<ConsentCategoryMapper> consentCategoryMapperProvider;

  private PrivacySettingsViewModelMapper_Factory(
      Provider<ConsentCategoryMapper> consentCategoryMapperProvider) {
    this.consentCategoryMapperProvider = consentCategoryMapperProvider;
  }

  @Override
  public PrivacySettingsViewModelMapper get() {
    // The provider is asked on every call, so separate mappers share one ConsentCategoryMapper
    // only if that provider is scoped to return the same instance.
    return newInstance(consentCategoryMapperProvider.get());
  }

  public static PrivacySettingsViewModelMapper_Factory create(
      Provider<ConsentCategoryMapper> consentCategoryMapperProvider) {
    return new PrivacySettingsViewModelMapper_Factory(consentCategoryMapperProvider);
  }

  /**
   * Builds a mapper directly from a mapper the caller already holds, with no provider involved.
   */
  public static PrivacySettingsViewModelMapper newInstance(
      ConsentCategoryMapper consentCategoryMapper) {
    return new PrivacySettingsViewModelMapper(consentCategoryMapper);
  }
}
