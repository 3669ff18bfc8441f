/*
 * Builds the onboarding object graph from one OnBoardingDependencies instance and uses it to fill
 * OnBoardingActivity. factory().create(deps) builds OnBoardingComponentImpl, whose constructor
 * runs initialize and then initialize2 to wire Provider fields. These fields fall into three
 * groups: small wrappers that read each outside object from deps when asked, factories for
 * onboarding classes that take those wrappers as inputs, and DoubleCheck-cached providers for the
 * JS bridge factory, web view provider factory, view model, privacy consent screen and screen
 * provider. inject then asks for the cached screen provider, which lazily builds everything
 * beneath it on first use and hands it to the activity.
 */
package com.zaltavia.mobile.marketing.onboarding.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider;
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.settings.LegalMessageSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.cusco.feature.popup.repo.FetchCampaign;
import com.zaltavia.mobile.marketing.onboarding.analytics.AnalyticContextProvider;
import com.zaltavia.mobile.marketing.onboarding.analytics.OnboardingAnalytics;
import com.zaltavia.mobile.marketing.onboarding.analytics.OnboardingAnalytics_Factory;
import com.zaltavia.mobile.marketing.onboarding.analytics.OnboardingFeAnalyticsTracker;
import com.zaltavia.mobile.marketing.onboarding.analytics.OnboardingFeAnalyticsTracker_Factory;
import com.zaltavia.mobile.marketing.onboarding.analytics.OnboardingFetchContentTracker;
import com.zaltavia.mobile.marketing.onboarding.analytics.OnboardingFetchContentTracker_Factory;
import com.zaltavia.mobile.marketing.onboarding.analytics.OnboardingMessageBuilder;
import com.zaltavia.mobile.marketing.onboarding.analytics.OnboardingMessageBuilder_Factory;
import com.zaltavia.mobile.marketing.onboarding.analytics.OnboardingWebViewTracker;
import com.zaltavia.mobile.marketing.onboarding.analytics.OnboardingWebViewTracker_Factory;
import com.zaltavia.mobile.marketing.onboarding.domain.CampaignRequestBuilder;
import com.zaltavia.mobile.marketing.onboarding.domain.CampaignRequestBuilder_Factory;
import com.zaltavia.mobile.marketing.onboarding.domain.GetOnboardingCampaign;
import com.zaltavia.mobile.marketing.onboarding.domain.GetOnboardingCampaign_Factory;
import com.zaltavia.mobile.marketing.onboarding.presentation.OnBoardingActivity;
import com.zaltavia.mobile.marketing.onboarding.presentation.OnBoardingActivity_MembersInjector;
import com.zaltavia.mobile.marketing.onboarding.presentation.ui.OnBoardingScreenProvider;
import com.zaltavia.mobile.marketing.onboarding.presentation.ui.OnBoardingViewModel;
import com.zaltavia.mobile.marketing.onboarding.presentation.ui.screens.PrivacyConsentScreen;
import com.zaltavia.mobile.marketing.onboarding.presentation.webview.OnBoardingJsBridge;
import com.zaltavia.mobile.marketing.onboarding.presentation.webview.OnBoardingJsBridgeFactory_Factory;
import com.zaltavia.mobile.marketing.onboarding.presentation.webview.OnBoardingWebViewProvider;
import com.zaltavia.mobile.marketing.onboarding.presentation.webview.OnBoardingWebViewProviderFactory_Factory;
import com.zaltavia.mobile.marketing.onboarding.presentation.webview.WebViewPreLoader;
import com.zaltavia.mobile.marketing.onboarding.presentation.webview.WebViewPreLoader_Factory;
import com.zaltavia.mobile.marketing.preinstall.PreinstallInfoProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Silences the warnings caused by the raw Provider casts in initialize and the unchecked generic
 * assignments that follow from them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerOnBoardingComponent {
  // The constructor is private, so the class is used only through the static factory() entry
  // point.
  private DaggerOnBoardingComponent() {
  }

  // Returns a new Factory on each call; the Factory holds no state, so callers may keep or discard
  // it.
  public static OnBoardingComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements OnBoardingComponent.Factory {
    @Override
    public OnBoardingComponent create(OnBoardingDependencies deps) {
      // Fails at once with a NullPointerException on a null deps, instead of failing later at the
      // first get() somewhere inside the graph.
      Preconditions.checkNotNull(deps);
      return new OnBoardingComponentImpl(deps);
    }
  }

  // Holds one Provider field per binding. The fields are assigned in initialize and initialize2,
  // and each factory created there captures the current values of the fields it is given.
  private static final class OnBoardingComponentImpl implements OnBoardingComponent {
    private final OnBoardingComponentImpl onBoardingComponentImpl = this;

    /**
     * This field and the other wrapper fields call deps on every get() and cache nothing, so
     * whatever deps returns at that moment is what gets used.
     */
    Provider<FetchCampaign> getFetchCampaignProvider;

    Provider<ILanguageSettings> getLanguageSettingsProvider;

    Provider<ICurrencySettings> getCurrencySettingsProvider;

    Provider<DeviceIdProvider> getDeviceIdProvider;

    Provider<AnalyticsAppVersionProvider> getAnalyticsAppVersionProvider;

    Provider<AnalyticsMemberUserInfoProvider> getAnalyticsMemberUserInfoProvider;

    Provider<ActiveCampaignRepository> getActiveCampaignsRepositoryProvider;

    Provider<ICountrySettings> getCountrySettingsProvider;

    Provider<PreinstallInfoProvider> getPreInstallInfoProvider;

    /**
     * Not wrapped in DoubleCheck. It is built from eight deps wrappers, one of which,
     * getDeviceIdProvider, is also passed to onboardingMessageBuilderProvider.
     */
    Provider<CampaignRequestBuilder> campaignRequestBuilderProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<AnalyticContextProvider> getAnalyticContextProvider;

    Provider<GetOnboardingCampaign> getOnboardingCampaignProvider;

    /**
     * Cached with DoubleCheck, so one JS bridge factory instance is kept for the life of this
     * component.
     */
    Provider<OnBoardingJsBridge.Factory> bindOnBoardingJsBridgeFactoryProvider;

    Provider<LegalMessageSharedPreferences> getLegalMessageSharedPreferencesProvider;

    Provider<OnBoardingWebViewProvider.Factory> bindOnOnBoardingWebViewProviderFactoryProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<AnalyticsPageIdProvider> getAnalyticsPageIdProvider;

    Provider<OnboardingMessageBuilder> onboardingMessageBuilderProvider;

    Provider<OnboardingAnalytics> onboardingAnalyticsProvider;

    Provider<FeAnalytics> getFeAnalyticsProvider;

    Provider<OnboardingFeAnalyticsTracker> onboardingFeAnalyticsTrackerProvider;

    Provider<OnboardingWebViewTracker> onboardingWebViewTrackerProvider;

    Provider<OnboardingFetchContentTracker> onboardingFetchContentTrackerProvider;

    Provider<WebViewPreLoader> webViewPreLoaderProvider;

    /**
     * Cached, so every injection from this component receives the same view model, together with
     * the campaign use case, trackers and preloader it was built with.
     */
    Provider<OnBoardingViewModel> provideOnBoardingViewModelProvider;

    Provider<PrivacyConsentScreen> providePrivacyConsentScreenProvider;

    Provider<OnBoardingScreenProvider> provideOnBoardingScreenProvider;

    OnBoardingComponentImpl(OnBoardingDependencies deps) {

      // initialize must run before initialize2, because initialize2 passes fields such as
      // getOnboardingCampaignProvider, webViewPreLoaderProvider and the trackers into the view
      // model factory. Until initialize assigns those fields, they are still null.
      initialize(deps);
      initialize2(deps);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnBoardingDependencies deps) {
      this.getFetchCampaignProvider = new GetFetchCampaignProvider(deps);
      this.getLanguageSettingsProvider = new GetLanguageSettingsProvider(deps);
      this.getCurrencySettingsProvider = new GetCurrencySettingsProvider(deps);
      this.getDeviceIdProvider = new GetDeviceIdProviderProvider(deps);
      this.getAnalyticsAppVersionProvider = new GetAnalyticsAppVersionProviderProvider(deps);
      this.getAnalyticsMemberUserInfoProvider = new GetAnalyticsMemberUserInfoProviderProvider(deps);
      this.getActiveCampaignsRepositoryProvider = new GetActiveCampaignsRepositoryProvider(deps);
      this.getCountrySettingsProvider = new GetCountrySettingsProvider(deps);
      this.getPreInstallInfoProvider = new GetPreInstallInfoProviderProvider(deps);
      // getDeviceIdProvider is a plain wrapper, so this consumer and
      // onboardingMessageBuilderProvider each trigger their own deps.getDeviceIdProvider() call.
      this.campaignRequestBuilderProvider = CampaignRequestBuilder_Factory.create(getLanguageSettingsProvider, getCurrencySettingsProvider, getDeviceIdProvider, getAnalyticsAppVersionProvider, getAnalyticsMemberUserInfoProvider, getActiveCampaignsRepositoryProvider, getCountrySettingsProvider, getPreInstallInfoProvider);
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProvider(deps);
      this.getAnalyticContextProvider = new GetAnalyticContextProviderProvider(deps);
      this.getOnboardingCampaignProvider = GetOnboardingCampaign_Factory.create(getFetchCampaignProvider, campaignRequestBuilderProvider, getCoroutineDispatcherProvider, getAnalyticContextProvider);
      // The raw cast stores the provider of the concrete factory type as a
      // Provider<OnBoardingJsBridge.Factory>. DoubleCheck makes the first get() build the instance
      // and every later get() return that same one.
      this.bindOnBoardingJsBridgeFactoryProvider = DoubleCheck.provider((Provider) OnBoardingJsBridgeFactory_Factory.create());
      this.getLegalMessageSharedPreferencesProvider = new GetLegalMessageSharedPreferencesProvider(deps);
      // Uses the same cast-and-cache pattern. This one instance feeds both the view model and
      // webViewPreLoaderProvider.
      this.bindOnOnBoardingWebViewProviderFactoryProvider = DoubleCheck.provider((Provider) OnBoardingWebViewProviderFactory_Factory.create());
      this.getAnalyticsProvider = new GetAnalyticsProvider(deps);
      this.getAnalyticsPageIdProvider = new GetAnalyticsPageIdProviderProvider(deps);
      this.onboardingMessageBuilderProvider = OnboardingMessageBuilder_Factory.create(getAnalyticContextProvider, getAnalyticsPageIdProvider, getDeviceIdProvider);
      // Not wrapped in DoubleCheck here, so whether the web view tracker and the fetch content
      // tracker built below share an OnboardingAnalytics depends on OnboardingAnalytics_Factory
      // itself.
      this.onboardingAnalyticsProvider = OnboardingAnalytics_Factory.create(getAnalyticsProvider, onboardingMessageBuilderProvider);
      this.getFeAnalyticsProvider = new GetFeAnalyticsProvider(deps);
      this.onboardingFeAnalyticsTrackerProvider = OnboardingFeAnalyticsTracker_Factory.create(getFeAnalyticsProvider);
      this.onboardingWebViewTrackerProvider = OnboardingWebViewTracker_Factory.create(onboardingAnalyticsProvider, onboardingFeAnalyticsTrackerProvider);
      this.onboardingFetchContentTrackerProvider = OnboardingFetchContentTracker_Factory.create(onboardingAnalyticsProvider);
      // The preloader shares getCoroutineDispatcherProvider with the campaign use case, and shares
      // the cached web view provider factory with the view model.
      this.webViewPreLoaderProvider = WebViewPreLoader_Factory.create(getCoroutineDispatcherProvider, bindOnOnBoardingWebViewProviderFactoryProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final OnBoardingDependencies deps) {
      // Because of DoubleCheck, the seven inputs are resolved once, on the first get(), rather
      // than when the component is created.
      this.provideOnBoardingViewModelProvider = DoubleCheck.provider(OnBoardingModule_ProvideOnBoardingViewModelFactory.create(getOnboardingCampaignProvider, bindOnBoardingJsBridgeFactoryProvider, getLegalMessageSharedPreferencesProvider, bindOnOnBoardingWebViewProviderFactoryProvider, onboardingWebViewTrackerProvider, onboardingFetchContentTrackerProvider, webViewPreLoaderProvider));
      this.providePrivacyConsentScreenProvider = DoubleCheck.provider(OnBoardingModule_ProvidePrivacyConsentScreenFactory.create());
      this.provideOnBoardingScreenProvider = DoubleCheck.provider(OnBoardingModule_ProvideOnBoardingScreenProviderFactory.create(provideOnBoardingViewModelProvider, providePrivacyConsentScreenProvider));
    }

    @Override
    public void inject(OnBoardingActivity activity) {
      // The first inject on a component is what actually builds the graph. For example, inject
      // asks for the screen provider, which needs the view model, which needs
      // GetOnboardingCampaign, which needs CampaignRequestBuilder, which in turn calls
      // deps.getLanguageSettings() and the other deps getters.
      injectOnBoardingActivity(activity);
    }

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      // The screen provider is cached, so a second activity injected from the same component gets
      // the same screen provider object. The method returns the instance it was given.
      OnBoardingActivity_MembersInjector.injectOnBoardingScreenProvider(instance, provideOnBoardingScreenProvider.get());
      return instance;
    }

    private static final class GetFetchCampaignProvider implements Provider<FetchCampaign> {
      private final OnBoardingDependencies onBoardingDependencies;

      GetFetchCampaignProvider(OnBoardingDependencies onBoardingDependencies) {
        this.onBoardingDependencies = onBoardingDependencies;
      }

      @Override
      public FetchCampaign get() {
        // Reads FetchCampaign from deps lazily, on each get(). checkNotNullFromComponent throws a
        // NullPointerException if deps returns null. Every wrapper class below follows this same
        // pattern for its own getter.
        return Preconditions.checkNotNullFromComponent(onBoardingDependencies.getFetchCampaign());
      }
    }

    private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings> {
      private final OnBoardingDependencies onBoardingDependencies;

      GetLanguageSettingsProvider(OnBoardingDependencies onBoardingDependencies) {
        this.onBoardingDependencies = onBoardingDependencies;
      }

      @Override
      public ILanguageSettings get() {
        return Preconditions.checkNotNullFromComponent(onBoardingDependencies.getLanguageSettings());
      }
    }

    private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
      private final OnBoardingDependencies onBoardingDependencies;

      GetCurrencySettingsProvider(OnBoardingDependencies onBoardingDependencies) {
        this.onBoardingDependencies = onBoardingDependencies;
      }

      @Override
      public ICurrencySettings get() {
        return Preconditions.checkNotNullFromComponent(onBoardingDependencies.getCurrencySettings());
      }
    }

    private static final class GetDeviceIdProviderProvider implements Provider<DeviceIdProvider> {
      private final OnBoardingDependencies onBoardingDependencies;

      GetDeviceIdProviderProvider(OnBoardingDependencies onBoardingDependencies) {
        this.onBoardingDependencies = onBoardingDependencies;
      }

      @Override
      public DeviceIdProvider get() {
        return Preconditions.checkNotNullFromComponent(onBoardingDependencies.getDeviceIdProvider());
      }
    }

    private static final class GetAnalyticsAppVersionProviderProvider implements Provider<AnalyticsAppVersionProvider> {
      private final OnBoardingDependencies onBoardingDependencies;

      GetAnalyticsAppVersionProviderProvider(OnBoardingDependencies onBoardingDependencies) {
        this.onBoardingDependencies = onBoardingDependencies;
      }

      @Override
      public AnalyticsAppVersionProvider get() {
        return Preconditions.checkNotNullFromComponent(onBoardingDependencies.getAnalyticsAppVersionProvider());
      }
    }

    private static final class GetAnalyticsMemberUserInfoProviderProvider implements Provider<AnalyticsMemberUserInfoProvider> {
      private final OnBoardingDependencies onBoardingDependencies;

      GetAnalyticsMemberUserInfoProviderProvider(OnBoardingDependencies onBoardingDependencies) {
        this.onBoardingDependencies = onBoardingDependencies;
      }

      @Override
      public AnalyticsMemberUserInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(onBoardingDependencies.getAnalyticsMemberUserInfoProvider());
      }
    }

    private static final class GetActiveCampaignsRepositoryProvider implements Provider<ActiveCampaignRepository> {
      private final OnBoardingDependencies onBoardingDependencies;

      GetActiveCampaignsRepositoryProvider(OnBoardingDependencies onBoardingDependencies) {
        this.onBoardingDependencies = onBoardingDependencies;
      }

      @Override
      public ActiveCampaignRepository get() {
        return Preconditions.checkNotNullFromComponent(onBoardingDependencies.getActiveCampaignsRepository());
      }
    }

    private static final class GetCountrySettingsProvider implements Provider<ICountrySettings> {
      private final OnBoardingDependencies onBoardingDependencies;

      GetCountrySettingsProvider(OnBoardingDependencies onBoardingDependencies) {
        this.onBoardingDependencies = onBoardingDependencies;
      }

      @Override
      public ICountrySettings get() {
        return Preconditions.checkNotNullFromComponent(onBoardingDependencies.getCountrySettings());
      }
    }

    private static final class GetPreInstallInfoProviderProvider implements Provider<PreinstallInfoProvider> {
      private final OnBoardingDependencies onBoardingDependencies;

      GetPreInstallInfoProviderProvider(OnBoardingDependencies onBoardingDependencies) {
        this.onBoardingDependencies = onBoardingDependencies;
      }

      @Override
      public PreinstallInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(onBoardingDependencies.getPreInstallInfoProvider());
      }
    }

    private static final class GetCoroutineDispatcherProvider implements Provider<CoroutineDispatcherProvider> {
      private final OnBoardingDependencies onBoardingDependencies;

      GetCoroutineDispatcherProvider(OnBoardingDependencies onBoardingDependencies) {
        this.onBoardingDependencies = onBoardingDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // The wrapper's type is CoroutineDispatcherProvider, but its value comes from
        // deps.getCoroutineDispatcher().
        return Preconditions.checkNotNullFromComponent(onBoardingDependencies.getCoroutineDispatcher());
      }
    }

    private static final class GetAnalyticContextProviderProvider implements Provider<AnalyticContextProvider> {
      private final OnBoardingDependencies onBoardingDependencies;

      GetAnalyticContextProviderProvider(OnBoardingDependencies onBoardingDependencies) {
        this.onBoardingDependencies = onBoardingDependencies;
      }

      @Override
      public AnalyticContextProvider get() {
        return Preconditions.checkNotNullFromComponent(onBoardingDependencies.getAnalyticContextProvider());
      }
    }

    private static final class GetLegalMessageSharedPreferencesProvider implements Provider<LegalMessageSharedPreferences> {
      private final OnBoardingDependencies onBoardingDependencies;

      GetLegalMessageSharedPreferencesProvider(OnBoardingDependencies onBoardingDependencies) {
        this.onBoardingDependencies = onBoardingDependencies;
      }

      @Override
      public LegalMessageSharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(onBoardingDependencies.getLegalMessageSharedPreferences());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final OnBoardingDependencies onBoardingDependencies;

      GetAnalyticsProvider(OnBoardingDependencies onBoardingDependencies) {
        this.onBoardingDependencies = onBoardingDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(onBoardingDependencies.getAnalytics());
      }
    }

    private static final class GetAnalyticsPageIdProviderProvider implements Provider<AnalyticsPageIdProvider> {
      private final OnBoardingDependencies onBoardingDependencies;

      GetAnalyticsPageIdProviderProvider(OnBoardingDependencies onBoardingDependencies) {
        this.onBoardingDependencies = onBoardingDependencies;
      }

      @Override
      public AnalyticsPageIdProvider get() {
        return Preconditions.checkNotNullFromComponent(onBoardingDependencies.getAnalyticsPageIdProvider());
      }
    }

    private static final class GetFeAnalyticsProvider implements Provider<FeAnalytics> {
      private final OnBoardingDependencies onBoardingDependencies;

      GetFeAnalyticsProvider(OnBoardingDependencies onBoardingDependencies) {
        this.onBoardingDependencies = onBoardingDependencies;
      }

      @Override
      public FeAnalytics get() {
        // This is the last deps wrapper. Its FeAnalytics reaches only
        // onboardingFeAnalyticsTrackerProvider, and through that tracker the web view tracker.
        return Preconditions.checkNotNullFromComponent(onBoardingDependencies.getFeAnalytics());
      }
    }
  }
}
