/*
 * Builds the membership-benefits view model for dependency injection by pulling five dependencies
 * from their providers and handing them to the module's provide method. A caller first obtains an
 * instance through create, passing the module and one provider per dependency, then calls get
 * whenever a view model is needed. Each get call asks every provider again and does no caching of
 * its own, so sharing one view model depends on the caller wrapping this factory, as the component
 * does.
 */
package com.zaltavia.mobile.account.sections.membershipbenefits.di;

import com.zaltavia.mobile.account.sections.membershipbenefits.domain.GetMemberBenefitsViewStateUseCase;
import com.zaltavia.mobile.account.sections.membershipbenefits.domain.GoToAgodaVipPageUseCase;
import com.zaltavia.mobile.account.sections.membershipbenefits.domain.GoToPointsMaxPageUseCase;
import com.zaltavia.mobile.account.sections.membershipbenefits.viewmodel.AccountMembershipBenefitsViewModel;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountMembershipBenefitsModule_ProvideAccountMembershipBenefitsViewModelFactory implements Factory<AccountMembershipBenefitsViewModel> {
  /**
   * Module whose provide method actually constructs the view model; the same instance is reused on
   * every get call.
   */
  private final AccountMembershipBenefitsModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GoToAgodaVipPageUseCase> goToAgodaVipPageUseCaseProvider;

  private final Provider<GoToPointsMaxPageUseCase> goToPointsMaxPageUseCaseProvider;

  private final Provider<GetMemberBenefitsViewStateUseCase> getMemberBenefitsViewStateUseCaseProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Private so instances are made only through create; it just stores the references and resolves
   * nothing yet.
   */
  private AccountMembershipBenefitsModule_ProvideAccountMembershipBenefitsViewModelFactory(
      AccountMembershipBenefitsModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GoToAgodaVipPageUseCase> goToAgodaVipPageUseCaseProvider,
      Provider<GoToPointsMaxPageUseCase> goToPointsMaxPageUseCaseProvider,
      Provider<GetMemberBenefitsViewStateUseCase> getMemberBenefitsViewStateUseCaseProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.goToAgodaVipPageUseCaseProvider = goToAgodaVipPageUseCaseProvider;
    this.goToPointsMaxPageUseCaseProvider = goToPointsMaxPageUseCaseProvider;
    this.getMemberBenefitsViewStateUseCaseProvider = getMemberBenefitsViewStateUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves the dependencies only now, in argument order: coroutine dispatchers, the VIP-page use
   * case, the points page use case, the view-state use case, then analytics. A provider that is
   * itself cached returns its shared instance, while an uncached one may yield a fresh object on
   * each call.
   */
  @Override
  public AccountMembershipBenefitsViewModel get() {
    return provideAccountMembershipBenefitsViewModel(module, coroutineDispatcherProvider.get(), goToAgodaVipPageUseCaseProvider.get(), goToPointsMaxPageUseCaseProvider.get(), getMemberBenefitsViewStateUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point the component uses; it checks none of its arguments, so a null provider
   * fails only later, on the first get call.
   */
  public static AccountMembershipBenefitsModule_ProvideAccountMembershipBenefitsViewModelFactory create(
      AccountMembershipBenefitsModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GoToAgodaVipPageUseCase> goToAgodaVipPageUseCaseProvider,
      Provider<GoToPointsMaxPageUseCase> goToPointsMaxPageUseCaseProvider,
      Provider<GetMemberBenefitsViewStateUseCase> getMemberBenefitsViewStateUseCaseProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new AccountMembershipBenefitsModule_ProvideAccountMembershipBenefitsViewModelFactory(module, coroutineDispatcherProvider, goToAgodaVipPageUseCaseProvider, goToPointsMaxPageUseCaseProvider, getMemberBenefitsViewStateUseCaseProvider, analyticsProvider);
  }

  /**
   * Static so it can be called with plain objects and no factory, for example when a component
   * passes values directly. If the module method returns null, checkNotNullFromProvides throws a
   * NullPointerException, so callers never receive a null view model.
   */
  public static AccountMembershipBenefitsViewModel provideAccountMembershipBenefitsViewModel(
      AccountMembershipBenefitsModule instance, CoroutineDispatcherProvider coroutineDispatcherProvider,
      GoToAgodaVipPageUseCase goToAgodaVipPageUseCase,
      GoToPointsMaxPageUseCase goToPointsMaxPageUseCase,
      GetMemberBenefitsViewStateUseCase getMemberBenefitsViewStateUseCase, IAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountMembershipBenefitsViewModel(coroutineDispatcherProvider, goToAgodaVipPageUseCase, goToPointsMaxPageUseCase, getMemberBenefitsViewStateUseCase, analytics));
  }
}
