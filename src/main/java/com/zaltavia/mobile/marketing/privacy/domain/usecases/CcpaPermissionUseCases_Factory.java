/*
 * Builds CcpaPermissionUseCases objects for Dagger from three providers: a CcpaStatusObservable, a
 * CcpaRequirement and a PrivacyOriginRepository. The private constructor means instances of this
 * factory come only from create, which keeps the providers. get then resolves all three and
 * forwards them to newInstance, which runs the use-case constructor.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases;

import com.zaltavia.mobile.consumer.helper.laws.CcpaRequirement;
import com.zaltavia.mobile.consumer.helper.laws.notifier.CcpaStatusObservable;
import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CcpaPermissionUseCases_Factory implements Factory<CcpaPermissionUseCases> {
  private final Provider<CcpaStatusObservable> ccpaStatusObservableProvider;

  private final Provider<CcpaRequirement> ccpaRequirementProvider;

  private final Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider;

  private CcpaPermissionUseCases_Factory(
      Provider<CcpaStatusObservable> ccpaStatusObservableProvider,
      Provider<CcpaRequirement> ccpaRequirementProvider,
      Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider) {
    this.ccpaStatusObservableProvider = ccpaStatusObservableProvider;
    this.ccpaRequirementProvider = ccpaRequirementProvider;
    this.privacyOriginRepositoryProvider = privacyOriginRepositoryProvider;
  }

  @Override
  public CcpaPermissionUseCases get() {
    // Reads the providers in declaration order on every call, so each call builds a new
    // CcpaPermissionUseCases from the values the providers return at that moment.
    return newInstance(ccpaStatusObservableProvider.get(), ccpaRequirementProvider.get(), privacyOriginRepositoryProvider.get());
  }

  /**
   * Stores the providers without checking them. A null one shows up only as a NullPointerException
   * when get is first called.
   */
  public static CcpaPermissionUseCases_Factory create(
      Provider<CcpaStatusObservable> ccpaStatusObservableProvider,
      Provider<CcpaRequirement> ccpaRequirementProvider,
      Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider) {
    return new CcpaPermissionUseCases_Factory(ccpaStatusObservableProvider, ccpaRequirementProvider, privacyOriginRepositoryProvider);
  }

  /**
   * The parameter order follows the CcpaPermissionUseCases constructor: the observable, then the
   * requirement, then the origin repository.
   */
  public static CcpaPermissionUseCases newInstance(CcpaStatusObservable ccpaStatusObservable,
      CcpaRequirement ccpaRequirement, PrivacyOriginRepository privacyOriginRepository) {
    return new CcpaPermissionUseCases(ccpaStatusObservable, ccpaRequirement, privacyOriginRepository);
  }
}
