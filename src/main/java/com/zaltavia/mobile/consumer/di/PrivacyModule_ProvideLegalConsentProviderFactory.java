/*
 * Supplies the LegalConsentProvider, which PrivacyModule combines from a GdprPrivacyRepository and
 * a ConsentScreenRepository. get() resolves the GDPR repository Provider first and the consent
 * screen one second, matching the module method's parameter order. It then calls the static
 * helper, which rejects a null result. Both inputs have the types returned by PrivacyModule's own
 * provideGdprPrivacyRepository and provideConsentScreenRepository methods.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.repository.privacy.ConsentScreenRepository;
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository;
import com.zaltavia.mobile.repository.privacy.LegalConsentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrivacyModule_ProvideLegalConsentProviderFactory
    implements Factory<LegalConsentProvider> {
  private final PrivacyModule module;

  private final Provider<GdprPrivacyRepository> gdprPrivacyRepositoryProvider;

  private final Provider<ConsentScreenRepository> consentScreenRepositoryProvider;

  private PrivacyModule_ProvideLegalConsentProviderFactory(
      PrivacyModule module,
      Provider<GdprPrivacyRepository> gdprPrivacyRepositoryProvider,
      Provider<ConsentScreenRepository> consentScreenRepositoryProvider) {
    this.module = module;
    this.gdprPrivacyRepositoryProvider = gdprPrivacyRepositoryProvider;
    this.consentScreenRepositoryProvider = consentScreenRepositoryProvider;
  }

  @Override
  public LegalConsentProvider get() {
    // Each call resolves both Providers anew; if either throws, the module method is never
    // reached.
    return provideLegalConsentProvider(
        module, gdprPrivacyRepositoryProvider.get(), consentScreenRepositoryProvider.get());
  }

  public static PrivacyModule_ProvideLegalConsentProviderFactory create(
      PrivacyModule module,
      Provider<GdprPrivacyRepository> gdprPrivacyRepositoryProvider,
      Provider<ConsentScreenRepository> consentScreenRepositoryProvider) {
    return new PrivacyModule_ProvideLegalConsentProviderFactory(
        module, gdprPrivacyRepositoryProvider, consentScreenRepositoryProvider);
  }

  public static LegalConsentProvider provideLegalConsentProvider(
      PrivacyModule instance,
      GdprPrivacyRepository gdprPrivacyRepository,
      ConsentScreenRepository consentScreenRepository) {
    // Swapping the two arguments would not compile, since their types differ; a null from the
    // module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLegalConsentProvider(gdprPrivacyRepository, consentScreenRepository));
  }
}
