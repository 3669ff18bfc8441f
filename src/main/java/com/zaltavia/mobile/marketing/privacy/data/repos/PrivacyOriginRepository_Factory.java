/*
 * Supplies PrivacyOriginRepository objects to Dagger. create() stores a ConsentScreenRepository
 * provider, and each get() resolves it and builds a new repository through newInstance.
 */
package com.zaltavia.mobile.marketing.privacy.data.repos;

import com.zaltavia.mobile.repository.privacy.ConsentScreenRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacyOriginRepository_Factory implements Factory<PrivacyOriginRepository> {
  private final Provider<ConsentScreenRepository> consentScreenRepositoryProvider;

  /**
   * Private; the provider is stored without being queried, so the ConsentScreenRepository lookup
   * waits until get().
   */
  private PrivacyOriginRepository_Factory(
      Provider<ConsentScreenRepository> consentScreenRepositoryProvider) {
    this.consentScreenRepositoryProvider = consentScreenRepositoryProvider;
  }

  @Override
  public PrivacyOriginRepository get() {
    // A new PrivacyOriginRepository is built on every call, wrapping whatever
    // ConsentScreenRepository the provider returns.
    return newInstance(consentScreenRepositoryProvider.get());
  }

  public static PrivacyOriginRepository_Factory create(
      Provider<ConsentScreenRepository> consentScreenRepositoryProvider) {
    return new PrivacyOriginRepository_Factory(consentScreenRepositoryProvider);
  }

  public static PrivacyOriginRepository newInstance(
      ConsentScreenRepository consentScreenRepository) {
    return new PrivacyOriginRepository(consentScreenRepository);
  }
}
