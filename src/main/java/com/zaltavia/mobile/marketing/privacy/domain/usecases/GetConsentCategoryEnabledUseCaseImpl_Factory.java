/*
 * Builds GetConsentCategoryEnabledUseCaseImpl objects for Dagger from three providers. The first
 * two supply the same types that GetPrivacyConsentCategoryEnabledUseCase_Factory and
 * CcpaPermissionUseCases_Factory construct, and the third supplies a Toggler. create stores the
 * providers, and get resolves them and passes the values to newInstance.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetConsentCategoryEnabledUseCaseImpl_Factory implements Factory<GetConsentCategoryEnabledUseCaseImpl> {
  /**
   * Supplies the GetPrivacyConsentCategoryEnabledUseCase passed as the first constructor argument.
   */
  private final Provider<GetPrivacyConsentCategoryEnabledUseCase> getPrivacyConsentCategoryEnabledUseCaseProvider;

  private final Provider<CcpaPermissionUseCases> ccpaPermissionUseCasesProvider;

  private final Provider<Toggler> togglerProvider;

  private GetConsentCategoryEnabledUseCaseImpl_Factory(
      Provider<GetPrivacyConsentCategoryEnabledUseCase> getPrivacyConsentCategoryEnabledUseCaseProvider,
      Provider<CcpaPermissionUseCases> ccpaPermissionUseCasesProvider,
      Provider<Toggler> togglerProvider) {
    this.getPrivacyConsentCategoryEnabledUseCaseProvider = getPrivacyConsentCategoryEnabledUseCaseProvider;
    this.ccpaPermissionUseCasesProvider = ccpaPermissionUseCasesProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public GetConsentCategoryEnabledUseCaseImpl get() {
    // Reads all three providers on every call, from left to right, and builds a new
    // GetConsentCategoryEnabledUseCaseImpl each time.
    return newInstance(getPrivacyConsentCategoryEnabledUseCaseProvider.get(), ccpaPermissionUseCasesProvider.get(), togglerProvider.get());
  }

  public static GetConsentCategoryEnabledUseCaseImpl_Factory create(
      Provider<GetPrivacyConsentCategoryEnabledUseCase> getPrivacyConsentCategoryEnabledUseCaseProvider,
      Provider<CcpaPermissionUseCases> ccpaPermissionUseCasesProvider,
      Provider<Toggler> togglerProvider) {
    // The providers are stored unchecked, so a null provider fails only later, when get is called.
    return new GetConsentCategoryEnabledUseCaseImpl_Factory(getPrivacyConsentCategoryEnabledUseCaseProvider, ccpaPermissionUseCasesProvider, togglerProvider);
  }

  /**
   * Builds the use case directly from ready dependencies, in the order the constructor expects:
   * the privacy use case, then the CCPA use cases, then the Toggler.
   */
  public static GetConsentCategoryEnabledUseCaseImpl newInstance(
      GetPrivacyConsentCategoryEnabledUseCase getPrivacyConsentCategoryEnabledUseCase,
      CcpaPermissionUseCases ccpaPermissionUseCases, Toggler toggler) {
    return new GetConsentCategoryEnabledUseCaseImpl(getPrivacyConsentCategoryEnabledUseCase, ccpaPermissionUseCases, toggler);
  }
}
