/*
 * Builds ConsentCategoryChangeNotifierImpl objects for Dagger's object graph from four providers:
 * the CCPA permission use cases, the consent-category-enabled check, the user-consent change
 * notifier and the Toggler. create wraps the providers in a new factory, and that factory's get
 * asks each provider for a value and passes the results to the notifier's constructor. newInstance
 * skips the providers and takes values that are already resolved. The factory keeps no state
 * besides the four providers and builds a new notifier on every get.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases.permission;

import com.zaltavia.mobile.marketing.privacy.domain.usecases.CcpaPermissionUseCases;
import com.zaltavia.mobile.marketing.privacy.domain.usecases.GetPrivacyConsentCategoryEnabledUseCase;
import com.zaltavia.mobile.marketing.privacy.usecase.OnUserConsentChangeNotifier;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConsentCategoryChangeNotifierImpl_Factory implements Factory<ConsentCategoryChangeNotifierImpl> {
  private final Provider<CcpaPermissionUseCases> ccpaPermissionUseCasesProvider;

  private final Provider<GetPrivacyConsentCategoryEnabledUseCase> getPrivacyConsentCategoryEnabledUseCaseProvider;

  private final Provider<OnUserConsentChangeNotifier> onUserConsentChangeNotifierProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so create is the only way to obtain a factory; the providers are only stored here,
   * and none is called until get.
   */
  private ConsentCategoryChangeNotifierImpl_Factory(
      Provider<CcpaPermissionUseCases> ccpaPermissionUseCasesProvider,
      Provider<GetPrivacyConsentCategoryEnabledUseCase> getPrivacyConsentCategoryEnabledUseCaseProvider,
      Provider<OnUserConsentChangeNotifier> onUserConsentChangeNotifierProvider,
      Provider<Toggler> togglerProvider) {
    this.ccpaPermissionUseCasesProvider = ccpaPermissionUseCasesProvider;
    this.getPrivacyConsentCategoryEnabledUseCaseProvider = getPrivacyConsentCategoryEnabledUseCaseProvider;
    this.onUserConsentChangeNotifierProvider = onUserConsentChangeNotifierProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public ConsentCategoryChangeNotifierImpl get() {
    // Each call resolves all four providers at that moment, in the constructor's parameter order,
    // and returns a new notifier. Whether notifiers share dependencies depends on what the
    // providers return, not on this factory.
    return new ConsentCategoryChangeNotifierImpl(
        ccpaPermissionUseCasesProvider.get(),
        getPrivacyConsentCategoryEnabledUseCaseProvider.get(),
        onUserConsentChangeNotifierProvider.get(),
        togglerProvider.get());
  }

  public static ConsentCategoryChangeNotifierImpl_Factory create(
      Provider<CcpaPermissionUseCases> ccpaPermissionUseCasesProvider,
      Provider<GetPrivacyConsentCategoryEnabledUseCase> getPrivacyConsentCategoryEnabledUseCaseProvider,
      Provider<OnUserConsentChangeNotifier> onUserConsentChangeNotifierProvider,
      Provider<Toggler> togglerProvider) {
    return new ConsentCategoryChangeNotifierImpl_Factory(
        ccpaPermissionUseCasesProvider,
        getPrivacyConsentCategoryEnabledUseCaseProvider,
        onUserConsentChangeNotifierProvider,
        togglerProvider);
  }

  /** Proxies {@link ConsentCategoryChangeNotifierImpl#ConsentCategoryChangeNotifierImpl( CcpaPermissionUseCases,GetPrivacyConsentCategoryEnabledUseCase,OnUserConsentChangeNotifier,Toggler)} constructor. */
  public static ConsentCategoryChangeNotifierImpl newInstance(
      CcpaPermissionUseCases ccpaPermissionUseCases,
      GetPrivacyConsentCategoryEnabledUseCase getPrivacyConsentCategoryEnabledUseCase,
      OnUserConsentChangeNotifier onUserConsentChangeNotifier,
      Toggler toggler) {
    // Same construction as get, but with values supplied by the caller, for code that already
    // holds the dependencies.
    return new ConsentCategoryChangeNotifierImpl(ccpaPermissionUseCases, getPrivacyConsentCategoryEnabledUseCase, onUserConsentChangeNotifier, toggler);
  }
}
