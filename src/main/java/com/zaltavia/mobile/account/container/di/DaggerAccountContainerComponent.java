/*
 * Builds and wires the object graph for the account container screen. A static factory takes the
 * host activity, two result launchers and an AccountFragmentDependencies object. It returns a
 * component whose accessors hand out navigators, controllers, use cases and the
 * AccountContainerViewModel. Objects the screen creates itself come from AccountContainerModule
 * through memoizing DoubleCheck providers, so one component builds each of them at most once and
 * then reuses it. Everything else is fetched from AccountFragmentDependencies on every request and
 * null-checked. The constructor must run initialize before initialize2, because providers built in
 * the second step read fields set by the first.
 */
package com.zaltavia.mobile.account.container.di;

import android.app.Activity;
import android.content.Context;
import android.webkit.CookieManager;

import com.zaltavia.mobile.account.container.analaytics.FeAccountAnalyticsScreenContextProvider;
import com.zaltavia.mobile.account.container.contract.LoaderController;
import com.zaltavia.mobile.account.container.contract.ShowSuccessfulLoginDialogProvider;
import com.zaltavia.mobile.account.container.contract.ToastController;
import com.zaltavia.mobile.account.container.domain.DismissSuccessfulLoginDialogUseCase;
import com.zaltavia.mobile.account.container.domain.GetAvailableSectionListUseCase;
import com.zaltavia.mobile.account.container.domain.GetFirstNameUseCase;
import com.zaltavia.mobile.account.container.domain.ObserveSuccessLoginDialogActionUseCase;
import com.zaltavia.mobile.account.container.navigation.AccountContainerNavigator;
import com.zaltavia.mobile.account.container.navigation.AccountContainerResultLauncher;
import com.zaltavia.mobile.account.container.viewmodel.AccountContainerViewModel;
import com.zaltavia.mobile.account.header.navigation.HeaderNavigator;
import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase;
import com.zaltavia.mobile.account.sections.helpinfo.navigation.HelpInfoNavigator;
import com.zaltavia.mobile.account.sections.manageyouraccount.navigator.ManageYourAccountNavigator;
import com.zaltavia.mobile.account.sections.membershipbenefits.navigation.MembershipBenefitsNavigator;
import com.zaltavia.mobile.account.sections.myaccount.navigation.MyAccountNavigator;
import com.zaltavia.mobile.account.sections.preferences.navigation.PreferencesNavigator;
import com.zaltavia.mobile.account.sections.reviewcollection.navigation.ReviewCollectionNavigator;
import com.zaltavia.mobile.account.sections.rewardssavings.navigation.RewardsAndSavingsNavigator;
import com.zaltavia.mobile.account.sections.travelachievements.navigation.TravelAchievementsNavigator;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences;
import com.zaltavia.mobile.consumer.data.provider.IFileStorageProvider;
import com.zaltavia.mobile.consumer.data.repository.GamificationRepository;
import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository;
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;
import com.zaltavia.mobile.consumer.data.repository.IPersonalizedRecommendationRepository;
import com.zaltavia.mobile.consumer.data.settings.GamificationInitiationSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.DistanceUnitChangedInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.LanguageChangeInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.WebViewDebugUrlInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.interactor.GamificationInteractor;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.provider.IProcessPhoenixWrapper;
import com.zaltavia.mobile.consumer.screens.splash.provider.AppLauncherActivityIntentProvider;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.navigation.activityresult.ResultLauncher;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.promotion.domain.CouponInteractor;
import com.zaltavia.mobile.promotion.router.CouponWalletRouter;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor;
import com.zaltavia.mobile.sections.hostuser.navigation.UserNavigator;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Unchecked and raw-type warnings are silenced because provider fields are assigned from factory
 * create calls with unnarrowed generic types. Initialization warnings are silenced because the
 * fields are set in helper methods called from the constructor, not at their declaration.
 */
@SuppressWarnings({"initialization.fields.uninitialized", "initialization", "unchecked", "rawtypes"})
public final class DaggerAccountContainerComponent {
  // Private constructor: the outer class holds no state and is only an entry point to factory().
  private DaggerAccountContainerComponent() {}

  // Returns a fresh, stateless Factory on each call. All state lives in the component that create
  // builds, so two create calls give two independent graphs, each with its own memoized instances.
  public static AccountContainerComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AccountContainerComponent.Factory {
    @Override
    public AccountContainerComponent create(Activity activity,
        AccountContainerResultLauncher resultLauncher, ResultLauncher centralResultLauncher,
        AccountFragmentDependencies accountDependencies) {
      // Each argument is checked up front, so a null fails here with NullPointerException.
      // Otherwise it would surface later inside some provider's get call, where the cause is
      // harder to trace.
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(resultLauncher);
      Preconditions.checkNotNull(centralResultLauncher);
      Preconditions.checkNotNull(accountDependencies);
      // A new AccountContainerModule is made per component, so module-provided objects are never
      // shared between components built by separate create calls.
      return new AccountContainerComponentImpl(new AccountContainerModule(), accountDependencies, activity, resultLauncher, centralResultLauncher);
    }
  }

  // Holds one provider per binding and implements every accessor of AccountContainerComponent.
  // Each accessor either reads a memoized provider field, calls straight through to
  // accountFragmentDependencies, or returns a launcher stored at construction.
  private static final class AccountContainerComponentImpl implements AccountContainerComponent {
    /**
     * Self-reference set by a field initializer. Field initializers run before the constructor
     * body, so this is already non-null when initialize2 wraps it in
     * accountContainerComponentProvider.
     */
    private final AccountContainerComponentImpl accountContainerComponentImpl = this;

    /**
     * Provider fields are non-final because they are assigned in initialize and initialize2, not
     * in the constructor body itself. Fields holding a Get...Provider instance repeat their lookup
     * on every get. Fields wrapped in DoubleCheck cache their first result.
     */
    Provider<CentralRouter> getCentralRouterProvider;

    Provider<Toggler> getTogglerProvider;

    /**
     * Wraps the activity passed to create, and InstanceFactory returns that same object on each
     * get. The module uses it for the coupon wallet router, the container navigator and the
     * Context.
     */
    Provider<Activity> activityProvider;

    Provider<AgodaStore> getAgodaStoreProvider;

    Provider<CouponWalletRouter> provideCouponWalletRouterProvider;

    Provider<AppLauncherActivityIntentProvider> getAppLauncherActivityIntentProvider;

    Provider<IProcessPhoenixWrapper> getProcessPhoenixWrapperProvider;

    Provider<DomainNameUpdater> getDomainNameUpdaterProvider;

    /**
     * Wraps the central result launcher so it can be passed to the container navigator factory.
     * The same object is also returned directly by getCentralResultLauncher.
     */
    Provider<ResultLauncher> centralResultLauncherProvider;

    /**
     * Every section navigator provider below is built from this one. Because it is memoized, they
     * all receive a single AccountContainerNavigator instance per component.
     */
    Provider<AccountContainerNavigator> provideAccountContainerNavigatorProvider;

    Provider<HeaderNavigator> provideHeaderNavigatorProvider;

    Provider<ShowSuccessfulLoginDialogProvider> provideShowSuccessfulLoginDialogProvider;

    Provider<UserNavigator> provideUserNavigatorProvider;

    Provider<RewardsAndSavingsNavigator> provideRewardsAndSavingsNavigatorProvider;

    Provider<ReviewCollectionNavigator> provideReviewCollectionNavigatorProvider;

    Provider<HelpInfoNavigator> provideHelpInfoNavigatorProvider;

    Provider<Context> provideContextProvider;

    Provider<ManageYourAccountNavigator> provideManageYourAccountNavigatorProvider;

    Provider<LoaderController> provideLoaderControllerProvider;

    Provider<MembershipBenefitsNavigator> provideMembershipBenefitsNavigatorProvider;

    Provider<MyAccountNavigator> provideMyAccountNavigatorProvider;

    Provider<ToastController> provideToastControllerProvider;

    Provider<PreferencesNavigator> providePreferencesNavigatorProvider;

    Provider<TravelAchievementsNavigator> provideTravelAchievementsNavigatorProvider;

    Provider<FeAccountAnalyticsScreenContextProvider> provideFeAccountAnalyticsScreenContextProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<DismissSuccessfulLoginDialogUseCase> provideDismissSuccessfulLoginDialogUseCaseProvider;

    Provider<MemberService> getMemberServiceProvider;

    Provider<GetFirstNameUseCase> provideGetFirstNameUseCaseProvider;

    Provider<ObserveSuccessLoginDialogActionUseCase> provideObserveSuccessLoginDialogActionUseCaseProvider;

    /**
     * Provider that returns this component itself. The section list use case receives it and can
     * reach any other accessor of the component from it.
     */
    Provider<AccountContainerComponent> accountContainerComponentProvider;

    Provider<GetAvailableSectionListUseCase> provideGetAvailableSectionListUseCaseProvider;

    Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<AccountContainerViewModel> provideAccountContainerViewModelProvider;

    /**
     * Kept for the pass-through accessors, which query it on each call instead of caching a
     * result.
     */
    private final AccountFragmentDependencies accountFragmentDependencies;

    /**
     * Held as a plain field rather than wrapped in a provider, since no factory in this component
     * takes it. It is only handed back by getAccountContainerResultLauncher.
     */
    private final AccountContainerResultLauncher resultLauncher;

    private final ResultLauncher centralResultLauncher;

    AccountContainerComponentImpl(AccountContainerModule accountContainerModule,
        AccountFragmentDependencies accountFragmentDependenciesParam, Activity activityParam,
        AccountContainerResultLauncher resultLauncherParam,
        ResultLauncher centralResultLauncherParam) {
      this.accountFragmentDependencies = accountFragmentDependenciesParam;
      this.resultLauncher = resultLauncherParam;
      this.centralResultLauncher = centralResultLauncherParam;
      // initialize must come before initialize2. The second step passes the dialog, loader and
      // toast providers set by the first step into new factories. A factory captures the field's
      // value when it is created, so reversing the calls would hand it null and end in a
      // NullPointerException once the dependent object is built.
      initialize(accountContainerModule, accountFragmentDependenciesParam, activityParam, resultLauncherParam, centralResultLauncherParam);
      initialize2(accountContainerModule, accountFragmentDependenciesParam, activityParam, resultLauncherParam, centralResultLauncherParam);
    }

    /**
     * First wiring step: sets the providers for routers, navigators, context, controllers and the
     * analytics screen context. Each provider here is created after every provider it takes as an
     * argument.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AccountContainerModule accountContainerModule,
        final AccountFragmentDependencies accountFragmentDependenciesParam,
        final Activity activityParam,
        final AccountContainerResultLauncher resultLauncherParam,
        final ResultLauncher centralResultLauncherParam) {
      // Unscoped: each get asks accountFragmentDependencies for the router again. It throws
      // NullPointerException if the dependencies return null.
      this.getCentralRouterProvider = new GetCentralRouterProvider(accountFragmentDependenciesParam);
      this.getTogglerProvider = new GetTogglerProvider(accountFragmentDependenciesParam);
      this.activityProvider = InstanceFactory.create(activityParam);
      this.getAgodaStoreProvider = new GetAgodaStoreProvider(accountFragmentDependenciesParam);
      // DoubleCheck memoizes. The first get calls the module factory, which resolves the activity,
      // store, router and toggler providers, and later gets return that same router.
      // Double-checked locking keeps two concurrent first calls from creating two routers.
      this.provideCouponWalletRouterProvider = DoubleCheck.provider(AccountContainerModule_ProvideCouponWalletRouterFactory.create(accountContainerModule, activityProvider, getAgodaStoreProvider, getCentralRouterProvider, getTogglerProvider));
      this.getAppLauncherActivityIntentProvider = new GetAppLauncherActivityIntentProviderProvider(accountFragmentDependenciesParam);
      this.getProcessPhoenixWrapperProvider = new GetProcessPhoenixWrapperProvider(accountFragmentDependenciesParam);
      this.getDomainNameUpdaterProvider = new GetDomainNameUpdaterProvider(accountFragmentDependenciesParam);
      this.centralResultLauncherProvider = InstanceFactory.create(centralResultLauncherParam);
      // Depends on the coupon wallet router provider assigned just above and on seven other
      // providers. None of them is resolved now; they are resolved only when the navigator is
      // first requested.
      this.provideAccountContainerNavigatorProvider = DoubleCheck.provider(AccountContainerModule_ProvideAccountContainerNavigatorFactory.create(accountContainerModule, activityProvider, getTogglerProvider, provideCouponWalletRouterProvider, getAppLauncherActivityIntentProvider, getProcessPhoenixWrapperProvider, getDomainNameUpdaterProvider, getCentralRouterProvider, centralResultLauncherProvider));
      // Ten section navigators wrap the single container navigator provider: header, user,
      // rewards, review, help, manage-account, membership, my-account, preferences and travel.
      // Requesting any of them first also builds the shared container navigator.
      this.provideHeaderNavigatorProvider = DoubleCheck.provider(AccountContainerModule_ProvideHeaderNavigatorFactory.create(accountContainerModule, provideAccountContainerNavigatorProvider));
      // Built from the module alone, with no inputs. The memoized instance is returned by
      // getShowSuccessfulLoginDialogProvider and also handed to both login dialog use cases
      // created in initialize2, so all of them hold one object.
      this.provideShowSuccessfulLoginDialogProvider = DoubleCheck.provider(AccountContainerModule_ProvideShowSuccessfulLoginDialogProviderFactory.create(accountContainerModule));
      this.provideUserNavigatorProvider = DoubleCheck.provider(AccountContainerModule_ProvideUserNavigatorFactory.create(accountContainerModule, provideAccountContainerNavigatorProvider));
      this.provideRewardsAndSavingsNavigatorProvider = DoubleCheck.provider(AccountContainerModule_ProvideRewardsAndSavingsNavigatorFactory.create(accountContainerModule, provideAccountContainerNavigatorProvider));
      this.provideReviewCollectionNavigatorProvider = DoubleCheck.provider(AccountContainerModule_ProvideReviewCollectionNavigatorFactory.create(accountContainerModule, provideAccountContainerNavigatorProvider));
      this.provideHelpInfoNavigatorProvider = DoubleCheck.provider(AccountContainerModule_ProvideHelpInfoNavigatorFactory.create(accountContainerModule, provideAccountContainerNavigatorProvider));
      // The module derives the Context from the wrapped activity, and the result is then cached.
      // getContext therefore returns the same object for the component's lifetime.
      this.provideContextProvider = DoubleCheck.provider(AccountContainerModule_ProvideContextFactory.create(accountContainerModule, activityProvider));
      this.provideManageYourAccountNavigatorProvider = DoubleCheck.provider(AccountContainerModule_ProvideManageYourAccountNavigatorFactory.create(accountContainerModule, provideAccountContainerNavigatorProvider));
      // The loader and toast controllers are created with no inputs and memoized. The view model
      // receives the same instances that getLoaderController and getToastController return.
      this.provideLoaderControllerProvider = DoubleCheck.provider(AccountContainerModule_ProvideLoaderControllerFactory.create(accountContainerModule));
      this.provideMembershipBenefitsNavigatorProvider = DoubleCheck.provider(AccountContainerModule_ProvideMembershipBenefitsNavigatorFactory.create(accountContainerModule, provideAccountContainerNavigatorProvider));
      this.provideMyAccountNavigatorProvider = DoubleCheck.provider(AccountContainerModule_ProvideMyAccountNavigatorFactory.create(accountContainerModule, provideAccountContainerNavigatorProvider));
      this.provideToastControllerProvider = DoubleCheck.provider(AccountContainerModule_ProvideToastControllerFactory.create(accountContainerModule));
      this.providePreferencesNavigatorProvider = DoubleCheck.provider(AccountContainerModule_ProvidePreferencesNavigatorFactory.create(accountContainerModule, provideAccountContainerNavigatorProvider));
      this.provideTravelAchievementsNavigatorProvider = DoubleCheck.provider(AccountContainerModule_ProvideTravelAchievementsNavigatorFactory.create(accountContainerModule, provideAccountContainerNavigatorProvider));
      this.provideFeAccountAnalyticsScreenContextProvider = DoubleCheck.provider(AccountContainerModule_ProvideFeAccountAnalyticsScreenContextProviderFactory.create(accountContainerModule));
    }

    /**
     * Second wiring step: builds the use cases and the AccountContainerViewModel. It reuses the
     * dialog, loader and toast providers set by initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AccountContainerModule accountContainerModule,
        final AccountFragmentDependencies accountFragmentDependenciesParam,
        final Activity activityParam,
        final AccountContainerResultLauncher resultLauncherParam,
        final ResultLauncher centralResultLauncherParam) {
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(accountFragmentDependenciesParam);
      // The dismiss use case receives the shared successful-login dialog provider set in
      // initialize.
      this.provideDismissSuccessfulLoginDialogUseCaseProvider = DoubleCheck.provider(AccountContainerModule_ProvideDismissSuccessfulLoginDialogUseCaseFactory.create(accountContainerModule, provideShowSuccessfulLoginDialogProvider));
      this.getMemberServiceProvider = new GetMemberServiceProvider(accountFragmentDependenciesParam);
      // getMemberServiceProvider repeats its lookup on each get, but this use case is memoized. It
      // keeps whichever MemberService was returned when it was first built.
      this.provideGetFirstNameUseCaseProvider = DoubleCheck.provider(AccountContainerModule_ProvideGetFirstNameUseCaseFactory.create(accountContainerModule, getMemberServiceProvider));
      // Combines the shared dialog provider with the first-name use case. Both inputs are
      // memoized, so this use case and the dismiss use case work on one dialog provider instance.
      this.provideObserveSuccessLoginDialogActionUseCaseProvider = DoubleCheck.provider(AccountContainerModule_ProvideObserveSuccessLoginDialogActionUseCaseFactory.create(accountContainerModule, provideShowSuccessfulLoginDialogProvider, provideGetFirstNameUseCaseProvider));
      // Wraps this component while the constructor is still running. Nothing here calls get, so
      // the section list use case is only built later, from a fully wired component.
      this.accountContainerComponentProvider = InstanceFactory.create(accountContainerComponentImpl);
      this.provideGetAvailableSectionListUseCaseProvider = DoubleCheck.provider(AccountContainerModule_ProvideGetAvailableSectionListUseCaseFactory.create(accountContainerModule, accountContainerComponentProvider));
      // Shares getMemberServiceProvider with the first-name use case. That provider is unscoped,
      // so each use case performs its own MemberService lookup when it is built.
      this.isUserLoggedInUseCaseProvider = DoubleCheck.provider(AccountContainerModule_IsUserLoggedInUseCaseFactory.create(accountContainerModule, getMemberServiceProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(accountFragmentDependenciesParam);
      // All eight view model inputs must be assigned before this line. Memoization makes
      // getViewModel return one view model per component, holding the same loader and toast
      // controllers that other callers get from this component.
      this.provideAccountContainerViewModelProvider = DoubleCheck.provider(AccountContainerModule_ProvideAccountContainerViewModelFactory.create(accountContainerModule, getCoroutineDispatcherProvider, provideDismissSuccessfulLoginDialogUseCaseProvider, provideObserveSuccessLoginDialogActionUseCaseProvider, provideGetAvailableSectionListUseCaseProvider, isUserLoggedInUseCaseProvider, provideLoaderControllerProvider, provideToastControllerProvider, getAnalyticsProvider));
    }

    /**
     * Pass-through accessor: reads the dispatcher provider from accountFragmentDependencies on
     * each call. checkNotNullFromComponent throws NullPointerException if the dependencies return
     * null, so a null never reaches the caller.
     */
    @Override
    public CoroutineDispatcherProvider getCoroutineDispatcherProvider() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getCoroutineDispatcherProvider());
    }

    @Override
    public MemberService getMemberService() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getMemberService());
    }

    @Override
    public UserLoyaltyInteractor getUserLoyaltyInteractor() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getUserLoyaltyInteractor());
    }

    @Override
    public HeaderNavigator getHeaderNavigator() {
      // Scoped accessor: returns the memoized header navigator. The first call creates it together
      // with the shared container navigator.
      return provideHeaderNavigatorProvider.get();
    }

    @Override
    public IAnalytics getAnalytics() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getAnalytics());
    }

    @Override
    public ShowSuccessfulLoginDialogProvider getShowSuccessfulLoginDialogProvider() {
      // Returns the same dialog provider instance that the two login dialog use cases hold.
      return provideShowSuccessfulLoginDialogProvider.get();
    }

    @Override
    public Toggler getToggler() {
      // Uses the same source as getTogglerProvider but calls it directly, so the result is not
      // cached between calls.
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getToggler());
    }

    @Override
    public IFeatureValueProvider getFeatureProvider() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getFeatureProvider());
    }

    @Override
    public UserNavigator getUserNavigator() {
      return provideUserNavigatorProvider.get();
    }

    @Override
    public AgodaStore getAgodaStore() {
      // Fetched again on every call, just like the provider used for the coupon wallet router.
      // Only the router built from it is cached.
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getAgodaStore());
    }

    @Override
    public CouponInteractor getCouponInteractor() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getCouponInteractor());
    }

    @Override
    public IsFeatureEnabledRepository isFeatureEnabledRepository() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.isFeatureEnabledRepository());
    }

    @Override
    public ICurrencySettings getCurrencySettings() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getCurrencySettings());
    }

    @Override
    public ICurrencySymbolCodeMapper getCurrencySymbolCodeMapper() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getCurrencySymbolCodeMapper());
    }

    @Override
    public GiftCardStoragePreferences getGiftCardStoragePreferences() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getGiftCardStoragePreferences());
    }

    @Override
    public RewardsAndSavingsNavigator getRewardsAndSavingsNavigator() {
      return provideRewardsAndSavingsNavigatorProvider.get();
    }

    @Override
    public PendingReviewInteractor getPendingReviewInteractor() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getPendingReviewInteractor());
    }

    @Override
    public ReviewCollectionNavigator getReviewCollectionNavigator() {
      return provideReviewCollectionNavigatorProvider.get();
    }

    @Override
    public HelpInfoNavigator getHelpInfoNavigator() {
      return provideHelpInfoNavigatorProvider.get();
    }

    @Override
    public GamificationRepository getGamificationRepository() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getGamificationRepository());
    }

    @Override
    public Context getContext() {
      // Returns the cached Context derived from the activity given to create.
      return provideContextProvider.get();
    }

    @Override
    public ManageYourAccountNavigator getManageYourAccountNavigator() {
      return provideManageYourAccountNavigatorProvider.get();
    }

    @Override
    public WebViewDebugUrlInteractor getWebViewDebugUrlInteractor() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getWebViewDebugUrlInteractor());
    }

    @Override
    public LoaderController getLoaderController() {
      return provideLoaderControllerProvider.get();
    }

    @Override
    public CookieManager getCookieManager() {
      // The CookieManager is taken from the dependencies rather than obtained here. It is
      // null-checked like the other pass-through values.
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getCookieManager());
    }

    @Override
    public MembershipBenefitsNavigator getMembershipBenefitsNavigator() {
      return provideMembershipBenefitsNavigatorProvider.get();
    }

    @Override
    public ConditionFeatureInteractor getConditionFeatureInteractor() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getConditionFeatureInteractor());
    }

    @Override
    public MyAccountNavigator getMyAccountNavigator() {
      return provideMyAccountNavigatorProvider.get();
    }

    @Override
    public ToastController getToastController() {
      return provideToastControllerProvider.get();
    }

    @Override
    public ILanguageSettings getLanguageSettings() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getLanguageSettings());
    }

    @Override
    public IDistanceUnitSettings getDistanceUnitSettings() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getDistanceUnitSettings());
    }

    @Override
    public IPersonalizedRecommendationRepository getPersonalizedRecommendationRepository() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getPersonalizedRecommendationRepository());
    }

    @Override
    public ILocaleAndLanguageFeatureProvider getLocaleAndLanguageFeatureProvider() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getLocaleAndLanguageFeatureProvider());
    }

    @Override
    public DistanceUnitChangedInteractor getDistanceUnitChangedInteractor() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getDistanceUnitChangedInteractor());
    }

    @Override
    public PreferencesNavigator getPreferencesNavigator() {
      return providePreferencesNavigatorProvider.get();
    }

    @Override
    public IMetaDataRepository getMetaDataRepository() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getMetaDataRepository());
    }

    @Override
    public IFileStorageProvider getFileStorageProvider() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getFileStorageProvider());
    }

    @Override
    public IFeedbackRepository getFeedbackRepository() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getFeedbackRepository());
    }

    @Override
    public CmaFeatureProvider getCmaFeatureProvider() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getCmaFeatureProvider());
    }

    @Override
    public FeAnalyticsAppContextModifier getFeAnalyticsAppContextModifier() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getFeAnalyticsAppContextModifier());
    }

    @Override
    public LanguageChangeInteractor getLanguageChangeInteractor() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getLanguageChangeInteractor());
    }

    @Override
    public SuggestionRepository getSuggestionRepository() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getSuggestionRepository());
    }

    @Override
    public TravelAchievementsNavigator getTravelAchievementsNavigator() {
      return provideTravelAchievementsNavigatorProvider.get();
    }

    @Override
    public GamificationInteractor getGamificationInteractor() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getGamificationInteractor());
    }

    @Override
    public GamificationInitiationSharedPreferences getGamificationInitiationSharedPreferences() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getGamificationInitiationSharedPreferences());
    }

    @Override
    public StringResources getStringResources() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getStringResources());
    }

    @Override
    public FeAnalyticsElementEventTracker getFeAnalyticsElementTracker() {
      return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getFeAnalyticsElementTracker());
    }

    @Override
    public FeAccountAnalyticsScreenContextProvider getFeAccountAnalyticsScreenContextProvider() {
      return provideFeAccountAnalyticsScreenContextProvider.get();
    }

    @Override
    public AccountContainerViewModel getViewModel() {
      // Returns the memoized view model. The first call builds it and every use case and
      // controller it takes, and later calls reuse all of them.
      return provideAccountContainerViewModelProvider.get();
    }

    @Override
    public AccountContainerResultLauncher getAccountContainerResultLauncher() {
      // Returns the launcher passed to create directly, with no provider or null check beyond the
      // one in Factory.create.
      return resultLauncher;
    }

    @Override
    public ResultLauncher getCentralResultLauncher() {
      // Returns the same central launcher object that centralResultLauncherProvider hands to the
      // container navigator.
      return centralResultLauncher;
    }

    /**
     * Adapts an AccountFragmentDependencies accessor into a Provider, so that objects from the
     * dependencies can be passed to module factories. It holds no cache, so each get repeats the
     * lookup and the null check. The nested classes below follow the same pattern for other
     * dependencies.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final AccountFragmentDependencies accountFragmentDependencies;

      GetCoroutineDispatcherProviderProvider(AccountFragmentDependencies accountFragmentDependenciesParam) {
        this.accountFragmentDependencies = accountFragmentDependenciesParam;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getCoroutineDispatcherProvider());
      }
    }

    /**
     * Used by two memoized use cases, the first-name lookup and the logged-in check. Each of them
     * triggers its own lookup when it is built.
     */
    private static final class GetMemberServiceProvider implements Provider<MemberService> {
      private final AccountFragmentDependencies accountFragmentDependencies;

      GetMemberServiceProvider(AccountFragmentDependencies accountFragmentDependenciesParam) {
        this.accountFragmentDependencies = accountFragmentDependenciesParam;
      }

      @Override
      public MemberService get() {
        return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getMemberService());
      }
    }

    /**
     * Feeds analytics into the view model factory. The getAnalytics accessor performs the same
     * lookup without going through this class.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final AccountFragmentDependencies accountFragmentDependencies;

      GetAnalyticsProvider(AccountFragmentDependencies accountFragmentDependenciesParam) {
        this.accountFragmentDependencies = accountFragmentDependenciesParam;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getAnalytics());
      }
    }

    /**
     * Consumed only by the container navigator factory. No accessor on the component exposes the
     * domain name updater.
     */
    private static final class GetDomainNameUpdaterProvider implements Provider<DomainNameUpdater> {
      private final AccountFragmentDependencies accountFragmentDependencies;

      GetDomainNameUpdaterProvider(AccountFragmentDependencies accountFragmentDependenciesParam) {
        this.accountFragmentDependencies = accountFragmentDependenciesParam;
      }

      @Override
      public DomainNameUpdater get() {
        return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getDomainNameUpdater());
      }
    }

    /**
     * Shared by the coupon wallet router and container navigator factories. Each factory calls get
     * itself, so the two see different objects if the dependencies return a new Toggler per call.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final AccountFragmentDependencies accountFragmentDependencies;

      GetTogglerProvider(AccountFragmentDependencies accountFragmentDependenciesParam) {
        this.accountFragmentDependencies = accountFragmentDependenciesParam;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getToggler());
      }
    }

    /**
     * Consumed only by the container navigator factory, alongside the launcher intent provider and
     * the domain name updater.
     */
    private static final class GetProcessPhoenixWrapperProvider implements Provider<IProcessPhoenixWrapper> {
      private final AccountFragmentDependencies accountFragmentDependencies;

      GetProcessPhoenixWrapperProvider(AccountFragmentDependencies accountFragmentDependenciesParam) {
        this.accountFragmentDependencies = accountFragmentDependenciesParam;
      }

      @Override
      public IProcessPhoenixWrapper get() {
        return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getProcessPhoenixWrapper());
      }
    }

    /**
     * Both the coupon wallet router and the container navigator get their router through this
     * class. The component has no accessor for it.
     */
    private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
      private final AccountFragmentDependencies accountFragmentDependencies;

      GetCentralRouterProvider(AccountFragmentDependencies accountFragmentDependenciesParam) {
        this.accountFragmentDependencies = accountFragmentDependenciesParam;
      }

      @Override
      public CentralRouter get() {
        return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getCentralRouter());
      }
    }

    /**
     * Used only when the coupon wallet router is built. The store is fetched at that moment, on
     * the router's first get.
     */
    private static final class GetAgodaStoreProvider implements Provider<AgodaStore> {
      private final AccountFragmentDependencies accountFragmentDependencies;

      GetAgodaStoreProvider(AccountFragmentDependencies accountFragmentDependenciesParam) {
        this.accountFragmentDependencies = accountFragmentDependenciesParam;
      }

      @Override
      public AgodaStore get() {
        return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getAgodaStore());
      }
    }

    /**
     * Supplies the launcher intent provider to the container navigator factory. No accessor on the
     * component exposes it.
     */
    private static final class GetAppLauncherActivityIntentProviderProvider implements Provider<AppLauncherActivityIntentProvider> {
      private final AccountFragmentDependencies accountFragmentDependencies;

      GetAppLauncherActivityIntentProviderProvider(AccountFragmentDependencies accountFragmentDependenciesParam) {
        this.accountFragmentDependencies = accountFragmentDependenciesParam;
      }

      @Override
      public AppLauncherActivityIntentProvider get() {
        return Preconditions.checkNotNullFromComponent(accountFragmentDependencies.getAppLauncherActivityIntentProvider());
      }
    }
  }
}
