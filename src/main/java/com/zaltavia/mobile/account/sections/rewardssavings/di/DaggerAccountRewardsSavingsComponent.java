/*
 * Builds the rewards-and-savings object graph for one AccountRewardsSavingsDependencies instance
 * and hands out its AccountRewardsSavingsViewModel. factory() returns a Factory whose create()
 * pairs a new AccountRewardsSavingsModule with the dependencies. The component then wires two
 * kinds of provider in initialize(): small adapters that read single objects from the
 * dependencies, and module factories that combine them into use cases and finally the view model.
 * Every module-built object is wrapped with DoubleCheck, so it is made at most once per component,
 * while the adapters ask the dependencies again on each get().
 */
package com.zaltavia.mobile.account.sections.rewardssavings.di;

import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase;
import com.zaltavia.mobile.account.sections.rewardssavings.domain.GetAccountRewardsSavingsItemViewStateUseCase;
import com.zaltavia.mobile.account.sections.rewardssavings.domain.GoToAgodaCashPageUseCase;
import com.zaltavia.mobile.account.sections.rewardssavings.domain.GoToCashbackPageUseCase;
import com.zaltavia.mobile.account.sections.rewardssavings.domain.GoToPromotionsPageUseCase;
import com.zaltavia.mobile.account.sections.rewardssavings.navigation.RewardsAndSavingsNavigator;
import com.zaltavia.mobile.account.sections.rewardssavings.viewmodel.AccountRewardsSavingsViewModel;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.promotion.domain.CouponInteractor;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAccountRewardsSavingsComponent {
  /**
   * The class only serves as a holder for factory().
   */
  private DaggerAccountRewardsSavingsComponent() {}

  /**
   * Each call returns a new, stateless Factory, and the components it creates share no providers
   * with one another.
   */
  public static AccountRewardsSavingsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * A fresh AccountRewardsSavingsModule is made for every component, so no two components share a
   * module instance.
   */
  private static final class Factory implements AccountRewardsSavingsComponent.Factory {
    @Override
    public AccountRewardsSavingsComponent create(
        AccountRewardsSavingsDependencies accountRewardsSavingsDependencies) {
      // A null dependencies object is rejected with NullPointerException here, before any adapter
      // captures it, rather than failing later inside some get().
      Preconditions.checkNotNull(accountRewardsSavingsDependencies);
      return new AccountRewardsSavingsComponentImpl(
          new AccountRewardsSavingsModule(), accountRewardsSavingsDependencies);
    }
  }

  /**
   * Holds one provider per node of the graph. All of these fields are set once, in initialize(),
   * called from the constructor.
   */
  private static final class AccountRewardsSavingsComponentImpl
      implements AccountRewardsSavingsComponent {
    private final AccountRewardsSavingsComponentImpl accountRewardsSavingsComponentImpl = this;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<RewardsAndSavingsNavigator> getRewardsAndSavingsNavigatorProvider;

    Provider<GoToPromotionsPageUseCase> provideGoToPromotionsPageUseCaseProvider;

    Provider<GoToCashbackPageUseCase> provideGoToCashbackPageUseCaseProvider;

    Provider<GoToAgodaCashPageUseCase> provideGoToAgodaCashPageUseCaseProvider;

    Provider<AgodaStore> getAgodaStoreProvider;

    Provider<MemberService> getMemberServiceProvider;

    Provider<CouponInteractor> getCouponInteractorProvider;

    Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

    Provider<GiftCardStoragePreferences> getGiftCardStoragePreferencesProvider;

    Provider<ICurrencySettings> getCurrencySettingsProvider;

    Provider<ICurrencySymbolCodeMapper> getCurrencySymbolCodeMapperProvider;

    Provider<IsUserLoggedInUseCase> provideIsUserLoggedInUseCaseProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<GetAccountRewardsSavingsItemViewStateUseCase>
        provideGetAccountRewardsSavingsItemViewUseCaseStateProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<AccountRewardsSavingsViewModel> provideAccountRewardsSavingsViewModelProvider;

    AccountRewardsSavingsComponentImpl(
        AccountRewardsSavingsModule accountRewardsSavingsModuleParam,
        AccountRewardsSavingsDependencies accountRewardsSavingsDependencies) {

      // This only wires providers and fetches nothing. Adapters and factories just store the
      // references they receive, so no dependency getter or module method runs until
      // getViewModel() is called.
      initialize(accountRewardsSavingsModuleParam, accountRewardsSavingsDependencies);
    }

    private void initialize(
        final AccountRewardsSavingsModule accountRewardsSavingsModuleParam,
        final AccountRewardsSavingsDependencies accountRewardsSavingsDependencies) {
      // Order matters here: a provider field must be assigned before it is passed to a factory's
      // create(), because create() captures the field's current value. Moving the member service
      // assignment below the logged-in use case, for example, would hand that factory a null
      // provider.
      this.getCoroutineDispatcherProvider =
          new GetCoroutineDispatcherProviderProvider(accountRewardsSavingsDependencies);
      this.getRewardsAndSavingsNavigatorProvider =
          new GetRewardsAndSavingsNavigatorProvider(accountRewardsSavingsDependencies);
      // DoubleCheck memoizes the use case, so the module method runs once per component. The three
      // navigation use cases share one uncached navigator adapter, so the dependencies may be
      // asked for the navigator once per use case.
      this.provideGoToPromotionsPageUseCaseProvider =
          DoubleCheck.provider(
              AccountRewardsSavingsModule_ProvideGoToPromotionsPageUseCaseFactory.create(
                  accountRewardsSavingsModuleParam, getRewardsAndSavingsNavigatorProvider));
      this.provideGoToCashbackPageUseCaseProvider =
          DoubleCheck.provider(
              AccountRewardsSavingsModule_ProvideGoToCashbackPageUseCaseFactory.create(
                  accountRewardsSavingsModuleParam, getRewardsAndSavingsNavigatorProvider));
      this.provideGoToAgodaCashPageUseCaseProvider =
          DoubleCheck.provider(
              AccountRewardsSavingsModule_ProvideGoToAgodaCashPageUseCaseFactory.create(
                  accountRewardsSavingsModuleParam, getRewardsAndSavingsNavigatorProvider));
      // These adapters only store the dependencies reference, so their order among themselves is
      // free. What matters is that each is assigned before the factories that take it.
      this.getAgodaStoreProvider = new GetAgodaStoreProvider(accountRewardsSavingsDependencies);
      this.getMemberServiceProvider =
          new GetMemberServiceProvider(accountRewardsSavingsDependencies);
      this.getCouponInteractorProvider =
          new GetCouponInteractorProvider(accountRewardsSavingsDependencies);
      this.isFeatureEnabledRepositoryProvider =
          new IsFeatureEnabledRepositoryProvider(accountRewardsSavingsDependencies);
      this.getGiftCardStoragePreferencesProvider =
          new GetGiftCardStoragePreferencesProvider(accountRewardsSavingsDependencies);
      this.getCurrencySettingsProvider =
          new GetCurrencySettingsProvider(accountRewardsSavingsDependencies);
      this.getCurrencySymbolCodeMapperProvider =
          new GetCurrencySymbolCodeMapperProvider(accountRewardsSavingsDependencies);
      // Must be assigned before the item view state provider below, which receives this cached use
      // case as one of its inputs.
      this.provideIsUserLoggedInUseCaseProvider =
          DoubleCheck.provider(
              AccountRewardsSavingsModule_ProvideIsUserLoggedInUseCaseFactory.create(
                  accountRewardsSavingsModuleParam, getMemberServiceProvider));
      this.getTogglerProvider = new GetTogglerProvider(accountRewardsSavingsDependencies);
      // Takes nine inputs: eight adapters over the dependencies and the cached logged-in use case.
      // The result is itself cached, so the module builds it once per component.
      this.provideGetAccountRewardsSavingsItemViewUseCaseStateProvider =
          DoubleCheck.provider(
              AccountRewardsSavingsModule_ProvideGetAccountRewardsSavingsItemViewUseCaseStateFactory
                  .create(
                      accountRewardsSavingsModuleParam,
                      getAgodaStoreProvider,
                      getMemberServiceProvider,
                      getCouponInteractorProvider,
                      isFeatureEnabledRepositoryProvider,
                      getGiftCardStoragePreferencesProvider,
                      getCurrencySettingsProvider,
                      getCurrencySymbolCodeMapperProvider,
                      provideIsUserLoggedInUseCaseProvider,
                      getTogglerProvider));
      // Assigned late but still before the view model provider, the only factory that takes it.
      this.getAnalyticsProvider = new GetAnalyticsProvider(accountRewardsSavingsDependencies);
      // This is the top of the graph. The view model takes the dispatcher adapter, all four cached
      // use cases and the analytics adapter, and is itself cached, so one instance serves the
      // whole component.
      this.provideAccountRewardsSavingsViewModelProvider =
          DoubleCheck.provider(
              AccountRewardsSavingsModule_ProvideAccountRewardsSavingsViewModelFactory.create(
                  accountRewardsSavingsModuleParam,
                  getCoroutineDispatcherProvider,
                  provideGoToPromotionsPageUseCaseProvider,
                  provideGoToCashbackPageUseCaseProvider,
                  provideGoToAgodaCashPageUseCaseProvider,
                  provideGetAccountRewardsSavingsItemViewUseCaseStateProvider,
                  getAnalyticsProvider));
    }

    @Override
    public AccountRewardsSavingsViewModel getViewModel() {
      // The first call triggers construction of the view model and the chain beneath it. Later
      // calls on the same component return that same object, while another component returns its
      // own.
      return provideAccountRewardsSavingsViewModelProvider.get();
    }

    /**
     * This shows the pattern every nested adapter follows: it keeps the dependencies reference and
     * calls the matching getter again on each get(). If that getter returns null,
     * checkNotNullFromComponent throws NullPointerException, so a missing binding surfaces when
     * first requested rather than when the component is created.
     */
    private static final class GetCoroutineDispatcherProviderProvider
        implements Provider<CoroutineDispatcherProvider> {
      private final AccountRewardsSavingsDependencies accountRewardsSavingsDependencies;

      GetCoroutineDispatcherProviderProvider(
          AccountRewardsSavingsDependencies accountRewardsSavingsDependencies) {
        this.accountRewardsSavingsDependencies = accountRewardsSavingsDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // Re-fetched on every call; only the view model factory receives this adapter.
        return Preconditions.checkNotNullFromComponent(
            accountRewardsSavingsDependencies.getCoroutineDispatcherProvider());
      }
    }

    /**
     * Shared by the three navigation use case factories, with no caching of its own.
     */
    private static final class GetRewardsAndSavingsNavigatorProvider
        implements Provider<RewardsAndSavingsNavigator> {
      private final AccountRewardsSavingsDependencies accountRewardsSavingsDependencies;

      GetRewardsAndSavingsNavigatorProvider(
          AccountRewardsSavingsDependencies accountRewardsSavingsDependencies) {
        this.accountRewardsSavingsDependencies = accountRewardsSavingsDependencies;
      }

      @Override
      public RewardsAndSavingsNavigator get() {
        return Preconditions.checkNotNullFromComponent(
            accountRewardsSavingsDependencies.getRewardsAndSavingsNavigator());
      }
    }

    /**
     * Passed only to the item view state factory.
     */
    private static final class GetAgodaStoreProvider implements Provider<AgodaStore> {
      private final AccountRewardsSavingsDependencies accountRewardsSavingsDependencies;

      GetAgodaStoreProvider(AccountRewardsSavingsDependencies accountRewardsSavingsDependencies) {
        this.accountRewardsSavingsDependencies = accountRewardsSavingsDependencies;
      }

      @Override
      public AgodaStore get() {
        return Preconditions.checkNotNullFromComponent(
            accountRewardsSavingsDependencies.getAgodaStore());
      }
    }

    /**
     * Handed to two factories, the logged-in use case and the item view state use case. Because
     * this adapter caches nothing, each one that asks triggers a fresh call to getMemberService().
     */
    private static final class GetMemberServiceProvider implements Provider<MemberService> {
      private final AccountRewardsSavingsDependencies accountRewardsSavingsDependencies;

      GetMemberServiceProvider(
          AccountRewardsSavingsDependencies accountRewardsSavingsDependencies) {
        this.accountRewardsSavingsDependencies = accountRewardsSavingsDependencies;
      }

      @Override
      public MemberService get() {
        return Preconditions.checkNotNullFromComponent(
            accountRewardsSavingsDependencies.getMemberService());
      }
    }

    /**
     * This adapter and the next four feed only the item view state factory, and each re-reads the
     * dependencies on every get().
     */
    private static final class GetCouponInteractorProvider implements Provider<CouponInteractor> {
      private final AccountRewardsSavingsDependencies accountRewardsSavingsDependencies;

      GetCouponInteractorProvider(
          AccountRewardsSavingsDependencies accountRewardsSavingsDependencies) {
        this.accountRewardsSavingsDependencies = accountRewardsSavingsDependencies;
      }

      @Override
      public CouponInteractor get() {
        return Preconditions.checkNotNullFromComponent(
            accountRewardsSavingsDependencies.getCouponInteractor());
      }
    }

    private static final class IsFeatureEnabledRepositoryProvider
        implements Provider<IsFeatureEnabledRepository> {
      private final AccountRewardsSavingsDependencies accountRewardsSavingsDependencies;

      IsFeatureEnabledRepositoryProvider(
          AccountRewardsSavingsDependencies accountRewardsSavingsDependencies) {
        this.accountRewardsSavingsDependencies = accountRewardsSavingsDependencies;
      }

      @Override
      public IsFeatureEnabledRepository get() {
        return Preconditions.checkNotNullFromComponent(
            accountRewardsSavingsDependencies.isFeatureEnabledRepository());
      }
    }

    private static final class GetGiftCardStoragePreferencesProvider
        implements Provider<GiftCardStoragePreferences> {
      private final AccountRewardsSavingsDependencies accountRewardsSavingsDependencies;

      GetGiftCardStoragePreferencesProvider(
          AccountRewardsSavingsDependencies accountRewardsSavingsDependencies) {
        this.accountRewardsSavingsDependencies = accountRewardsSavingsDependencies;
      }

      @Override
      public GiftCardStoragePreferences get() {
        return Preconditions.checkNotNullFromComponent(
            accountRewardsSavingsDependencies.getGiftCardStoragePreferences());
      }
    }

    private static final class GetCurrencySettingsProvider
        implements Provider<ICurrencySettings> {
      private final AccountRewardsSavingsDependencies accountRewardsSavingsDependencies;

      GetCurrencySettingsProvider(
          AccountRewardsSavingsDependencies accountRewardsSavingsDependencies) {
        this.accountRewardsSavingsDependencies = accountRewardsSavingsDependencies;
      }

      @Override
      public ICurrencySettings get() {
        return Preconditions.checkNotNullFromComponent(
            accountRewardsSavingsDependencies.getCurrencySettings());
      }
    }

    private static final class GetCurrencySymbolCodeMapperProvider
        implements Provider<ICurrencySymbolCodeMapper> {
      private final AccountRewardsSavingsDependencies accountRewardsSavingsDependencies;

      GetCurrencySymbolCodeMapperProvider(
          AccountRewardsSavingsDependencies accountRewardsSavingsDependencies) {
        this.accountRewardsSavingsDependencies = accountRewardsSavingsDependencies;
      }

      @Override
      public ICurrencySymbolCodeMapper get() {
        return Preconditions.checkNotNullFromComponent(
            accountRewardsSavingsDependencies.getCurrencySymbolCodeMapper());
      }
    }

    /**
     * Also passed only to the item view state factory, fetched fresh on each get().
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final AccountRewardsSavingsDependencies accountRewardsSavingsDependencies;

      GetTogglerProvider(AccountRewardsSavingsDependencies accountRewardsSavingsDependencies) {
        this.accountRewardsSavingsDependencies = accountRewardsSavingsDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(
            accountRewardsSavingsDependencies.getToggler());
      }
    }

    /**
     * Only the view model factory receives this adapter.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final AccountRewardsSavingsDependencies accountRewardsSavingsDependencies;

      GetAnalyticsProvider(AccountRewardsSavingsDependencies accountRewardsSavingsDependencies) {
        this.accountRewardsSavingsDependencies = accountRewardsSavingsDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(
            accountRewardsSavingsDependencies.getAnalytics());
      }
    }
  }
}
