/*
 * Supplies the use case that builds the member-benefits view state, resolving the feature-switch
 * repository from its provider when get is called. The repository is resolved on every get call
 * and passed to the module, which constructs the use case; a null result from the module raises a
 * NullPointerException instead of being returned.
 */
package com.zaltavia.mobile.account.sections.membershipbenefits.di;

import com.zaltavia.mobile.account.sections.membershipbenefits.domain.GetMemberBenefitsViewStateUseCase;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountMembershipBenefitsModule_ProvideGetMemberBenefitsViewStateUseCaseFactory implements Factory<GetMemberBenefitsViewStateUseCase> {
  private final AccountMembershipBenefitsModule module;

  private final Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider;

  private AccountMembershipBenefitsModule_ProvideGetMemberBenefitsViewStateUseCaseFactory(
      AccountMembershipBenefitsModule module,
      Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider) {
    this.module = module;
    this.featureEnabledRepositoryProvider = featureEnabledRepositoryProvider;
  }

  @Override
  public GetMemberBenefitsViewStateUseCase get() {
    // Calls the repository provider afresh on each invocation; this class keeps no cached use
    // case.
    return provideGetMemberBenefitsViewStateUseCase(module, featureEnabledRepositoryProvider.get());
  }

  public static AccountMembershipBenefitsModule_ProvideGetMemberBenefitsViewStateUseCaseFactory create(
      AccountMembershipBenefitsModule module,
      Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider) {
    return new AccountMembershipBenefitsModule_ProvideGetMemberBenefitsViewStateUseCaseFactory(module, featureEnabledRepositoryProvider);
  }

  /**
   * Usable without a factory instance; when the module returns null, checkNotNullFromProvides
   * throws a NullPointerException in place of handing null on.
   */
  public static GetMemberBenefitsViewStateUseCase provideGetMemberBenefitsViewStateUseCase(
      AccountMembershipBenefitsModule instance,
      IsFeatureEnabledRepository featureEnabledRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetMemberBenefitsViewStateUseCase(featureEnabledRepository));
  }
}
