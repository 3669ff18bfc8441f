/*
 * Builds the object graph that yields the account travel-achievements view model. The factory
 * checks the supplied dependencies, the component wires every provider once in initialize, and
 * getViewModel hands out the view model. Values that come from outside are read through small
 * adapter providers that call the dependencies object on each get. Everything built by the module
 * is wrapped in DoubleCheck, so it is created at most once per component. A provider must be
 * assigned before anything that consumes it, so initialize sets fields in dependency order.
 */
package com.zaltavia.mobile.account.sections.travelachievements.di;

import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase;
import com.zaltavia.mobile.account.sections.travelachievements.domain.GetAccountTravelAchievementsViewStateUseCase;
import com.zaltavia.mobile.account.sections.travelachievements.domain.GoToTravelAchievementsUseCase;
import com.zaltavia.mobile.account.sections.travelachievements.domain.ShowBannerUseCase;
import com.zaltavia.mobile.account.sections.travelachievements.domain.UpdateInitialBannerUseCase;
import com.zaltavia.mobile.account.sections.travelachievements.navigation.TravelAchievementsNavigator;
import com.zaltavia.mobile.account.sections.travelachievements.viewmodel.AccountTravelAchievementsViewModel;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.repository.GamificationRepository;
import com.zaltavia.mobile.consumer.data.settings.GamificationInitiationSharedPreferences;
import com.zaltavia.mobile.consumer.domain.provider.GamificationSummaryInfoProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.interactor.GamificationInteractor;
import com.zaltavia.mobile.consumer.mapper.GamificationAgojiMapper;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAccountTravelAchievementsComponent {
  /**
   * Not instantiable; callers obtain components only through factory().
   */
  private DaggerAccountTravelAchievementsComponent() {}

  /**
   * Each call returns a fresh Factory. Factory holds no state, so the instances are
   * interchangeable, and every create call on one of them yields an independent component with its
   * own scoped objects.
   */
  public static AccountTravelAchievementsComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AccountTravelAchievementsComponent.Factory {
    @Override
    public AccountTravelAchievementsComponent create(
        AccountTravelAchievementsDependencies accountTravelAchievementsDependencies) {
      // A null dependencies object fails here with a NullPointerException, before any wiring,
      // rather than later inside some provider's get.
      Preconditions.checkNotNull(accountTravelAchievementsDependencies);
      // Each component gets its own module instance, and the module's factories below are bound to
      // that instance.
      return new AccountTravelAchievementsComponentImpl(
          new AccountTravelAchievementsModule(), accountTravelAchievementsDependencies);
    }
  }

  private static final class AccountTravelAchievementsComponentImpl
      implements AccountTravelAchievementsComponent {
    private final AccountTravelAchievementsComponentImpl accountTravelAchievementsComponentImpl =
        this;

    /**
     * Adapter-backed fields like this one do not cache: each get goes back to the dependencies
     * object. Caching happens only in the DoubleCheck-wrapped fields built on top of them.
     */
    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<MemberService> getMemberServiceProvider;

    /**
     * DoubleCheck-wrapped fields hold at most one instance each for the life of this component,
     * created on the first get and reused afterwards, with locking so concurrent first calls still
     * see one instance.
     */
    Provider<IsUserLoggedInUseCase> provideIsUserLoggedInUseCaseProvider;

    Provider<ShowBannerUseCase> provideShowBannerUseCaseImplProvider;

    Provider<TravelAchievementsNavigator> getTravelAchievementsNavigatorProvider;

    Provider<GamificationInteractor> getGamificationInteractorProvider;

    Provider<GoToTravelAchievementsUseCase> provideGoToTravelAchievementsUseCaseProvider;

    Provider<GamificationRepository> getGamificationRepositoryProvider;

    Provider<StringResources> getStringResourcesProvider;

    Provider<GamificationInitiationSharedPreferences>
        getGamificationInitiationSharedPreferencesProvider;

    Provider<GamificationAgojiMapper> provideGamificationAgojiMapperProvider;

    Provider<GamificationSummaryInfoProvider> provideGamificationSummaryInfoProvider;

    Provider<GetAccountTravelAchievementsViewStateUseCase>
        provideGetAccountTravelAchievementsViewStateUseCaseProvider;

    Provider<UpdateInitialBannerUseCase> provideUpdateInitialBannerUseCaseProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<AccountTravelAchievementsViewModel>
        provideAccountTravelAchievementsViewModelProvider;

    /**
     * All wiring happens eagerly here, but no object is actually built until some provider's get
     * is first called.
     */
    AccountTravelAchievementsComponentImpl(
        AccountTravelAchievementsModule accountTravelAchievementsModule,
        AccountTravelAchievementsDependencies accountTravelAchievementsDependencies) {
      initialize(accountTravelAchievementsModule, accountTravelAchievementsDependencies);
    }

    /**
     * Order matters: each factory's create captures the provider fields passed to it at that
     * moment. A field read before it is assigned would be captured as null and fail only when get
     * runs. For example, the ShowBanner provider needs the IsUserLoggedIn provider assigned just
     * before it, and that one needs the member-service adapter assigned before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        AccountTravelAchievementsModule accountTravelAchievementsModule,
        AccountTravelAchievementsDependencies accountTravelAchievementsDependencies) {
      this.getCoroutineDispatcherProvider =
          new GetCoroutineDispatcherProviderProvider(accountTravelAchievementsDependencies);
      this.getMemberServiceProvider =
          new GetMemberServiceProvider(accountTravelAchievementsDependencies);
      // The member service is the only input. It is fetched from the dependencies once, when this
      // scoped provider first builds its value.
      this.provideIsUserLoggedInUseCaseProvider =
          DoubleCheck.provider(
              AccountTravelAchievementsModule_ProvideIsUserLoggedInUseCaseFactory.create(
                  accountTravelAchievementsModule, getMemberServiceProvider));
      this.provideShowBannerUseCaseImplProvider =
          DoubleCheck.provider(
              AccountTravelAchievementsModule_ProvideShowBannerUseCaseImplFactory.create(
                  accountTravelAchievementsModule, provideIsUserLoggedInUseCaseProvider));
      this.getTravelAchievementsNavigatorProvider =
          new GetTravelAchievementsNavigatorProvider(accountTravelAchievementsDependencies);
      this.getGamificationInteractorProvider =
          new GetGamificationInteractorProvider(accountTravelAchievementsDependencies);
      // The interactor adapter feeds three scoped providers: this one, the view-state one and the
      // initial-banner one. Each calls get on it once when first built, so the dependencies getter
      // can run up to three times per component, and the three may receive different objects if
      // that getter does not return the same one.
      this.provideGoToTravelAchievementsUseCaseProvider =
          DoubleCheck.provider(
              AccountTravelAchievementsModule_ProvideGoToTravelAchievementsUseCaseFactory.create(
                  accountTravelAchievementsModule,
                  getTravelAchievementsNavigatorProvider,
                  getGamificationInteractorProvider));
      this.getGamificationRepositoryProvider =
          new GetGamificationRepositoryProvider(accountTravelAchievementsDependencies);
      this.getStringResourcesProvider =
          new GetStringResourcesProvider(accountTravelAchievementsDependencies);
      // The preferences adapter feeds the mapper, the view-state provider and the initial-banner
      // provider, so it must be assigned before all three.
      this.getGamificationInitiationSharedPreferencesProvider =
          new GetGamificationInitiationSharedPreferencesProvider(
              accountTravelAchievementsDependencies);
      // Built before the summary-info provider because that provider captures this field. The
      // mapper combines string resources with the shared preferences.
      this.provideGamificationAgojiMapperProvider =
          DoubleCheck.provider(
              AccountTravelAchievementsModule_ProvideGamificationAgojiMapperFactory.create(
                  accountTravelAchievementsModule,
                  getStringResourcesProvider,
                  getGamificationInitiationSharedPreferencesProvider));
      // Takes the dispatcher adapter, which the view model also uses later, plus the single mapper
      // instance held by the DoubleCheck above.
      this.provideGamificationSummaryInfoProvider =
          DoubleCheck.provider(
              AccountTravelAchievementsModule_ProvideGamificationSummaryInfoProviderFactory.create(
                  accountTravelAchievementsModule,
                  getCoroutineDispatcherProvider,
                  provideGamificationAgojiMapperProvider));
      // Four inputs: the repository, the scoped summary-info provider, the interactor and the
      // preferences. The summary info arrives through its DoubleCheck, so this use case receives
      // the one instance held for the component.
      this.provideGetAccountTravelAchievementsViewStateUseCaseProvider =
          DoubleCheck.provider(
              AccountTravelAchievementsModule_ProvideGetAccountTravelAchievementsViewStateUseCaseFactory
                  .create(
                      accountTravelAchievementsModule,
                      getGamificationRepositoryProvider,
                      provideGamificationSummaryInfoProvider,
                      getGamificationInteractorProvider,
                      getGamificationInitiationSharedPreferencesProvider));
      // The preferences and interactor inputs are shared with the view-state step above. Here they
      // are captured through the same adapter objects, not through new ones.
      this.provideUpdateInitialBannerUseCaseProvider =
          DoubleCheck.provider(
              AccountTravelAchievementsModule_ProvideUpdateInitialBannerUseCaseFactory.create(
                  accountTravelAchievementsModule,
                  getGamificationInitiationSharedPreferencesProvider,
                  getGamificationInteractorProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(accountTravelAchievementsDependencies);
      // Assigned last, since the view model needs the dispatcher adapter, four scoped use-case
      // providers and analytics. Its first get triggers the first get on each of them and so
      // builds the whole chain beneath.
      this.provideAccountTravelAchievementsViewModelProvider =
          DoubleCheck.provider(
              AccountTravelAchievementsModule_ProvideAccountTravelAchievementsViewModelFactory
                  .create(
                      accountTravelAchievementsModule,
                      getCoroutineDispatcherProvider,
                      provideShowBannerUseCaseImplProvider,
                      provideGoToTravelAchievementsUseCaseProvider,
                      provideGetAccountTravelAchievementsViewStateUseCaseProvider,
                      provideUpdateInitialBannerUseCaseProvider,
                      getAnalyticsProvider));
    }

    @Override
    public AccountTravelAchievementsViewModel getViewModel() {
      // Because the provider is a DoubleCheck, every call on this component returns the same view
      // model. A different instance requires a new component from factory().create.
      return provideAccountTravelAchievementsViewModelProvider.get();
    }

    private static final class GetCoroutineDispatcherProviderProvider
        implements Provider<CoroutineDispatcherProvider> {
      private final AccountTravelAchievementsDependencies accountTravelAchievementsDependencies;

      GetCoroutineDispatcherProviderProvider(
          AccountTravelAchievementsDependencies accountTravelAchievementsDependencies) {
        this.accountTravelAchievementsDependencies = accountTravelAchievementsDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // A null from the dependencies getter is not passed on: checkNotNullFromComponent throws a
        // NullPointerException instead. The same check guards each adapter below.
        return Preconditions.checkNotNullFromComponent(
            accountTravelAchievementsDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetMemberServiceProvider implements Provider<MemberService> {
      private final AccountTravelAchievementsDependencies accountTravelAchievementsDependencies;

      GetMemberServiceProvider(
          AccountTravelAchievementsDependencies accountTravelAchievementsDependencies) {
        this.accountTravelAchievementsDependencies = accountTravelAchievementsDependencies;
      }

      @Override
      public MemberService get() {
        return Preconditions.checkNotNullFromComponent(
            accountTravelAchievementsDependencies.getMemberService());
      }
    }

    private static final class GetTravelAchievementsNavigatorProvider
        implements Provider<TravelAchievementsNavigator> {
      private final AccountTravelAchievementsDependencies accountTravelAchievementsDependencies;

      GetTravelAchievementsNavigatorProvider(
          AccountTravelAchievementsDependencies accountTravelAchievementsDependencies) {
        this.accountTravelAchievementsDependencies = accountTravelAchievementsDependencies;
      }

      @Override
      public TravelAchievementsNavigator get() {
        // Read only by the go-to use case provider, so in practice fetched once, when that
        // provider first builds.
        return Preconditions.checkNotNullFromComponent(
            accountTravelAchievementsDependencies.getTravelAchievementsNavigator());
      }
    }

    private static final class GetGamificationInteractorProvider
        implements Provider<GamificationInteractor> {
      private final AccountTravelAchievementsDependencies accountTravelAchievementsDependencies;

      GetGamificationInteractorProvider(
          AccountTravelAchievementsDependencies accountTravelAchievementsDependencies) {
        this.accountTravelAchievementsDependencies = accountTravelAchievementsDependencies;
      }

      @Override
      public GamificationInteractor get() {
        return Preconditions.checkNotNullFromComponent(
            accountTravelAchievementsDependencies.getGamificationInteractor());
      }
    }

    private static final class GetGamificationRepositoryProvider
        implements Provider<GamificationRepository> {
      private final AccountTravelAchievementsDependencies accountTravelAchievementsDependencies;

      GetGamificationRepositoryProvider(
          AccountTravelAchievementsDependencies accountTravelAchievementsDependencies) {
        this.accountTravelAchievementsDependencies = accountTravelAchievementsDependencies;
      }

      @Override
      public GamificationRepository get() {
        return Preconditions.checkNotNullFromComponent(
            accountTravelAchievementsDependencies.getGamificationRepository());
      }
    }

    private static final class GetStringResourcesProvider implements Provider<StringResources> {
      private final AccountTravelAchievementsDependencies accountTravelAchievementsDependencies;

      GetStringResourcesProvider(
          AccountTravelAchievementsDependencies accountTravelAchievementsDependencies) {
        this.accountTravelAchievementsDependencies = accountTravelAchievementsDependencies;
      }

      @Override
      public StringResources get() {
        return Preconditions.checkNotNullFromComponent(
            accountTravelAchievementsDependencies.getStringResources());
      }
    }

    private static final class GetGamificationInitiationSharedPreferencesProvider
        implements Provider<GamificationInitiationSharedPreferences> {
      private final AccountTravelAchievementsDependencies accountTravelAchievementsDependencies;

      GetGamificationInitiationSharedPreferencesProvider(
          AccountTravelAchievementsDependencies accountTravelAchievementsDependencies) {
        this.accountTravelAchievementsDependencies = accountTravelAchievementsDependencies;
      }

      @Override
      public GamificationInitiationSharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(
            accountTravelAchievementsDependencies
                .getGamificationInitiationSharedPreferences());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final AccountTravelAchievementsDependencies accountTravelAchievementsDependencies;

      GetAnalyticsProvider(
          AccountTravelAchievementsDependencies accountTravelAchievementsDependencies) {
        this.accountTravelAchievementsDependencies = accountTravelAchievementsDependencies;
      }

      @Override
      public IAnalytics get() {
        // Only the view-model provider consumes analytics, so this getter runs once per component,
        // at the first getViewModel call.
        return Preconditions.checkNotNullFromComponent(
            accountTravelAchievementsDependencies.getAnalytics());
      }
    }
  }
}
