/*
 * Wires the membership-benefits feature into a component whose only output is the view model,
 * drawing outside services from a dependencies object. factory().create takes that object, makes a
 * fresh module and builds a chain of providers in which the three use cases and the view model are
 * each wrapped in DoubleCheck, so each is built at most once per component. The outside services
 * are fetched through thin providers that call the dependencies object on every request. No
 * dependency is touched during construction; the first getViewModel call triggers the whole chain,
 * and later calls return the cached view model.
 */
package com.zaltavia.mobile.account.sections.membershipbenefits.di;

import com.zaltavia.mobile.account.sections.membershipbenefits.domain.GetMemberBenefitsViewStateUseCase;
import com.zaltavia.mobile.account.sections.membershipbenefits.domain.GoToAgodaVipPageUseCase;
import com.zaltavia.mobile.account.sections.membershipbenefits.domain.GoToPointsMaxPageUseCase;
import com.zaltavia.mobile.account.sections.membershipbenefits.navigation.MembershipBenefitsNavigator;
import com.zaltavia.mobile.account.sections.membershipbenefits.viewmodel.AccountMembershipBenefitsViewModel;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAccountMembershipBenefitsComponent {
  private DaggerAccountMembershipBenefitsComponent() {
  }

  /**
   * Each call returns a new factory; factories hold no state, so every create call produces an
   * independent component with its own cached view model.
   */
  public static AccountMembershipBenefitsComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AccountMembershipBenefitsComponent.Factory {
    @Override
    public AccountMembershipBenefitsComponent create(
        AccountMembershipBenefitsDependencies accountMembershipBenefitsDependencies) {
      // A null dependencies object fails here with a NullPointerException, before any provider is
      // built.
      Preconditions.checkNotNull(accountMembershipBenefitsDependencies);
      // A new module per component means module state, if any, is never shared between components.
      return new AccountMembershipBenefitsComponentImpl(new AccountMembershipBenefitsModule(), accountMembershipBenefitsDependencies);
    }
  }

  private static final class AccountMembershipBenefitsComponentImpl implements AccountMembershipBenefitsComponent {
    private final AccountMembershipBenefitsComponentImpl accountMembershipBenefitsComponentImpl = this;

    /**
     * These fields start null and are filled only by initialize, which the constructor calls
     * before any other use.
     */
    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<GoToAgodaVipPageUseCase> provideGoToAgodaVipPageUseCaseProvider;

    Provider<MembershipBenefitsNavigator> getMembershipBenefitsNavigatorProvider;

    Provider<GoToPointsMaxPageUseCase> provideGoToPointsMaxPageUseCaseProvider;

    Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

    Provider<GetMemberBenefitsViewStateUseCase> provideGetMemberBenefitsViewStateUseCaseProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<AccountMembershipBenefitsViewModel> provideAccountMembershipBenefitsViewModelProvider;

    AccountMembershipBenefitsComponentImpl(AccountMembershipBenefitsModule accountMembershipBenefitsModuleParam,
        AccountMembershipBenefitsDependencies accountMembershipBenefitsDependenciesParam) {
      initialize(accountMembershipBenefitsModuleParam, accountMembershipBenefitsDependenciesParam);
    }

    /**
     * The statements must stay in this order: each create call reads provider fields at that
     * moment, so moving a later line above the one that assigns its input would pass null into a
     * factory and fail only when getViewModel runs.
     */
    private void initialize(final AccountMembershipBenefitsModule accountMembershipBenefitsModuleParam,
        final AccountMembershipBenefitsDependencies accountMembershipBenefitsDependenciesParam) {
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(accountMembershipBenefitsDependenciesParam);
      // The navigator provider is assigned inside the argument list so that the next line can
      // reuse the same provider object for the points page use case.
      this.provideGoToAgodaVipPageUseCaseProvider = DoubleCheck.provider(AccountMembershipBenefitsModule_ProvideGoToAgodaVipPageUseCaseFactory.create(accountMembershipBenefitsModuleParam, getMembershipBenefitsNavigatorProvider = new GetMembershipBenefitsNavigatorProvider(accountMembershipBenefitsDependenciesParam)));
      this.provideGoToPointsMaxPageUseCaseProvider = DoubleCheck.provider(AccountMembershipBenefitsModule_ProvideGoToPointsMaxPageUseCaseFactory.create(accountMembershipBenefitsModuleParam, getMembershipBenefitsNavigatorProvider));
      // The repository provider is assigned inline in the same way; DoubleCheck keeps one
      // view-state use case for the component's lifetime.
      this.provideGetMemberBenefitsViewStateUseCaseProvider = DoubleCheck.provider(AccountMembershipBenefitsModule_ProvideGetMemberBenefitsViewStateUseCaseFactory.create(accountMembershipBenefitsModuleParam, isFeatureEnabledRepositoryProvider = new IsFeatureEnabledRepositoryProvider(accountMembershipBenefitsDependenciesParam)));
      this.getAnalyticsProvider = new GetAnalyticsProvider(accountMembershipBenefitsDependenciesParam);
      // The dispatcher and analytics providers are not cached, so they are read from the
      // dependencies object once, when this factory first runs; DoubleCheck then holds the single
      // view model.
      this.provideAccountMembershipBenefitsViewModelProvider = DoubleCheck.provider(AccountMembershipBenefitsModule_ProvideAccountMembershipBenefitsViewModelFactory.create(accountMembershipBenefitsModuleParam, getCoroutineDispatcherProvider, provideGoToAgodaVipPageUseCaseProvider, provideGoToPointsMaxPageUseCaseProvider, provideGetMemberBenefitsViewStateUseCaseProvider, getAnalyticsProvider));
    }

    /**
     * First call traced: DoubleCheck calls the view-model factory, which fetches dispatchers,
     * builds and caches both navigation use cases (each calling getMembershipBenefitsNavigator
     * once), builds the view-state use case, fetches analytics, and stores the result. A second
     * call returns that stored view model without touching the dependencies object.
     */
    @Override
    public AccountMembershipBenefitsViewModel getViewModel() {
      return provideAccountMembershipBenefitsViewModelProvider.get();
    }

    /**
     * This class and the three below it forward one request each to the dependencies object
     * without caching, so any caching comes from the dependencies object itself.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final AccountMembershipBenefitsDependencies accountMembershipBenefitsDependencies;

      GetCoroutineDispatcherProviderProvider(
          AccountMembershipBenefitsDependencies accountMembershipBenefitsDependencies) {
        this.accountMembershipBenefitsDependencies = accountMembershipBenefitsDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // checkNotNullFromComponent throws a NullPointerException if the dependencies object
        // returns null, so a missing outside service shows up on first use, not at component
        // creation.
        return Preconditions.checkNotNullFromComponent(accountMembershipBenefitsDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetMembershipBenefitsNavigatorProvider implements Provider<MembershipBenefitsNavigator> {
      private final AccountMembershipBenefitsDependencies accountMembershipBenefitsDependencies;

      GetMembershipBenefitsNavigatorProvider(
          AccountMembershipBenefitsDependencies accountMembershipBenefitsDependencies) {
        this.accountMembershipBenefitsDependencies = accountMembershipBenefitsDependencies;
      }

      @Override
      public MembershipBenefitsNavigator get() {
        return Preconditions.checkNotNullFromComponent(accountMembershipBenefitsDependencies.getMembershipBenefitsNavigator());
      }
    }

    private static final class IsFeatureEnabledRepositoryProvider implements Provider<IsFeatureEnabledRepository> {
      private final AccountMembershipBenefitsDependencies accountMembershipBenefitsDependencies;

      IsFeatureEnabledRepositoryProvider(
          AccountMembershipBenefitsDependencies accountMembershipBenefitsDependencies) {
        this.accountMembershipBenefitsDependencies = accountMembershipBenefitsDependencies;
      }

      @Override
      public IsFeatureEnabledRepository get() {
        return Preconditions.checkNotNullFromComponent(accountMembershipBenefitsDependencies.isFeatureEnabledRepository());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final AccountMembershipBenefitsDependencies accountMembershipBenefitsDependencies;

      GetAnalyticsProvider(AccountMembershipBenefitsDependencies accountMembershipBenefitsDependencies) {
        this.accountMembershipBenefitsDependencies = accountMembershipBenefitsDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(accountMembershipBenefitsDependencies.getAnalytics());
      }
    }
  }
}
