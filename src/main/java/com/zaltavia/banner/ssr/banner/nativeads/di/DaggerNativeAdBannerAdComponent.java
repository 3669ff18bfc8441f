/*
 * Wires the native ad banner feature's object graph from one NativeAdBannerDependencies supplied
 * by the host: factory().create(deps) builds a component whose constructor links every binding
 * into a chain of Provider fields. Host values are read through small adapter providers that call
 * the matching getter on each request and reject null. The feature's own bindings are module
 * factories wrapped in DoubleCheck, so each is built once per component and then reused. The three
 * accessors build their subgraph on the first call and return the same object afterwards.
 * initialize must finish before initialize2, because the second step feeds providers assigned by
 * the first into new factories.
 */
package com.zaltavia.banner.ssr.banner.nativeads.di;

import com.zaltavia.banner.ssr.banner.nativeads.analytics.SsrAdAnalytics;
import com.zaltavia.banner.ssr.banner.nativeads.domain.GetBannerAppearUseCase;
import com.zaltavia.banner.ssr.banner.nativeads.domain.NativeAdPositionProvider;
import com.zaltavia.banner.ssr.banner.nativeads.presentation.AdProvider;
import com.zaltavia.banner.ssr.banner.nativeads.presentation.nativeads.NativeAdBannerViewModel;
import com.zaltavia.mobile.ads.AdCustomTargetingProvider;
import com.zaltavia.mobile.ads.NativeAdUnitProvider;
import com.zaltavia.mobile.ads.impl.AdRequestBuilderProvider;
import com.zaltavia.mobile.ads.impl.AdRequestProvider;
import com.zaltavia.mobile.ads.impl.AdRequestProvider_Factory;
import com.zaltavia.mobile.ads.impl.AgodaAdsView;
import com.zaltavia.mobile.ads.impl.di.CoreAdsModule_ProvideAdLoaderFactoryFactory;
import com.zaltavia.mobile.ads.impl.nativead.presentation.NativeAdViewModel;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.marketing.analytics.ads.AdAnalyticsV2;
import com.zaltavia.mobile.marketing.analytics.ads.AdsAnalytics;
import com.zaltavia.mobile.marketing.analytics.ads.MeasureAdEvents;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerNativeAdBannerAdComponent {
  /**
   * Private, so the class serves only as a holder for factory() and is never instantiated.
   */
  private DaggerNativeAdBannerAdComponent() {
  }

  /**
   * Each call returns a fresh Factory, and each create on it yields an independent component with
   * its own cached instances, so two components never share an AgodaAdsView or a view model.
   */
  public static NativeAdBannerAdComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements NativeAdBannerAdComponent.Factory {
    @Override
    public NativeAdBannerAdComponent create(NativeAdBannerDependencies nativeAdBannerDependencies) {
      // Fails fast with NullPointerException on a null dependencies object, instead of later when
      // the first adapter calls a getter on it.
      Preconditions.checkNotNull(nativeAdBannerDependencies);
      return new NativeAdBannerAdComponentImpl(nativeAdBannerDependencies);
    }
  }

  /**
   * Holds one Provider per binding; the fields are assigned once during construction and not
   * reassigned anywhere in this class.
   */
  private static final class NativeAdBannerAdComponentImpl implements NativeAdBannerAdComponent {
    Provider<IAnalytics> getAnalyticsProvider;

    Provider<AdRequestBuilderProvider> provideAdRequestBuilderProvider;

    Provider<ActiveCampaignRepository> getActiveCampaignRepositoryProvider;

    Provider<AdsAnalytics> getAdsAnalyticsProvider;

    Provider<AdAnalyticsV2> getAdAnalyticsV2Provider;

    private final NativeAdBannerAdComponentImpl nativeAdBannerAdComponentImpl = this;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    NativeAdBannerAdComponentImpl(
        NativeAdBannerDependencies nativeAdBannerDependenciesParam) {
      // Order matters: initialize2 passes providesNativeAdViewModelProvider and
      // provideSsrAdAnalyticsProvider, both set in initialize, into the native ad factory, so
      // swapping the calls would hand that factory null fields instead of the built providers.
      initialize(nativeAdBannerDependenciesParam);
      initialize2(nativeAdBannerDependenciesParam);
    }

    Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

    Provider<MeasureAdEvents> getMeasureAdEventsProvider;

    /**
     * Unlike most bindings here, this is not wrapped in DoubleCheck, so it is not cached: every
     * get() goes back to AdRequestProvider_Factory, and AgodaAdsView and NativeAdViewModel each
     * trigger their own call while sharing the cached targeting and builder providers beneath it.
     */
    Provider<AdRequestProvider> adRequestProvider;

    Provider<AgodaAdsView> provideAgodaAdsViewProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<ICountrySettings> getCountrySettingsProvider;

    Provider<ICurrencySettings> getCurrencySettingsProvider;

    Provider<ILanguageSettings> getLanguageSettingsProvider;

    Provider<IDeviceInfoProvider> getDeviceInfoProvider;

    Provider<NativeAdUnitProvider> provideNativeUnitIdProvideProvider;

    Provider<UserLoyaltyInteractor> getUserLoyaltyInteractorProvider;

    Provider<MemberLoginStatusInteractor> getMemberLoginStatusInteractorProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    Provider<AdCustomTargetingProvider> provideAsgardAdCustomTargetingProvider;

    Provider<FlagshipStoreIdProvider> getFlagshipStoreIdProvider;

    /**
     * Two bindings of the same AdProvider type are kept apart only by field: this one is built
     * over AgodaAdsView, while provideNativeAdProvider is built over NativeAdViewModel.
     */
    Provider<AdProvider> provideBannerProvider;

    Provider<NativeAdViewModel> providesNativeAdViewModelProvider;

    Provider<SsrAdAnalytics> provideSsrAdAnalyticsProvider;

    Provider<AdProvider> provideNativeAdProvider;

    Provider<GetBannerAppearUseCase> provideGetBannerAppearUseCaseProvider;

    Provider<NativeAdPositionProvider> provideNativeAdBannerPositionProvider;

    Provider<NativeAdBannerViewModel> providesNativeAdBannerViewModelProvider;

    private void initialize(NativeAdBannerDependencies nativeAdBannerDependenciesParam) {
      // Host adapters come first; they hold only the dependencies reference, so creating them
      // reads nothing from the host yet.
      this.getAnalyticsProvider = new GetAnalyticsProvider(nativeAdBannerDependenciesParam);
      this.getTogglerProvider = new GetTogglerProvider(nativeAdBannerDependenciesParam);
      this.getMemberLoginStatusInteractorProvider = new GetMemberLoginStatusInteractorProvider(nativeAdBannerDependenciesParam);
      this.getActiveCampaignRepositoryProvider = new GetActiveCampaignRepositoryProvider(nativeAdBannerDependenciesParam);
      this.getCurrencySettingsProvider = new GetCurrencySettingsProvider(nativeAdBannerDependenciesParam);
      this.getLanguageSettingsProvider = new GetLanguageSettingsProvider(nativeAdBannerDependenciesParam);
      this.getCountrySettingsProvider = new GetCountrySettingsProvider(nativeAdBannerDependenciesParam);
      this.getUserLoyaltyInteractorProvider = new GetUserLoyaltyInteractorProvider(nativeAdBannerDependenciesParam);
      this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(nativeAdBannerDependenciesParam);
      // Targeting combines eight host values; being wrapped in DoubleCheck, it is built on first
      // demand and then shared by every AdRequestProvider this component makes.
      this.provideAsgardAdCustomTargetingProvider = DoubleCheck.provider(NativeAdBannerModule_ProvideAsgardAdCustomTargetingProviderFactory.create(getTogglerProvider, getMemberLoginStatusInteractorProvider, getActiveCampaignRepositoryProvider, getCurrencySettingsProvider, getLanguageSettingsProvider, getCountrySettingsProvider, getUserLoyaltyInteractorProvider, getSearchCriteriaSessionInteractorProvider));
      this.provideAdRequestBuilderProvider = DoubleCheck.provider(NativeAdBannerModule_ProvideAdRequestBuilderProviderFactory.create());
      // Must come after the two lines above, because create stores the field values as they are at
      // this moment; moving it earlier would capture null providers.
      this.adRequestProvider = AdRequestProvider_Factory.create(provideAsgardAdCustomTargetingProvider, provideAdRequestBuilderProvider);
      this.getAdsAnalyticsProvider = new GetAdsAnalyticsProvider(nativeAdBannerDependenciesParam);
      this.getAdAnalyticsV2Provider = new GetAdAnalyticsV2Provider(nativeAdBannerDependenciesParam);
      this.getMeasureAdEventsProvider = new GetMeasureAdEventsProvider(nativeAdBannerDependenciesParam);
      // Needs adRequestProvider and the three analytics adapters assigned above; DoubleCheck gives
      // one AgodaAdsView per component, consumed only by the banner provider.
      this.provideAgodaAdsViewProvider = DoubleCheck.provider(NativeAdBannerModule_ProvideAgodaAdsViewFactory.create(adRequestProvider, getAdsAnalyticsProvider, getAdAnalyticsV2Provider, getMeasureAdEventsProvider));
      this.getDeviceInfoProvider = new GetDeviceInfoProviderProvider(nativeAdBannerDependenciesParam);
      // Banner path: the first getBannerAdProvider call resolves analytics, the whole AgodaAdsView
      // chain and device info, then caches the resulting AdProvider.
      this.provideBannerProvider = DoubleCheck.provider(NativeAdBannerModule_ProvideBannerProviderFactory.create(getAnalyticsProvider, provideAgodaAdsViewProvider, getDeviceInfoProvider));
      this.provideNativeUnitIdProvideProvider = DoubleCheck.provider(NativeAdBannerModule_ProvideNativeUnitIdProvideFactory.create());
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(nativeAdBannerDependenciesParam);
      // The ad loader factory is created inline instead of being stored in a field, since nothing
      // else in this component consumes it.
      this.providesNativeAdViewModelProvider = DoubleCheck.provider(NativeAdBannerModule_ProvidesNativeAdViewModelFactory.create(provideNativeUnitIdProvideProvider, adRequestProvider, getAdsAnalyticsProvider, getAdAnalyticsV2Provider, getMeasureAdEventsProvider, CoreAdsModule_ProvideAdLoaderFactoryFactory.create(), getCoroutineDispatcherProvider));
      // Reads the same getAnalyticsProvider adapter as the banner provider; because that adapter
      // does not cache, each of the two bindings calls getAnalytics() on the host separately.
      this.provideSsrAdAnalyticsProvider = DoubleCheck.provider(NativeAdBannerModule_ProvideSsrAdAnalyticsFactory.create(getAnalyticsProvider));
    }

    /**
     * Second half of the wiring; it depends on providesNativeAdViewModelProvider and
     * provideSsrAdAnalyticsProvider having been assigned by initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(NativeAdBannerDependencies nativeAdBannerDependenciesParam) {
      this.provideNativeAdProvider = DoubleCheck.provider(NativeAdBannerModule_ProvideNativeAdProviderFactory.create(providesNativeAdViewModelProvider, provideSsrAdAnalyticsProvider));
      this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(nativeAdBannerDependenciesParam);
      // Takes no inputs and is cached, so the use case gets one position provider per component.
      this.provideNativeAdBannerPositionProvider = DoubleCheck.provider(NativeAdBannerModule_ProvideNativeAdBannerPositionFactory.create());
      this.getFlagshipStoreIdProvider = new GetFlagshipStoreIdProviderProvider(nativeAdBannerDependenciesParam);
      // The appearance decision draws on the toggler (the same adapter the targeting uses),
      // condition features, the position provider and the flagship store id; all four are assigned
      // in the lines above or in initialize.
      this.provideGetBannerAppearUseCaseProvider = DoubleCheck.provider(NativeAdBannerModule_ProvideGetBannerAppearUseCaseFactory.create(getTogglerProvider, getConditionFeatureInteractorProvider, provideNativeAdBannerPositionProvider, getFlagshipStoreIdProvider));
      // Cached per component: calling getNativeAdBannerViewModel twice returns the same object,
      // and the use case behind it is built only on the first call.
      this.providesNativeAdBannerViewModelProvider = DoubleCheck.provider(NativeAdBannerModule_ProvidesNativeAdBannerViewModelFactory.create(provideGetBannerAppearUseCaseProvider));
    }

    @Override
    public AdProvider getBannerAdProvider() {
      // Example: after getBannerAdProvider and then getNativeAdProvider, both AdProviders share
      // one AdCustomTargetingProvider and one AdRequestBuilderProvider, but each was built from
      // its own call to adRequestProvider.get().
      return provideBannerProvider.get();
    }

    @Override
    public AdProvider getNativeAdProvider() {
      // Native path: builds NativeAdViewModel and SsrAdAnalytics on the first call, whether or not
      // the banner path has run.
      return provideNativeAdProvider.get();
    }

    @Override
    public NativeAdBannerViewModel getNativeAdBannerViewModel() {
      // Unlike the two ad providers, this path reaches no ad request or ad analytics dependencies,
      // only the toggler, condition features, position and flagship store id.
      return providesNativeAdBannerViewModelProvider.get();
    }

    /**
     * Each host adapter below follows this pattern: it keeps the dependencies object, calls its
     * getter on every get() without caching, and throws NullPointerException if the host returns
     * null. Caching comes only from the DoubleCheck wrappers that consume these adapters.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final NativeAdBannerDependencies nativeAdBannerDependencies;

      GetAnalyticsProvider(NativeAdBannerDependencies nativeAdBannerDependencies) {
        this.nativeAdBannerDependencies = nativeAdBannerDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(nativeAdBannerDependencies.getAnalytics());
      }
    }

    private static final class GetActiveCampaignRepositoryProvider implements Provider<ActiveCampaignRepository> {
      private final NativeAdBannerDependencies nativeAdBannerDependencies;

      GetActiveCampaignRepositoryProvider(NativeAdBannerDependencies nativeAdBannerDependencies) {
        this.nativeAdBannerDependencies = nativeAdBannerDependencies;
      }

      @Override
      public ActiveCampaignRepository get() {
        return Preconditions.checkNotNullFromComponent(nativeAdBannerDependencies.getActiveCampaignRepository());
      }
    }

    private static final class GetAdsAnalyticsProvider implements Provider<AdsAnalytics> {
      private final NativeAdBannerDependencies nativeAdBannerDependencies;

      GetAdsAnalyticsProvider(NativeAdBannerDependencies nativeAdBannerDependencies) {
        this.nativeAdBannerDependencies = nativeAdBannerDependencies;
      }

      @Override
      public AdsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(nativeAdBannerDependencies.getAdsAnalytics());
      }
    }

    private static final class GetAdAnalyticsV2Provider implements Provider<AdAnalyticsV2> {
      private final NativeAdBannerDependencies nativeAdBannerDependencies;

      GetAdAnalyticsV2Provider(NativeAdBannerDependencies nativeAdBannerDependencies) {
        this.nativeAdBannerDependencies = nativeAdBannerDependencies;
      }

      @Override
      public AdAnalyticsV2 get() {
        return Preconditions.checkNotNullFromComponent(nativeAdBannerDependencies.getAdAnalyticsV2());
      }
    }

    /**
     * Shared input of AgodaAdsView and NativeAdViewModel; since this adapter does not cache, each
     * of them triggers its own getMeasureAdEvents() call.
     */
    private static final class GetMeasureAdEventsProvider implements Provider<MeasureAdEvents> {
      private final NativeAdBannerDependencies nativeAdBannerDependencies;

      GetMeasureAdEventsProvider(NativeAdBannerDependencies nativeAdBannerDependencies) {
        this.nativeAdBannerDependencies = nativeAdBannerDependencies;
      }

      @Override
      public MeasureAdEvents get() {
        return Preconditions.checkNotNullFromComponent(nativeAdBannerDependencies.getMeasureAdEvents());
      }
    }

    /**
     * Read by both the targeting provider and the banner appearance use case, each calling
     * getToggler() once when it is first built.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final NativeAdBannerDependencies nativeAdBannerDependencies;

      GetTogglerProvider(NativeAdBannerDependencies nativeAdBannerDependencies) {
        this.nativeAdBannerDependencies = nativeAdBannerDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(nativeAdBannerDependencies.getToggler());
      }
    }

    private static final class GetCountrySettingsProvider implements Provider<ICountrySettings> {
      private final NativeAdBannerDependencies nativeAdBannerDependencies;

      GetCountrySettingsProvider(NativeAdBannerDependencies nativeAdBannerDependencies) {
        this.nativeAdBannerDependencies = nativeAdBannerDependencies;
      }

      @Override
      public ICountrySettings get() {
        return Preconditions.checkNotNullFromComponent(nativeAdBannerDependencies.getCountrySettings());
      }
    }

    private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
      private final NativeAdBannerDependencies nativeAdBannerDependencies;

      GetCurrencySettingsProvider(NativeAdBannerDependencies nativeAdBannerDependencies) {
        this.nativeAdBannerDependencies = nativeAdBannerDependencies;
      }

      @Override
      public ICurrencySettings get() {
        return Preconditions.checkNotNullFromComponent(nativeAdBannerDependencies.getCurrencySettings());
      }
    }

    private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings> {
      private final NativeAdBannerDependencies nativeAdBannerDependencies;

      GetLanguageSettingsProvider(NativeAdBannerDependencies nativeAdBannerDependencies) {
        this.nativeAdBannerDependencies = nativeAdBannerDependencies;
      }

      @Override
      public ILanguageSettings get() {
        return Preconditions.checkNotNullFromComponent(nativeAdBannerDependencies.getLanguageSettings());
      }
    }

    private static final class GetDeviceInfoProviderProvider implements Provider<IDeviceInfoProvider> {
      private final NativeAdBannerDependencies nativeAdBannerDependencies;

      GetDeviceInfoProviderProvider(NativeAdBannerDependencies nativeAdBannerDependencies) {
        this.nativeAdBannerDependencies = nativeAdBannerDependencies;
      }

      @Override
      public IDeviceInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(nativeAdBannerDependencies.getDeviceInfoProvider());
      }
    }

    private static final class GetUserLoyaltyInteractorProvider implements Provider<UserLoyaltyInteractor> {
      private final NativeAdBannerDependencies nativeAdBannerDependencies;

      GetUserLoyaltyInteractorProvider(NativeAdBannerDependencies nativeAdBannerDependencies) {
        this.nativeAdBannerDependencies = nativeAdBannerDependencies;
      }

      @Override
      public UserLoyaltyInteractor get() {
        return Preconditions.checkNotNullFromComponent(nativeAdBannerDependencies.getUserLoyaltyInteractor());
      }
    }

    private static final class GetMemberLoginStatusInteractorProvider implements Provider<MemberLoginStatusInteractor> {
      private final NativeAdBannerDependencies nativeAdBannerDependencies;

      GetMemberLoginStatusInteractorProvider(NativeAdBannerDependencies nativeAdBannerDependencies) {
        this.nativeAdBannerDependencies = nativeAdBannerDependencies;
      }

      @Override
      public MemberLoginStatusInteractor get() {
        return Preconditions.checkNotNullFromComponent(nativeAdBannerDependencies.getMemberLoginStatusInteractor());
      }
    }

    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final NativeAdBannerDependencies nativeAdBannerDependencies;

      GetSearchCriteriaSessionInteractorProvider(NativeAdBannerDependencies nativeAdBannerDependencies) {
        this.nativeAdBannerDependencies = nativeAdBannerDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(nativeAdBannerDependencies.getSearchCriteriaSessionInteractor());
      }
    }

    /**
     * Consumed only by the banner appearance use case.
     */
    private static final class GetFlagshipStoreIdProviderProvider implements Provider<FlagshipStoreIdProvider> {
      private final NativeAdBannerDependencies nativeAdBannerDependencies;

      GetFlagshipStoreIdProviderProvider(NativeAdBannerDependencies nativeAdBannerDependencies) {
        this.nativeAdBannerDependencies = nativeAdBannerDependencies;
      }

      @Override
      public FlagshipStoreIdProvider get() {
        return Preconditions.checkNotNullFromComponent(nativeAdBannerDependencies.getFlagshipStoreIdProvider());
      }
    }

    /**
     * Consumed only by the banner appearance use case, which is why it is assigned in initialize2.
     */
    private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
      private final NativeAdBannerDependencies nativeAdBannerDependencies;

      GetConditionFeatureInteractorProvider(NativeAdBannerDependencies nativeAdBannerDependencies) {
        this.nativeAdBannerDependencies = nativeAdBannerDependencies;
      }

      @Override
      public ConditionFeatureInteractor get() {
        return Preconditions.checkNotNullFromComponent(nativeAdBannerDependencies.getConditionFeatureInteractor());
      }
    }

    /**
     * Only the native ad view model consumes this; the banner path never calls
     * getCoroutineDispatcherProvider.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final NativeAdBannerDependencies nativeAdBannerDependencies;

      GetCoroutineDispatcherProviderProvider(NativeAdBannerDependencies nativeAdBannerDependencies) {
        this.nativeAdBannerDependencies = nativeAdBannerDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(nativeAdBannerDependencies.getCoroutineDispatcherProvider());
      }
    }
  }
}
